/*
 * Carries the reply to a single-setting lookup: an integer result code and the setting's value as
 * a string, with thrift-style copy, compare, hash and print helpers. Because resultCode is
 * primitive, whether it was assigned lives in slot 0 of __isset_vector, kept in step by the
 * setters, unset and clear. The value string counts as present only when non-null.
 */
package com.amazon.frank.devicecontrol.rpc;

import helpers.CategoryScore;
import helpers.Constants;
import helpers.HashCodes;

import com.amazon.whisperplay.thrift.HashCodeBuilder;
import com.amazon.whisperplay.thrift.TBaseHelper;
import com.amazon.whisperplay.thrift.TException;
import com.amazon.whisperplay.thrift.TFieldMetadata;

public class GetSettingResult {
    /**
     * Wire field id 1; slot 0 of __isset_vector records its assignment.
     */
    @TFieldMetadata(id = 1, isSetIndex = __RESULTCODE_ISSET_ID)
    public int resultCode;
    @TFieldMetadata(id = 2)
    public String value;
    private static final int __RESULTCODE_ISSET_ID = 0;
    private boolean[] __isset_vector;

    public GetSettingResult() {
        this.__isset_vector = new boolean[1];
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof GetSettingResult) {
            return this.equals((GetSettingResult) other);
        }
        return false;
    }

    /**
     * Marks the code as set even for 0; value is stored as passed and may be null.
     */
    public GetSettingResult(int resultCode, String value) {
        this();
        this.resultCode = resultCode;
        this.__isset_vector[0] = true;
        this.value = value;
    }

    /**
     * Only the values count, not the set flags, so an unset code of 0 matches a set 0; value must
     * be both null or equal by String.equals.
     */
    public boolean equals(GetSettingResult other) {
        if (other == null) {
            return false;
        }
        if (this.resultCode != other.resultCode) {
            return false;
        }
        boolean this_present_value = this.value != null;
        boolean other_present_value = other.value != null;
        if (this_present_value || other_present_value) {
            if (!this_present_value || !other_present_value) {
                return false;
            }
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The value string is immutable, so reusing its reference is enough; the flag array is freshly
     * allocated so changing the copy's flags leaves the source untouched.
     */
    public GetSettingResult(GetSettingResult other) {
        boolean[] __this__isset_vector = new boolean[1];
        boolean[] __other__isset_vector = other.__isset_vector;
        System.arraycopy(__other__isset_vector, 0, __this__isset_vector, 0, __other__isset_vector.length);
        this.__isset_vector = __this__isset_vector;
        this.resultCode = other.resultCode;
        if (other.value != null) {
            this.value = other.value;
        }
    }

    public GetSettingResult deepCopy() {
        return new GetSettingResult(this);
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
     * Null means no value, which isSetValue reports as false.
     */
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    /**
     * Only false acts, clearing value; true cannot create one.
     */
    public void setValueIsSet(boolean c) {
        if (!c) {
            this.value = null;
        }
    }

    public void unsetResultCode() {
        this.__isset_vector[0] = false;
    }

    public void unsetValue() {
        this.value = null;
    }

    /**
     * Clears the flag along with the code, so isSetResultCode then returns false.
     */
    public void clear() {
        this.setResultCodeIsSet(false);
        this.resultCode = 0;
        this.value = null;
    }

    /**
     * A null argument throws NullPointerException at getClass; other classes go to
     * CategoryScore.compareTypes. The order is code flag, code, value presence, then value, so two
     * results with unset codes are ordered by value alone.
     */
    public int compareTo(Object other) {
        if (!this.getClass().equals(other.getClass())) {
            return CategoryScore.compareTypes(other, this.getClass().getName());
        }
        GetSettingResult _that = (GetSettingResult) other;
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
        lastComparison = TBaseHelper.compareTo(this.value != null, _that.value != null);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.value != null) {
            lastComparison = TBaseHelper.compareTo(this.value, _that.value);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * No checks are made; any field state passes.
     */
    public void validate() throws TException {
    }

    /**
     * A missing value prints as the literal null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("GetSettingResult(resultCode:");
        Constants.appendField(ret, this.resultCode, ", ", "value:");
        if (this.value == null) {
            ret.append("null");
        } else {
            ret.append(this.value);
        }
        ret.append(")");
        return ret.toString();
    }

    /**
     * Hashes the code, a value-presence flag, then the value if present, matching what equals
     * compares.
     */
    public int hashCode() {
        HashCodeBuilder builder = HashCodes.create(true);
        builder.append(resultCode);
        builder.append((this.value != null));
        if (this.value != null) {
            builder.append(value);
        }
        return builder.toHashCode();
    }
}
