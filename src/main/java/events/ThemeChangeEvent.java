package events;

/**
 * Posted (sticky) on EventBus when a theme was created or changed, so the theme list reloads.
 */
public class ThemeChangeEvent {
    /**
     * Because the event is sticky, a theme list that registers after the post still receives it.
     */
    public final boolean changed;

    public ThemeChangeEvent(boolean changed) {
        this.changed = changed;
    }
}
