// Stand-in for the ads SDK's internals.
package j3;

import android.content.Context;
import android.content.Intent;

public class c1_2 {
    public static void e(Context context, Intent intent) {}
}
