/*
 * Holds the process-wide Application in a static field. The field is filled either by
 * setApplication, which InitProvider calls, or lazily by getApplication through reflection. Once a
 * non-null Application is stored, getApplication returns it at once without reflection.
 */
package com.zalvavio.remote.app.ads;

import android.app.Application;

import java.lang.reflect.Field;

public final class AppContextHolder {

    public static Application sApplication;


    /**
     * Null is ignored, so a failed lookup never clears a stored value; any other Application
     * replaces the current one.
     */
    public static void setApplication(Application app) {
        if (app == null) return;
        if (sApplication == null) {
            sApplication = app;
        } else if (!sApplication.equals(app)) {
            sApplication = app;
        }
    }


    /** The application, as getApplication finds it (the forecast adapters and SwitchRunnable call it so). */
    public static Application get() {
        return getApplication();
    }

    public static Application getApplication() {
        if (sApplication != null) return sApplication;

        Application app = null;
        try {
            // Class, field and method names come from decoded strings; any exception in this block
            // leaves app null.
            Class<?> contextClass = Class.forName(codec.XorBase64Decoder.decode3(""));
            Object holder;
            try {
                Field declaredField = Class.forName(codec.XorBase64Decoder.decode3(""))
                        .getDeclaredField(codec.XorBase64Decoder.decode3(""));
                declaredField.setAccessible(true);
                holder = declaredField.get(null);
            } catch (Exception e) {
                holder = null;
            }
            // When the static field cannot be read or holds null, a static no-arg method is tried
            // as a second source for the holder object.
            if (holder == null) {
                try {
                    holder = Class.forName(codec.XorBase64Decoder.decode3(""))
                            .getMethod(codec.XorBase64Decoder.decode3(""), null).invoke(null, null);
                } catch (Exception e) {
                    holder = null;
                }
            }
            if (holder != null) {
                // Calls a no-arg method on the holder, and its result is cast to Application.
                Object result = contextClass.getMethod(codec.XorBase64Decoder.decode3(""), null).invoke(holder, null);
                if (result != null) {
                    app = (Application) result;
                }
            }
        } catch (Exception e) {
        }
        // Goes through setApplication, so a null result leaves the field unchanged and the method
        // returns null.
        setApplication(app);
        return sApplication;
    }
}
