// Stand-in for the ads SDK's internals.
package app.core2;

public class TypeRegistry {
    public static class Kind {
        public static Kind[] allKinds() { throw null; }
    }
}
