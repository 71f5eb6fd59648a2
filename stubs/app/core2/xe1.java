// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class xe1 {
    public static void b(Parcel data, IInterface value) {}
    public static <T> T a(Parcel data, Parcelable.Creator<T> creator) { throw null; }
}
