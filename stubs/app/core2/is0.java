// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public interface is0 {
    hs0 a(bs0 format, Context context, tr0 config, i1.s_2 listener);
}
