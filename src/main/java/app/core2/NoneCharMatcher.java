/*
 * A character matcher that matches nothing: matches always returns false, and indexIn returns -1
 * for any valid start.
 */
package app.core2;

public final class NoneCharMatcher extends NamedMatcher {
    public static final NoneCharMatcher instance = new NoneCharMatcher();

    public NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // A valid start is from 0 to length inclusive. For "abc", start 3 returns -1, while start
        // 4 or -1 throws IndexOutOfBoundsException.
        if (start >= 0 && start <= length) {
            return -1;
        }
        throw new IndexOutOfBoundsException(Checks.positionError(start, length, "index"));
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
