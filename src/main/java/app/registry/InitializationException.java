package app.registry;

/**
 * Thrown when a {@link Component} class cannot be loaded or fails during initialization.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The registry uses this form both for a class that cannot be found and for any failure while
     * creating a component.
     */
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
