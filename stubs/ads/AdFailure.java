/* Stand-in for the ads SDK's show error (no ads are served here). */
package ads;

public class AdFailure {
}
