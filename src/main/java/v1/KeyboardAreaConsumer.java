package v1;

/**
 * A view that takes the keyboard area itself instead of getting it as bottom padding.
 */
public interface KeyboardAreaConsumer {
    void consumeKeyboardArea();
}
