// Stand-in for the ads SDK's internals.
package app.core2;

public class EaxKeyMaker implements KeyMaker {
    public EaxKeyMaker(KeyTypeHandler manager, Class<?> formatClass) {}
}
