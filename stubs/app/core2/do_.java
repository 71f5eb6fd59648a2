// Stand-in for the ads SDK's internals.
package app.core2;

public class do_ extends Exception {
    public do_(String message, Throwable cause) {}
}
