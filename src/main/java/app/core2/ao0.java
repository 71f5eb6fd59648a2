/*
 * Pairs a kf parameter object with an int request identifier, both fixed at construction.
 */
package app.core2;

public final class ao0 {
    public final kf a;
    public final int b;

    public ao0(kf params, int requestId) {
        this.a = params;
        this.b = requestId;
    }
}
