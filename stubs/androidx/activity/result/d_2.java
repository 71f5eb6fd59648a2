// Stand-in for the ads SDK's internals.
package androidx.activity.result;

public abstract class d_2 {
    public abstract boolean n(char c);
}
