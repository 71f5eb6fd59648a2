// Stand-in for the ads SDK's internals.
package b4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
