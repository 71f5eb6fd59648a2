/*
 * Marker interface that extends Android's IInterface and declares no methods of its own.
 */
package app.core2;

import android.os.IInterface;

public interface RemoteService
  extends IInterface
{
}
