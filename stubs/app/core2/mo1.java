// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.RemoteException;

public interface mo1 {
    go1 L1(ho1 request) throws RemoteException;
    go1 N4(ho1 request) throws RemoteException;
}
