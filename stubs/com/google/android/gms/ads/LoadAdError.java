/* Stand-in for the ads SDK's load error (no ads are served here, so every load fails with it). */
package com.google.android.gms.ads;

public class LoadAdError {
}
