// Stand-in for com.google.firebase.FirebaseApp of Firebase (firebase-common needs Google Play
// services and the app's Firebase project; no registry serves the set). It keeps one component of each
// Firebase type the app asks for, made on first request.
package com.google.firebase;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /**
     * The default app. As the real one is initialised at process start by its content provider, the
     * stand-in initialises itself here from the running application when nothing did before.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) return initializeApp((Context) app);
            } catch (ReflectiveOperationException ignored) {
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /** The app's component of {@code type}: made once, through the type's (Context) or no-argument constructor. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) components.computeIfAbsent(type, t -> {
            try {
                try {
                    java.lang.reflect.Constructor<?> c = t.getDeclaredConstructor(Context.class);
                    c.setAccessible(true);
                    return c.newInstance(context);
                } catch (NoSuchMethodException e) {
                    java.lang.reflect.Constructor<?> c = t.getDeclaredConstructor();
                    c.setAccessible(true);
                    return c.newInstance();
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        });
    }
}
