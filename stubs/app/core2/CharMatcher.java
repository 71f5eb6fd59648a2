// Stand-in for the ads SDK's internals (its own copy of Guava's CharMatcher).
package app.core2;

public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
