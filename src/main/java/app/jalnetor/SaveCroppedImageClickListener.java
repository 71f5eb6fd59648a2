/*
 * Saves the crop view's result as a full-quality JPEG in the app cache and makes it the background
 * image. It sets background mode 2, names the file by the current time in milliseconds, then saves
 * the absolute path, applies it to the background view and hides the crop panel. A null crop or
 * one with zero width or height does nothing.
 */
package app.jalnetor;

import android.graphics.Bitmap;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import settings.SettingsHelper;

public class SaveCroppedImageClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public SaveCroppedImageClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = activity.binding.imgCrop.getCroppedImage();
        if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            // The mode is saved before the file is written, so a failed write leaves mode 2 set
            // with the previous link.
            SettingsHelper.putInt("background", 2, activity);
            activity.background = 2;
            String path = null;
            try {
                File outputDir = activity.getCacheDir(); // context being the Activity pointer
                // Two saves in the same millisecond get the same name, and the second one
                // overwrites the first file.
                File outputFile = new File(outputDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
                if (!outputFile.exists())
                    outputFile.createNewFile();
                // try-with-resources closes the stream even when compress or flush throws.
                try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
                path = outputFile.getAbsolutePath();
            } catch (Exception e) {
                // The old link and the crop screen stay, so the failed save is not shown as done.
                e.printStackTrace();
                return;
            }

            // The path is saved only after the write succeeded, so it always points to a written
            // file.
            SettingsHelper.putString(
                    activity,
                    "backgroundlink",
                    path);
            activity.backgroundLink = path;
            activity.binding.imgBackground.applyBackground(activity.background,activity.backgroundColor,activity.backgroundLink);
            activity.binding.lnCrop.setVisibility(View.GONE);
        }
    }
}
