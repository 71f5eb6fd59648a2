// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class j0_2 {
    public static a0_2<Boolean> k2, j2, L0, i3;
    public static a0_2<Integer> S3;
    public static void a(Context context) {}
}
