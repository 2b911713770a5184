package com.zalvavio.remote.app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.zalvavio.remote.app.data.entity.CacheFileInfo;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import content.ContentType;
import doc.StringConstants;

public final class AppPrefs {

    @Nullable
    public static WifiTvDevice getLastDevice() {
        // Read string from shared preferences
        String s = PreferenceStore.getInstance().prefs.getString(StringConstants.textConstant36, "");

        if (TextUtils.isEmpty(s)) {
            // If the string is empty, return null
            return null;
        }


        WifiTvDevice device = (WifiTvDevice) GsonHelper.fromJsonType(s, new TypeToken<WifiTvDevice>() {
        }.getType());

        return device;
    }

    public static boolean hasCustomLocation() {
        String ssid = getSavedSsid();

        return Objects.equals(ssid, StringConstants.textConstant13) || (!TextUtils.isEmpty(ssid) && !Objects.equals(ssid, StringConstants.textConstant08));
    }

    public static String getSavedSsid() {
        return PreferenceStore.getInstance().prefs.getString(StringConstants.REFERRER_KEY, "");
    }

    public static void saveCurrentLocation(@NonNull LocationEntity locationEntity) {
        // Get an instance of PreferenceStore
        PreferenceStore instance = PreferenceStore.getInstance();

        // Define the key for saving the current location
        String currentLocation = StringConstants.textConstant65;

        // Convert the location entity to JSON
        String saveCurrentLocation = GsonHelper.toJson(locationEntity);

        // Save the JSON string to preferences with the current location key
        instance.putString(currentLocation, saveCurrentLocation);
    }

    public static boolean isSectionStale(@NonNull ContentType content) {
        String key = null;
        if (content == ContentType.APP_HOME) {
            key = StringConstants.textConstant71;
        } else if (content == ContentType.APP_WEATHER) {
            key = StringConstants.textConstant72;
        } else if (content == ContentType.APP_NEWS) {
            key = StringConstants.textConstant73;
        }

        if (key == null) {
            return false;
        }

        PreferenceStore instance = PreferenceStore.getInstance();
        String string = instance.prefs.getString(key, "");
        ThreadLocal formatCache = DateCache.dateFormatCache;
        String formatDateString = new SimpleDateFormat(codec.XorBase64Decoder.decode3(""), Locale.getDefault()).format(new Date());

        return !TextUtils.equals(string, formatDateString);
    }

    @NonNull
    public static List<LocationEntity> getLocations() {


        // Get the instance of PreferenceStore
        PreferenceStore storeInstance = PreferenceStore.getInstance();

        // Get the string representation of the location entities from the store
        String locationsString = storeInstance.prefs.getString(StringConstants.textConstant64, "");

        // Check if the string is empty
        if (TextUtils.isEmpty(locationsString)) {
            // Return an empty list if the string is empty
            return new ArrayList();
        } else {
            // Use GsonHelper to deserialize the JSON string into a list of LocationEntity objects
            List locationsList = (List) GsonHelper.fromJsonType(locationsString, new TypeToken<List<LocationEntity>>() {
            }.getType());

            // Check if the deserialized list is null and return an empty list if it is
            return locationsList != null ? locationsList : new ArrayList<>();
        }
    }

    public static boolean isFlagEnabled() {
        return PreferenceStore.getInstance().prefs.getBoolean(StringConstants.textConstant42, true);
    }

    @NonNull
    public static List<WifiTvDevice> getDevices() {
        // Get the shared preferences data as a string
        String storedValue = PreferenceStore.getInstance().prefs.getString(StringConstants.textConstant37, "");

        // Check if the string is empty
        if (TextUtils.isEmpty(storedValue)) {
            // If the string is empty, return an empty list
            return new ArrayList();
        } else {
            // If the string is not empty, parse it into a list of WifiTvDevice objects
            List deviceList = (List) GsonHelper.fromJsonType(storedValue, new TypeToken<List<WifiTvDevice>>() {
            }.getType());

            // Return the parsed list or a new empty list if parsing returned null
            return deviceList != null ? deviceList : new ArrayList<>();
        }
    }

    @NonNull
    public static List<CacheFileInfo> getCacheFiles() {
        String storedValue = PreferenceStore.getInstance().prefs.getString(StringConstants.textConstant58, "");

        if (TextUtils.isEmpty(storedValue)) {
            return new ArrayList();
        } else {
            List cacheFileList = (List) GsonHelper.fromJsonType(storedValue, new TypeToken<List<CacheFileInfo>>() {
            }.getType());

            return cacheFileList != null ? cacheFileList : new ArrayList<>();
        }
    }

