/*
 * Reads the platform SDK version by reflection, once, when SdkIntHolder is initialized, so the
 * code still loads where android.os.Build is absent.
 */
package android.version;

import java.lang.reflect.Field;

public final class SdkVersionHolder extends cjb.BasePlatform {

    public static final class SdkIntHolder {
        /** The build SDK version, or {@code null} when it is unavailable. */
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try {
                // Any failure to load the class or read the field leaves version null.
                final Class<?> versionClazz = Class.forName("android.os.Build$VERSION");
                final Field sdkIntField = versionClazz.getField("SDK_INT");
                final Object intValue = sdkIntField.get(null);
                if (intValue instanceof Integer) {
                    version = (Integer) intValue;
                }
            } catch (final Throwable t) {
                // Build$VERSION is not available
            }

            // Zero or negative values count as unknown, so sdkInt is either positive or null.
            if (version != null && version.intValue() <= 0x0) {
                // invalid
                version = null;
            }
            sdkInt = version;
        }

    }
}
