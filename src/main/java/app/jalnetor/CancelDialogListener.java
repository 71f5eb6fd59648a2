/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the activity passed to
 * the constructor is not stored.
 */
package app.jalnetor;

import android.content.DialogInterface;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {


    public CancelDialogListener(MainJalneTorActivity activity){}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
