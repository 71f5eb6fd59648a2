package app.jalnetor;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;

import events.ThemeChangeEvent;
import app.theme.ThemeFragment;

public class ThemeTabClickListener implements View.OnClickListener {

    public final ThemesJalneTorActivity activity;

    public ThemeTabClickListener(final ThemesJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the tab that is already shown does nothing, which avoids re-adding the fragment.
        if (!activity.currentTab.equals("theme")){
            activity.selectTab("theme");
            ThemeFragment fragment = activity.themeFragment;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // currentTab is still not "theme" here, so these always pick enter_from_left and
            // exit_to_right; it is only updated below.
            int enterAnim = !activity.currentTab.equals("theme") ? R.anim.enter_from_left : R.anim.enter_from_right;
            int exitAnim = !activity.currentTab.equals("theme") ? R.anim.exit_to_right : R.anim.exit_to_left;
            transaction.mEnterAnim = enterAnim;
            transaction.mExitAnim = exitAnim;
            // Zero pop animations mean nothing plays when this transaction is popped.
            transaction.mPopEnterAnim = 0;
            transaction.mPopExitAnim = 0;
            transaction.d(R.id.frameTheme, fragment);
            transaction.f();
            // Updated only after the transaction is committed, which is what the animation choice
            // above depends on.
            activity.currentTab = "theme";
            a7.b_2.b().i(new ThemeChangeEvent(true));
        }
    }
}
