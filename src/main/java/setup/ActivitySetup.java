package setup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window set-up made before the screen's super.onCreate: the status bar turns transparent and the
 * content is laid out under it (the screens size their own spacer to the status bar).
 */
public class ActivitySetup {

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        // The status bar colour only takes effect while the window draws the system bar
        // backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content starts at the top of the screen, and the stable flag keeps its insets fixed as
        // bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
