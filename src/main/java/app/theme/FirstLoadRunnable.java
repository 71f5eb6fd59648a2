package app.theme;

/**
 * The first load of the theme list, posted once the loading dialog shows.
 */
public class FirstLoadRunnable implements Runnable {
    public final ThemeFragment fragment;

    public FirstLoadRunnable(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment may be detached before the posted task runs. Loading is skipped then.
        if (fragment.isAdded()) {
            fragment.new ThemeLoadTask().execute("");
        }
    }
}
