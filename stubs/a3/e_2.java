// Stand-in for the ads SDK's internals.
package a3;

import android.os.Parcel;

public class e_2 {
    public static b4.a_2 b(Parcel reply) { throw null; }
    public static String d(int pointFormat) { throw null; }
}
