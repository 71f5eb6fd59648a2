/*
 * Keeps a single ad content reference, which getAd returns under the instance lock.
 */
package app.core2;

public final class AdHolder {
    public AdContent ad;

    public AdHolder(LoadedAdContent ad) {
        this.ad = ad;
    }

    public final synchronized AdContent getAd() {
        return ad;
    }
}
