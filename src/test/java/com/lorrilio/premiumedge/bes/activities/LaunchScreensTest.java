/*
 * Walks through the launch screens: the splash timing, the start screen's buttons, the exit
 * question reached by pressing back on the start screen, and the rate and share actions on that
 * question. nextStarted reads the application shadow's queue of started activities. exitFrom
 * presses back on a start screen and builds the exit screen from the very intent that back fired.
 * RefusingMediaStore and the plain MediaStoreProvider are put under the MediaStore authority in
 * turn, which decides whether the shared text comes with a banner image.
 */
package com.lorrilio.premiumedge.bes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.toolsandtricks.premiumedgeboder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.MediaStoreProvider;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreensTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives null when nothing has started, which lets the splash test assert that no screen has
     * opened yet.
     */
    String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensTheStartScreenAfterThreeSeconds() {
        SplashJalneTorActivity splash = Robolectric.buildActivity(SplashJalneTorActivity.class).setup().get();
        // Nothing opens by 2900 ms and the start screen has opened by 3100 ms, which pins the
        // splash delay between those two times.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(StartJalneTorActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startOpensTheThemesAndThePolicyScreen() {
        StartJalneTorActivity start = Robolectric.buildActivity(StartJalneTorActivity.class).setup().get();
        start.findViewById(R.id.txtStartApp).performClick();
        assertEquals(ThemesJalneTorActivity.class.getName(), nextStarted());
        start.findViewById(R.id.privacypolicy).performClick();
        assertEquals(PolicyJalneTorActivity.class.getName(), nextStarted());

        PolicyJalneTorActivity policy = Robolectric.buildActivity(PolicyJalneTorActivity.class).setup().get();
        Screens.save(policy, "policy");
        policy.findViewById(R.id.txtPolicyBack).performClick();
        assertTrue(policy.isFinishing());
    }

    ExitJalneTorActivity exitFrom(StartJalneTorActivity start) {
        start.onBackPressed();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitJalneTorActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the fired intent hands the exit screen the same extras the start screen
        // sent.
        return Robolectric.buildActivity(ExitJalneTorActivity.class, intent).setup().get();
    }

    @Test
    public void backOnStartAsksToExitYesClosesBothNoOnlyTheQuestion() {
        StartJalneTorActivity start = Robolectric.buildActivity(StartJalneTorActivity.class).setup().get();
        ExitJalneTorActivity exit = exitFrom(start);
        // "No" closes only the question and leaves the start screen running.
        exit.findViewById(R.id.txtNo).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(start.isFinishing());

        exit = exitFrom(start);
        // Back on the question is expected to leave it open.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        // "Yes" finishes both the question and the start screen under it.
        exit.findViewById(R.id.txtYes).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(start.isFinishing());
    }

    /**
     * A media store whose insert returns null, so saving the banner image fails.
     */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    @Test
    public void rateOpensTheStoreOrTheWebPageAndShareSendsTextAndTheBanner() {
        ExitJalneTorActivity exit = exitFrom(Robolectric.buildActivity(StartJalneTorActivity.class).setup().get());
        Uri market = Uri.parse("market://details?id=" + app.getPackageName());
        // With checkActivities on, starting an intent that nothing resolves throws. At first only
        // the web address is registered, so rating falls back to the web page; once the market
        // address is registered as well, the market intent is the one started.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        exit.findViewById(R.id.lyRate).performClick();
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());

        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        exit.findViewById(R.id.lyRate).performClick();
        assertEquals(market, shadowOf(app).getNextStartedActivity().getData());

        // Turned off so that the share chooser can start without any registered resolve info.
        shadowOf(app).checkActivities(false);
        // when the image store refuses the banner, the text alone is shared
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        exit.findViewById(R.id.lyShare).performClick();
        // The share goes out wrapped in a chooser, with the send intent inside it under
        // EXTRA_INTENT. The text starts with the app name, and with the refusing store there is no
        // stream.
        Intent textOnly = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(textOnly.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.app_name)));
        assertNull(textOnly.getParcelableExtra(Intent.EXTRA_STREAM));

        // The plain provider accepts the insert, so the send intent carries the image's Uri as its
        // stream.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        exit.findViewById(R.id.lyShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.app_name)));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        Screens.save(exit, "exit");
    }
}
