package v1;

/**
 * A view that takes the keyboard area itself instead of getting it as bottom padding.
 */
public interface KeyboardAreaConsumer {
    /** keyboardHeight is the keyboard's height in px, or 0 once the keyboard has gone. */
    void consumeKeyboardArea(int keyboardHeight);
}
