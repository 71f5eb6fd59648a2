package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as a user would (not part of the test run; see README): it
 * launches the manifest's LAUNCHER activity, lets the splash's 3 s pass, follows every activity
 * that a screen opens by itself, writes a PNG of each screen to target/screens/ and prints the
 * activity in front.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        // Stops after 10 screens, so screens that keep opening each other still end.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible.
            front = Robolectric.buildActivity(type, next).setup().get();
            // The 3.5 s cover the splash's 3 s delay.
            ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
            System.out.println("screen " + screen + ": " + type.getName() + " -> "
                    + Screens.save(front, screen + "-" + type.getSimpleName()));
            // This is the activity the screen started by itself, or null when it started none,
            // which ends the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("In front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
    }
}
