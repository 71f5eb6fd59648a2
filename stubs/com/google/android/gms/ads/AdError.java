/* Stand-in for the ads SDK's show error (no ads are served here). */
package com.google.android.gms.ads;

public class AdError {
}
