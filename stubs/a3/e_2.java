// Stand-in for the ads SDK's internals.
package a3;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public class e_2 {
    public static IObjectWrapper b(Parcel reply) { throw null; }
    public static String d(int pointFormat) { throw null; }
}
