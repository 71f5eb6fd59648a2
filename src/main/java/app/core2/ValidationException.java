/*
 * A checked exception that carries only a message.
 */
package app.core2;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
