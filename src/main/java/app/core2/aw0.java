package app.core2;

public final class aw0 extends androidx.activity.result.d_2 {
    public final char a;

    public aw0(char c) {
        this.a = c;
    }

    @Override
    public final boolean n(char c) {
        return c == this.a;
    }

    @Override
    public final String toString() {
        char c = this.a;
        char[] escape = new char[6];
        escape[0] = '\\';
        escape[1] = 'u';
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String hex = String.copyValueOf(escape);
        return "CharMatcher.is('" + hex + "')";
    }
}
