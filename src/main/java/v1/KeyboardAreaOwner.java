package v1;

/**
 * A view that resets the keyboard area it took before insets are dispatched again.
 */
public interface KeyboardAreaOwner {
    void resetKeyboardArea();
}
