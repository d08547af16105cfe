package compat.platform;

import delegate.LegacyPlatformDelegate;
import delegate.PlatformDelegate;
import modern.ModernPlatformDelegate;

import app.util.compat.SuppressedExceptionStrategy;

/**
 * Chooses the delegate by API level:
 * - on Android 14+ (API 34+), or where the SDK level can't be read: {@link ModernPlatformDelegate};
 * - on older versions (API < 34): {@link LegacyPlatformDelegate}.
 */
public class SdkAwarePlatformFactory extends SuppressedExceptionStrategy {

    @Override
    public final PlatformDelegate createDelegate() {
        // SDK_INT is read once and cached in SdkIntHolder.
        final Integer sdkInt = SdkIntHolder.sdkInt;

        // A null value, meaning unreadable or not positive, selects the modern delegate; only a
        // known value below 34 selects the legacy one.
        final boolean supported = sdkInt == null || sdkInt >= 34;
        if (!supported) {
            return new LegacyPlatformDelegate();
        }

        return new ModernPlatformDelegate();
    }

    /**
     * Holds SDK_INT as read by reflection; null if it could not be read or is not positive.
     */
    public static final class SdkIntHolder {
        /**
         * Set once when SdkIntHolder is first initialised, so the reflective read runs at most
         * once.
         */
        public static final Integer sdkInt = readSdkInt();

        private static Integer readSdkInt() {
            try {
                final Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                // Passing null to get works because SDK_INT is a static field.
                final Object value = buildClass.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    final Integer sdk = (Integer) value;
                    return sdk > 0 ? sdk : null;
                }
            } catch (Throwable t) {
                // Deliberately ignored: the SDK level counts as unknown.
            }
            return null;
        }
    }


}
