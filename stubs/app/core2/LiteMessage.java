// Stand-in for the ads SDK's internals.
package app.core2;

public class LiteMessage {
    public static abstract class Builder {
        public boolean isBuilt;
        public LiteMessage instance;
        public abstract void copyOnWrite();
        public abstract LiteMessage build();
    }
}
