package v1;

/**
 * A view that handles the window insets it is given itself, and tells whether it did.
 */
public interface InsetsHandler {
    /** insets is a WindowInsets on P and later, a WindowInsetsCompat before. */
    boolean handleInsets(Object insets);
}
