// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class NamedMatcher extends CharMatcher {
    public NamedMatcher(String description) {}
    public abstract int indexIn(CharSequence sequence, int start);
}
