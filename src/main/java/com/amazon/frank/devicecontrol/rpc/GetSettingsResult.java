/*
 * Carries a result code and a map from setting names to values as a thrift struct, with the copy,
 * compare, hash and print helpers of the sibling messages. Slot 0 of __isset_vector records
 * whether resultCode was assigned, since an int has no null, while the map counts as present only
 * when non-null. putToSettings creates the map lazily, and the copy constructor builds a separate
 * map, so a copy can be changed without touching the source.
 */
package com.amazon.frank.devicecontrol.rpc;

import helpers.CategoryScore;
import helpers.Constants;
import helpers.HashCodes;

import com.amazon.whisperplay.thrift.HashCodeBuilder;
import com.amazon.whisperplay.thrift.TBaseHelper;
import com.amazon.whisperplay.thrift.TException;
import com.amazon.whisperplay.thrift.TFieldMetadata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class GetSettingsResult {
    /**
     * Wire field id 1, tracked in slot 0 of __isset_vector.
     */
    @TFieldMetadata(id = 1, isSetIndex = __RESULTCODE_ISSET_ID)
    public int resultCode;
    @TFieldMetadata(id = 2)
    public Map<String, String> settings;
    private static final int __RESULTCODE_ISSET_ID = 0;
    private boolean[] __isset_vector;

    public GetSettingsResult() {
        this.__isset_vector = new boolean[1];
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof GetSettingsResult) {
            return this.equals((GetSettingsResult) other);
        }
        return false;
    }

    /**
     * Flags resultCode as set even for 0 and keeps the caller's map reference, so the caller's
     * later puts are visible here.
     */
    public GetSettingsResult(int resultCode, Map<String, String> settings) {
        this();
        this.resultCode = resultCode;
        this.__isset_vector[0] = true;
        this.settings = settings;
    }

    /**
     * Codes are compared without their flags; the maps must be both null or equal by Map.equals,
     * which ignores iteration order, so maps holding a=1 and b=2 match whatever their insertion
     * order.
     */
    public boolean equals(GetSettingsResult other) {
        if (other == null) {
            return false;
        }
        if (this.resultCode != other.resultCode) {
            return false;
        }
        boolean this_present_settings = this.settings != null;
        boolean other_present_settings = other.settings != null;
        if (this_present_settings || other_present_settings) {
            if (!this_present_settings || !other_present_settings) {
                return false;
            }
            if (!this.settings.equals(other.settings)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds the map as a new HashMap whatever type the source used; keys and values are
     * immutable strings, so sharing them still gives an independent copy. A null other throws
     * NullPointerException.
     */
    public GetSettingsResult(GetSettingsResult other) {
        boolean[] __this__isset_vector = new boolean[1];
        boolean[] __other__isset_vector = other.__isset_vector;
        System.arraycopy(__other__isset_vector, 0, __this__isset_vector, 0, __other__isset_vector.length);
        this.__isset_vector = __this__isset_vector;
        this.resultCode = other.resultCode;
        if (other.settings != null) {
            Map<String, String> __this__settings = new HashMap<String, String>();
            Iterator<Entry<String, String>> other_element_iterator = other.settings.entrySet().iterator();
            while (other_element_iterator.hasNext()) {
                Entry<String, String> other_element = (Entry<String, String>) other_element_iterator.next();
                String other_element_key = (String) other_element.getKey();
                String other_element_value = (String) other_element.getValue();
                String __this__settings_copy_key = other_element_key;
                String __this__settings_copy_value = other_element_value;
                __this__settings.put(__this__settings_copy_key, __this__settings_copy_value);
            }
            this.settings = __this__settings;
        }
    }

    public GetSettingsResult deepCopy() {
        return new GetSettingsResult(this);
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.__isset_vector[0] = true;
    }

    public boolean isSetResultCode() {
        return this.__isset_vector[0];
    }

    public void setResultCodeIsSet(boolean c) {
        this.__isset_vector[0] = c;
    }

    /**
     * Gives 0 when no map exists, so callers need not test for null first.
     */
    public int getSettingsSize() {
        if (this.settings == null) {
            return 0;
        }
        return this.settings.size();
    }

    /**
     * Creates a HashMap on first use; putting an existing key replaces its value, so putting a=1
     * then a=2 leaves size 1.
     */
    public void putToSettings(String key, String val) {
        if (this.settings == null) {
            this.settings = new HashMap<String, String>();
        }
        this.settings.put(key, val);
    }

    /**
     * Returns the live map, not a copy, so changes through it alter this result.
     */
    public Map<String, String> getSettings() {
        return this.settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }

    public boolean isSetSettings() {
        return this.settings != null;
    }

    /**
     * True is ignored; only false removes the map.
     */
    public void setSettingsIsSet(boolean c) {
        if (!c) {
            this.settings = null;
        }
    }

    public void unsetResultCode() {
        this.__isset_vector[0] = false;
    }

    public void unsetSettings() {
        this.settings = null;
    }

    /**
     * Drops the flag with the code and map, leaving the state of a new instance.
     */
    public void clear() {
        this.setResultCodeIsSet(false);
        this.resultCode = 0;
        this.settings = null;
    }

    /**
     * A null argument throws NullPointerException at getClass; other classes are ranked by
     * CategoryScore.compareTypes. Code flags come first, so a result with a set code and one
     * without differ before either code or map is read; maps are compared only when both exist.
     */
    public int compareTo(Object other) {
        if (!this.getClass().equals(other.getClass())) {
            return CategoryScore.compareTypes(other, this.getClass().getName());
        }
        GetSettingsResult _that = (GetSettingsResult) other;
        int lastComparison = TBaseHelper.compareTo(this.__isset_vector[0], _that.__isset_vector[0]);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.__isset_vector[0]) {
            lastComparison = TBaseHelper.compareTo(this.resultCode, _that.resultCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.settings != null, _that.settings != null);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.settings != null) {
            lastComparison = TBaseHelper.compareTo(this.settings, _that.settings);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Nothing is checked, so a result with no code and no map passes.
     */
    public void validate() throws TException {
    }

    /**
     * Prints the map using its own toString, or the literal null when it is absent.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("GetSettingsResult(resultCode:");
        Constants.appendField(ret, this.resultCode, ", ", "settings:");
        if (this.settings == null) {
            ret.append("null");
        } else {
            ret.append(this.settings);
        }
        ret.append(")");
        return ret.toString();
    }

    /**
     * Adds a presence flag before the map so that null and present maps hash differently; the set
     * flag of resultCode is left out, as in equals.
     */
    public int hashCode() {
        HashCodeBuilder builder = HashCodes.create(true);
        builder.append(resultCode);
        builder.append((this.settings != null));
        if (this.settings != null) {
            builder.append(settings);
        }
        return builder.toHashCode();
    }
}
