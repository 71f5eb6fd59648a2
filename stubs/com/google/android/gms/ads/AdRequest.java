/* Stand-in for the ads SDK's ad request (no ads are served here). */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
