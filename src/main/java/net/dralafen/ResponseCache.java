/*
 * Keeps response bodies at two levels. An in-memory LruCache sized by byte counts sits in front of
 * SharedPreferences, where each key holds a serialized CacheEntry and a companion key built by
 * metaKey holds its last-access Timestamp. put writes memory and preferences, then calls evict.
 * getEntry checks memory first, then preferences, and promotes a stored hit into memory while
 * refreshing its timestamp. remove clears the memory slot and both preference keys, and evict
 * trims the stored entries to 300 by last use. getInstance shares one instance per process.
 */
package net.dralafen;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.integration.http.GsonHelper;

import codec.XorBase64Decoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class ResponseCache {

    public static final String prefsName = XorBase64Decoder.decode3("");
    /**
     * evict treats any preference key that starts with this prefix as a timestamp record and skips
     * it when counting entries.
     */
    public static final String metaPrefix = XorBase64Decoder.decode3("");

    /**
     * The field is volatile so the double-checked lock in getInstance publishes a fully
     * constructed instance to other threads.
     */
    public static volatile ResponseCache instance;
    public final SharedPreferences prefs;
    /**
     * The limit is in the units returned by sizeOf: key bytes, plus content bytes, plus 128. For
     * example, key "a" (1 byte) with content "héllo" (6 UTF-8 bytes) costs 135, out of 10485760 in
     * total.
     */
    public final LruCache<String, CacheEntry> memory = new LruCache<String, CacheEntry>(10485760) {
        @Override
        public final int sizeOf(@NonNull String str, @NonNull CacheEntry cacheEntry) {
            int length = str.getBytes(StandardCharsets.UTF_8).length;
            String body = cacheEntry.content;

            int length2 = length + (body == null ? 0 : body.getBytes(StandardCharsets.UTF_8).length) + 128;
            return length2;
        }
    };

    @NonNull
    public static String metaKey(@NonNull String key) {
        return metaPrefix + key;
    }

    public ResponseCache(@NonNull Context context) {
        // Using the application context keeps the singleton from holding an Activity, and mode 0
        // is private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences(prefsName, 0);
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static ResponseCache getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (ResponseCache.class) {
                if (instance == null) {
                    instance = new ResponseCache(context);
                }
            }
        }
        ResponseCache responseCache = instance;
        return responseCache;
    }

    public final synchronized void put(@NonNull String str, @NonNull CacheEntry cacheEntry) {
        try {
            // An entry that is expired or has null content is deleted rather than stored, so
            // preferences never hold a null body written by this method.
            if (cacheEntry.isExpired() || cacheEntry.content == null) {
                remove(str);
                return;
            }

            // Memory is updated before serialization, so if toJson returns null the entry lives in
            // memory only and evict is not run.
            memory.put(str, cacheEntry);
            String jsonString = GsonHelper.toJson(cacheEntry);

            if (jsonString != null) {

                Timestamp dataModel = new Timestamp();
                // A fresh write also counts as an access, which gives evict a last-use time for
                // the new key.
                dataModel.timestamp = System.currentTimeMillis();
                String jsonString2 = GsonHelper.toJson(dataModel);

                SharedPreferences.Editor edit = prefs.edit().putString(str, jsonString);
                if (jsonString2 != null) {
                    edit.putString(metaKey(str), jsonString2);
                }
                // apply writes to disk asynchronously, so a failure to persist is not reported
                // here.
                edit.apply();
                // Trimming follows every persisted write and runs while put still holds this
                // instance's lock.
                evict();
            }
        } catch (Exception ignored) {
        }
    }

    @Nullable
    public final synchronized CacheEntry getEntry(@NonNull String key) {
        try {
            CacheEntry entry = memory.get(key);
            if (entry != null) {
                // A hit served from memory does not refresh the stored timestamp. Only a load from
                // preferences calls touch, so evict's order reflects writes and disk reads.
                if (entry.isExpired()) {
                    remove(key);
                    return null;
                }
                return entry;
            }
            String jsonString = prefs.getString(key, null);
            if (jsonString != null) {
                CacheEntry entry2 = (CacheEntry) GsonHelper.fromJsonClass(CacheEntry.class, jsonString);
                // An unreadable record is deleted just like an expired one, so it is not parsed
                // again.
                if (entry2 == null || entry2.isExpired()) {
                    remove(key);
                    return null;
                }
                // The stored hit is promoted into memory so the next lookup skips parsing.
                memory.put(key, entry2);
                touch(key);
                return entry2;
            }
        } catch (Exception ex) {
        }
        return null;
    }

    // Records the time of the last access for the given key
    public final void touch(@NonNull String key) {
        // touch has no lock of its own; getEntry calls it while holding the instance lock.
        SharedPreferences sharedPreferences = this.prefs;
        try {
            String string = sharedPreferences.getString(metaKey(key), null);
            Timestamp dataModel;
            if (string == null) {
                dataModel = new Timestamp();
            } else {
                dataModel = (Timestamp) GsonHelper.fromJsonClass(Timestamp.class, string);
            }
            // A missing or unparseable timestamp record is replaced by a fresh one instead of
            // failing.
            if (dataModel == null) {
                dataModel = new Timestamp();
            }
            dataModel.timestamp = System.currentTimeMillis();
            String jsonString = GsonHelper.toJson(dataModel);
            if (jsonString != null) {
                sharedPreferences.edit().putString(metaKey(key), jsonString).apply();
            }
        } catch (Exception ignored) {
        }
    }

    // Drops expired entries and keeps only the 300 most recently used ones
    public final void evict() {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            // getAll also returns the timestamp records, which are skipped below so that only
            // cache entries are counted.
            Map<String, ?> all = sharedPreferences.getAll();
            ArrayList arrayList = new ArrayList();
            Iterator<? extends Map.Entry<String, ?>> it = all.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ?> entry = it.next();
                String keyString = entry.getKey();
                if (keyString.startsWith(metaPrefix)) {
                    continue;
                } else {
                    Object dataModel = entry.getValue();
                    if (dataModel instanceof String) {
                        String str = (String) dataModel;
                        CacheEntry entry2 = (CacheEntry) GsonHelper.fromJsonClass(CacheEntry.class, str);
                        if (entry2 == null || entry2.isExpired()) {
                            // Expired or unparseable entries are removed right away and are not
                            // counted toward the 300 limit.
                            remove(keyString);
                        } else {
                            // The entry's creation time is the fallback last use when the
                            // timestamp record is missing, unreadable or not positive.
                            long lastUsed = entry2.storedAt;
                            try {
                                String string = sharedPreferences.getString(metaKey(keyString), null);
                                if (string != null) {
                                    Timestamp dataModel2 = (Timestamp) GsonHelper.fromJsonClass(Timestamp.class, string);
                                    if (dataModel2 != null) {
                                        long accessed = dataModel2.timestamp;
                                        if (accessed > 0) {
                                            lastUsed = accessed;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            arrayList.add(new EntryAge(keyString, lastUsed));
                        }
                    } else {
                        // Values that are not strings get last use 0, so they sort first and are
                        // evicted first.
                        arrayList.add(new EntryAge(keyString, 0));
                    }
                }
            }
            // For example, 305 surviving entries are sorted by ascending last use and the 5 oldest
            // are removed, leaving 300.
            if (arrayList.size() > 300) {
                arrayList.sort(Comparator.comparingLong(new TimestampExtractor()));
                int size = arrayList.size() - 300;
                for (int i = 0; i < size; i += 1) {
                    remove(((EntryAge) arrayList.get(i)).key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The entry key and its timestamp key are removed in one editor commit, so neither is left
     * behind without the other.
     */
    public final synchronized void remove(@NonNull String str) {
        try {
            memory.remove(str);
            prefs.edit().remove(str).remove(metaKey(str)).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * age holds a last-use time in epoch milliseconds, not a duration; smaller means older.
     */
    public static final class EntryAge {
        @NonNull
        public final String key;
        public final long age;

        public EntryAge(@NonNull String str, long j) {
            this.key = str;
            this.age = j;
        }
    }

    /**
     * Serialized under metaKey(key) to record when a cache key was last written or read from
     * preferences.
     */
    public static final class Timestamp {
        public long timestamp;
    }
}
