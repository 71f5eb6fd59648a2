/*
 * Switches the themes activity to its theme tab when another tab is showing. It marks the tab as
 * selected, swaps activity.themeFragment into frameTheme with a custom animation, records "theme"
 * as currentTab and posts a sticky ThemeChangeEvent(true). Tapping the tab while it is already
 * current does nothing.
 */
package app.jalnetor;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;

import events.ThemeChangeEvent;
import app.theme.ThemeFragment;

import org.greenrobot.eventbus.EventBus;

public class ThemeTabClickListener implements View.OnClickListener {

    public final ThemesJalneTorActivity activity;

    public ThemeTabClickListener(final ThemesJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.currentTab.equals("theme")){
            activity.selectTab("theme");
            ThemeFragment fragment = activity.themeFragment;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            int enterAnim = !activity.currentTab.equals("theme") ? R.anim.enter_from_left : R.anim.enter_from_right;
            int exitAnim = !activity.currentTab.equals("theme") ? R.anim.exit_to_right : R.anim.exit_to_left;
            transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
            transaction.replace(R.id.frameTheme, fragment);
            transaction.commit();
            // Set only after the commit; the guard above reads this value, so later taps on this
            // tab are ignored.
            activity.currentTab = "theme";
            // postSticky keeps the latest event, so subscribers that register after this call
            // still receive it.
            EventBus.getDefault().postSticky(new ThemeChangeEvent(true));
        }
    }
}
