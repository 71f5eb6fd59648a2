// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class NamedMatcher {
    public NamedMatcher(String description) {}
    public abstract int indexIn(CharSequence sequence, int start);
    public abstract boolean matches(char c);
}
