/*
 * Holds two boolean flags and copies them through clone, which is a shallow field copy.
 */
package app.core2;

public final class as0 implements Cloneable {
    public boolean e;
    public boolean f;

    public as0() {
    }

    @Override
    public final Object clone() {
        try {
            return (as0) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }
}
