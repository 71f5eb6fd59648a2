/*
 * A checked exception built from either a message or a wrapped cause.
 */
package app.core2;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(Throwable cause) {
        super(cause);
    }
}
