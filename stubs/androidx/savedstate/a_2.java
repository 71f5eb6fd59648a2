// Stand-in: the name under which the screens call viewbinding's findChildViewById (a view's lookup
// in an inflated layout).
package androidx.savedstate;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class a_2 {

    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
