// Stand-in for the ads SDK's internals.
package a1;

public abstract class a_2<AdT> {
    public abstract void a(Object error);
    public abstract void b(AdT ad);
}
