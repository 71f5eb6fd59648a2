// Stand-in for the ads SDK's internals.
package app.core2;

public class ClientConfig {
    public ClientConfig(String clientVersion, Boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, Object extra) {}
}
