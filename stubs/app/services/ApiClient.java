// Stand-in for the ads SDK's internals.
package app.services;

public interface ApiClient {
}
