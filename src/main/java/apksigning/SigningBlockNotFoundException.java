package apksigning;

/** The APK has no APK Signing Block, or a malformed one. */
public class SigningBlockNotFoundException extends Exception {
    public SigningBlockNotFoundException(String message) {
        super(message);
    }
}
