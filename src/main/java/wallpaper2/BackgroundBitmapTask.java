/*
 * Builds a background bitmap on a worker thread from the system wallpaper (type 1), an image file
 * (type 2) or a plain color (any other type), halves both sides, and delivers it on the main
 * thread. The listener is cast to BackgroundReceiver before delivery, so it must implement that
 * type too. The bitmap field keeps the unhalved source after the task runs.
 */
package wallpaper2;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.toolsandtricks.premiumedgeboder.R;

import background.BackgroundReadyRunnable;
import background.BackgroundReceiver;

import androidx.core.content.ContextCompat;

import java.io.File;

import wallpaper.WallpaperBuilder;

public class BackgroundBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    /**
     * Has no methods; the object given as listener must also be a BackgroundReceiver.
     */
    public interface Listener {

    }

    public Context context;
    public int width;
    public int height;
    public int type;
    public String color;
    public String path;
    public Listener listener;
    public Bitmap bitmap = null;

    public BackgroundBitmapTask(Context context, int width, int height, int type, String color, String path, Listener listener) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.type = type;
        this.color = color;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public Bitmap doInBackground(Void... voids) {

        // 1: system wallpaper, 2: image file, anything else: plain color
        if (type == 1) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            bitmap = WallpaperBuilder.drawableToBitmap(wallpaperManager.getDrawable());
        } else if (type == 2) {
            // With type 2 and a null path, bitmap stays null and the task returns null.
            if (path != null) {
                File imgFile = new File(path);
                if (imgFile.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    bitmap = BitmapFactory.decodeFile(path, options);
                } else {
                    // A missing file falls back to a solid color bitmap of the requested width and
                    // height, as the default branch does.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // A null color uses the color resource instead; a string that Color.parseColor
                    // cannot read makes it throw.
                    canvas.drawColor(color != null ? Color.parseColor(color) : ContextCompat.getColor(context, R.color.color_000000));
                }
            }
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(color != null ? Color.parseColor(color) : ContextCompat.getColor(context, R.color.color_000000));
        }

        Bitmap scaledBitmap = null;
        if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            // Both sides are halved and truncated, so a 1080 by 1921 bitmap becomes 540 by 960.
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.5), (int) (bitmap.getHeight() * 0.5), false);
        }

        return scaledBitmap;
    }

    @Override
    public void onPostExecute(Bitmap b) {
        // onPostExecute already runs on the main thread; posting defers delivery until this
        // callback has returned.
        BackgroundReceiver receiver = (BackgroundReceiver) listener;
        // hand the bitmap to the receiver through the main looper
        new Handler(Looper.getMainLooper()).post(new BackgroundReadyRunnable(receiver, b));
    }

}
