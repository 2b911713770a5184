package com.zalvavio.remote.app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton access point to the app's {@link SharedPreferences}.
 * Values are written through {@link #setInt(int, String)},
 * {@link #setString(String, String)} and {@link #setBoolean(String, boolean)}.
 */
public final class PreferenceStore {

  public static SharedPreferences.Editor editor;
  public static PreferenceStore instance;

  public static SharedPreferences preferences;
  /** The same preferences as {@link #preferences}, under the name most callers read. */
  public static SharedPreferences prefs;

  /**
   * Returns the singleton instance of {@link PreferenceStore}, initializing it if necessary.
   *
   * @return singleton instance
   */
  public synchronized static PreferenceStore getInstance() {
    if (instance == null) {
      Application app = AppContextHolder.getApplication();

      preferences = app.getSharedPreferences(doc.StringConstants.textConstant34, Context.MODE_PRIVATE);
      prefs = preferences;
      editor = preferences.edit();
      instance = new PreferenceStore();
    }

    return instance;
  }

  /**
   * Stores an integer value with specified key.
   *
   * @param value Integer value to be saved
   * @param key   SharedPreferences key name
   */
  public static void setInt(int value, String key) {
    editor.putInt(key, value).apply();
  }

  /**
   * Saves a boolean value with specified key.
   *
   * @param key   SharedPreferences key name
   * @param value Boolean value to be saved
   */
  public void setBoolean(String key, boolean value) {
    editor.putBoolean(key, value);
    editor.apply();
  }

  /**
   * Stores a string value with specified key.
   *
   * @param key     SharedPreferences key name
   * @param content String content to be saved
   */
  public static void setString(String key, String content) {
    editor.putString(key, content).apply();
  }

  public String getString(String key, String defValue) {
    return preferences.getString(key, defValue);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return preferences.getBoolean(key, defValue);
  }

  public int getInt(String key, int defValue) {
    return preferences.getInt(key, defValue);
  }

  public long getLong(String key, long defValue) {
    return preferences.getLong(key, defValue);
  }

  public void setLong(String key, long value) {
    editor.putLong(key, value).apply();
  }

  public static void putBoolean(String key, boolean value) {
    editor.putBoolean(key, value).apply();
  }

  public static void putString(String key, String content) {
    editor.putString(key, content).apply();
  }

  public static void putInt(int value, String key) {
    editor.putInt(key, value).apply();
  }
}
