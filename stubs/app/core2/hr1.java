// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.Parcelable;

public class hr1 {
    public static Parcelable.Creator<hr1> CREATOR;
}
