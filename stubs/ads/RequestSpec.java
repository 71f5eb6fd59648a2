/* Stand-in for the ads SDK's ad request (no ads are served here). */
package ads;

public class RequestSpec {
    public RequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
