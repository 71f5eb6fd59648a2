/*
 * Matches one exact char and prints itself as CharMatcher.is, with the char written as a Java
 * unicode escape.
 */
package app.core2;

public final class IsCharMatcher extends CharMatcher {
    public final char match;

    public IsCharMatcher(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        char c = this.match;
        char[] escape = new char[6];
        escape[0] = '\\';
        escape[1] = 'u';
        // Fills positions 5 down to 2 with one hex digit per 4-bit group, lowest group first. 'A'
        // (65, 0x41) gives 1, 4, 0, 0, so the digits read 0041.
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String hex = String.copyValueOf(escape);
        return "CharMatcher.is('" + hex + "')";
    }
}
