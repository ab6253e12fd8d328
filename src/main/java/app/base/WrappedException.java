/*
 * Unchecked exception that carries a checked Exception as its cause, so the cause can propagate
 * without a throws clause.
 */
package app.base;

public final class WrappedException extends RuntimeException {
    public WrappedException(Exception e) {
        super(e);
    }
}
