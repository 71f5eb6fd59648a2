/* Stand-in for the ads SDK's mediation adapter creator (no adapters here). */
package adsdk;

public class AdapterFactory {
}
