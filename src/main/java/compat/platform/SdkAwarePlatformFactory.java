package compat.platform;

import delegate.LegacyPlatformDelegate;
import delegate.PlatformDelegate;
import modern.ModernPlatformDelegate;

import app.util.compat.SuppressedExceptionStrategy;

/**
 * [SdkAwarePlatformFactory] — выбор реализации по версии API.
 *
 * Суть:
 * - На Android 14+ (API 34+) или если версию SDK определить не удалось — {@link ModernPlatformDelegate}.
 * - На старых версиях (API < 34) — {@link LegacyPlatformDelegate}.
 */
public class SdkAwarePlatformFactory extends SuppressedExceptionStrategy {

    @Override
    public final PlatformDelegate createDelegate() {
        // Значение SDK_INT читается один раз и кешируется в SdkIntHolder.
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
     * Хранит значение SDK_INT, прочитанное через рефлексию;
     * null, если прочитать его не удалось или оно не положительное.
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
                // Намеренно подавлено: версия SDK считается неизвестной.
            }
            return null;
        }
    }


}
