/*
 * Checks the theme name typed in the activity's titleInput before saving. An empty name shows a
 * toast and leaves newThemeDialog open for another try. Otherwise the dialog is dismissed and
 * saveTheme runs, with the name already stored in activity.title.
 */
package app.jalnetor;

import android.view.View;
import android.widget.Toast;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class SaveThemeClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public SaveThemeClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.title = activity.titleInput.getText().toString();
        if (activity.title.equals("")){
            // Please Enter Theme Name
            Toast.makeText(activity, activity.getResources().getString(R.string.Enter_theme_name),Toast.LENGTH_SHORT).show();
        }else {
            activity.newThemeDialog.dismiss();
            activity.saveTheme();
        }
    }
}
