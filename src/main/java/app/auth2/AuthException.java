/*
 * Base checked exception for the auth errors, holding only the message each subclass supplies.
 */
package app.auth2;

public abstract class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
