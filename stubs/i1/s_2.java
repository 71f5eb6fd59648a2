// Stand-in for the ads SDK's internals.
package i1;

public class s_2 {
    public s_2(Object target, int kind) {}
}
