// Stand-in for the ads SDK's internals.
package app.core2;

public class IntFieldsParcel {
    public IntFieldsParcel(int a, int b, int c, int d, String text, int e, int f) {}
}
