package testsupport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helper: draws a window's views into a PNG under target/screens/, so a screen can be looked
 * at after a run (needs @GraphicsMode(NATIVE) for real pixels).
 */
public class Screens {

    public static File save(Activity activity, String name) {
        return save(activity.getWindow().getDecorView(), name);
    }

    public static File save(View view, String name) {
        // Bitmap.createBitmap throws on a zero width or height, as a view that has not been laid
        // out would give, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return save(bitmap, name);
    }

    public static File save(Bitmap bitmap, String name) {
        // The path is relative to the working directory of the test run.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
