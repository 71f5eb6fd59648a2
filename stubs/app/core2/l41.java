// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class l41 {
    public abstract Kem y();
    public abstract Dem z();
    public abstract int A();
    public interface Kem {
        int y();
        int z();
    }
    public interface Dem {
        e51 y();
    }
}