    public static boolean isAutoRefreshEnabled() {
        return PreferenceStore.getInstance().prefs.getBoolean(StringConstants.textConstant40, true);
    }

    public static String getLastSearch() {
        // Get the PreferenceStore instance
        PreferenceStore storeInstance = PreferenceStore.getInstance();

        // Retrieve the keyword string from the preferences
        return storeInstance.prefs.getString(StringConstants.textLastSearch, "");
    }

    public static void saveLocation(@NonNull LocationEntity locationToSave) {
        // Retrieve the current list of locations
        List currentLocations = getLocations();

        // Initialize a variable to store the index of the matching SID position (if any)
        int matchIndex = -1;

        // Loop through the list of locations to check for a matching SID
        for (int index = 0; index < currentLocations.size(); ++index) {
            if (((LocationEntity) currentLocations.get(index)).getSid() == locationToSave.getSid()) {
                matchIndex = index;
                break;
            }
        }

        // If the new location has location value 1
        if (locationToSave.getLocation() == 1) {
            // If a matching SID was found, remove the existing entry from the list
            if (matchIndex != -1) {
                currentLocations.remove(matchIndex);
            }
            // Add the new location at the beginning of the list
            currentLocations.add(0, locationToSave);
        } else {
            // If no match was found, find an insertion point
            if (matchIndex == -1) {
                int insertionIndex = 0;
                // Iterate through the list to find the position after all locations with value 1
                while (insertionIndex < currentLocations.size() && ((LocationEntity) currentLocations.get(insertionIndex)).getLocation() == 1) {
                    ++insertionIndex;
                }
                // Insert the new location at the determined position
                currentLocations.add(insertionIndex, locationToSave);
            } else {
                // If the location already exists, return without making changes
                return;
            }
        }

        // Save the updated list of locations
        PreferenceStore instance = PreferenceStore.getInstance();
        String textconstant64 = StringConstants.textConstant64;
        String json = GsonHelper.toJson(currentLocations);
        instance.putString(textconstant64, json);
    }

    @Nullable
    public static LocationEntity getCurrentLocation() {
        // Retrieve the saved location string from the store
        String currentLocation = PreferenceStore.getInstance().prefs.getString(StringConstants.textConstant65, "");

        // Check if the string is empty
        if (TextUtils.isEmpty(currentLocation)) {
            return null; // Return null if no location is found
        } else {
            // Parse the JSON string into a LocationEntity object and return it
            return (LocationEntity) GsonHelper.fromJsonClass(LocationEntity.class, currentLocation);
        }
    }

    public static void updateDevice(@NonNull WifiTvDevice newDevice, Boolean shouldAdd) {
        // Retrieve the current list of devices
        List<WifiTvDevice> deviceList = getDevices();

        // Index of the matching device
        int matchIndex = -1;

        // Loop through the device list to find if the new device already exists
        for (int index = 0; index < deviceList.size(); ++index) {
            // Check if the IP address of the current device matches the new device
            if (Objects.equals((deviceList.get(index)).ipAddress, newDevice.ipAddress)) {
                matchIndex = index; // Store the matching index
            }
        }

        // If the flag is set to add the device
        if (shouldAdd) {
            // Add the device if it is not already in the list
            if (matchIndex != -1) {
                return;
            }
            deviceList.add(newDevice); // Add the new device to the list
        } else {
            // If the flag is set to remove the device
            if (matchIndex == -1) {
                return; // Return if the device was not found
            }
            deviceList.remove(matchIndex); // Remove the device from the list
        }

        // Convert the updated device list to a JSON string
        String jsonString = GsonHelper.toJson(deviceList);

        // Save the JSON string to the shared preferences with the specified key
        PreferenceStore instance = PreferenceStore.getInstance();
        String textconstant37 = StringConstants.textConstant37;
        instance.putString(textconstant37, jsonString);
    }

    public static void addCacheFile(@NonNull CacheFileInfo cacheFile) {
        // Retrieve the current list of cache files
        List cacheFiles = getCacheFiles();

        // Add the new cache file to the front of the list
        cacheFiles.add(0, cacheFile);

        // Convert the list of cache files to a JSON string
        String json = GsonHelper.toJson(cacheFiles);

        // Save the updated list to the preferences under the specified key
        PreferenceStore instance = PreferenceStore.getInstance();
        String textconstant58 = StringConstants.textConstant58;
        instance.putString(textconstant58, json);
    }

    public static void saveLastSearch(String keyword) {
        // Get the PreferenceStore instance
        PreferenceStore storeInstance = PreferenceStore.getInstance();

        // Save the keyword string into the preferences
        storeInstance.putString(StringConstants.textLastSearch, keyword);
    }

}
