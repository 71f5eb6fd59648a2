/*
 * Maps a decoration name to a drawable resource, decodes it on a worker thread and hands the
 * bitmap to the callback on the main thread. Names are matched by exact, case-sensitive equality;
 * "line" and any unlisted name both give null, so the callback must accept null.
 */
package wallpaper2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.toolsandtricks.premiumedgeboder.R;

/**
 * Loads the bitmap of a named decoration in the background.
 */
public class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {

    /**
     * Receives the decoded bitmap, or null when the name has no image or the resource cannot be
     * decoded.
     */
    public interface Callback {
        void onBitmapLoaded(Bitmap b);
    }

    public Context context;
    public String name;
    /**
     * Invoked once, from onPostExecute on the main thread.
     */
    public Callback callback;

    /**
     * name must be non-null, because doInBackground calls equals on it and a null name throws
     * NullPointerException.
     */
    public BitmapLoadTask(Context context, String name, Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    /**
     * Runs on a worker thread so decoding stays off the main thread; the context must stay usable
     * until it finishes.
     */
    @Override
    public Bitmap doInBackground(Void... voids) {
        Bitmap bitmap = null;
        // Comparisons run top to bottom and stop at the first match; a new decoration needs its
        // own branch here with its drawable.
        if (name.equals("line")) {
            // the line style has no bitmap
        } else if (name.equals("heart")) {
            // decodeResource without options scales to the device density, so the bitmap's pixel
            // size can differ from the image file's.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.heart_100px);
        } else if (name.equals("dot")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.dots);
        } else if (name.equals("sun")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.sun_100px);
        } else if (name.equals("moon")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.moon_100px);
        } else if (name.equals("snow")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.snow_100px);
        } else if (name.equals("pine")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pine_100px);
        } else if (name.equals("flowerart")) {
            // From here names map to numbered drawables with no order linking name and number, for
            // example "bird" uses ic_23 and "moon1" uses ic_3.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_7);
        } else if (name.equals("bird")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_23);
        } else if (name.equals("moon1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_3);
        } else if (name.equals("flowerart1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_5);
        } else if (name.equals("flowerart2")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_8);
        } else if (name.equals("dolphin")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_4);
        } else if (name.equals("tree")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_10);
        } else if (name.equals("emoji")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_1);
        } else if (name.equals("clouds")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_12);
        } else if (name.equals("chrismistree")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_14);
        } else if (name.equals("skull")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_24);
        } else if (name.equals("butterfly")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_11);
        } else if (name.equals("dragon")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_9);
        } else if (name.equals("hand")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_2);
        } else if (name.equals("foot")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_6);
        } else if (name.equals("spaceship")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_15);
        } else if (name.equals("star")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_18);
        } else if (name.equals("blade")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_22);
        } else if (name.equals("art1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_21);
        } else if (name.equals("art2")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_17);
        } else if (name.equals("art3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_20);
        } else if (name.equals("art4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_19);
        } else if (name.equals("skull2")) {
            // A name that matches no branch, such as "Heart" with a capital H, leaves bitmap null.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_16);
        }
        // Each run decodes a new bitmap; nothing is cached between tasks.
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread after doInBackground returns; callback must be non-null.
        callback.onBitmapLoaded(bitmap);
    }
}
