// Stand-in for the ads SDK's internals.
package k0;

import android.view.View;

public interface c0_2 {
    void a(View view);
    void c(View view);
}
