package testsupport;

import android.os.AsyncTask;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: lets the app's AsyncTasks (which run one after another on a background thread)
 * finish and their results reach the main thread, as they would on a device.
 */
public class Tasks {

    public static void settle() {
        // Three rounds, since a result handled on the main thread may queue another task.
        for (int round = 0; round < 3; round++) {
            CountDownLatch done = new CountDownLatch(1);
            // The serial executor runs tasks in order, so once this marker runs, every task queued
            // before it has finished.
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            try {
                done.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
