// Stand-in for androidx.databinding:viewbinding (not served by Maven Central): the view lookup that
// colorpickerview's generated binding classes and the screens call.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {

    /**
     * Unlike androidx, which searches only the children of a ViewGroup root, this also matches
     * rootView itself.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
