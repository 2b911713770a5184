/*
 * Carries an integer result code and a call id string as a thrift struct, with the same copy,
 * compare, hash and print helpers as the other result types. Slot 0 of __isset_vector records
 * whether resultCode was assigned, since an int has no null, while callId is present exactly when
 * it is non-null. The setters, unset and clear update the flag together with the field.
 */
package com.amazon.frank.devicecontrol.rpc;

import helpers.CategoryScore;
import helpers.Constants;
import helpers.HashCodes;

import com.amazon.whisperplay.thrift.HashCodeBuilder;
import com.amazon.whisperplay.thrift.TBaseHelper;
import com.amazon.whisperplay.thrift.TException;
import com.amazon.whisperplay.thrift.TFieldMetadata;

public class GetRecordingsRequest {
    /**
     * Wire field id 1, whose assignment is tracked in slot 0 of __isset_vector.
     */
    @TFieldMetadata(id = 1, isSetIndex = __RESULTCODE_ISSET_ID)
    public int resultCode;
    @TFieldMetadata(id = 2)
    public String callId;
    private static final int __RESULTCODE_ISSET_ID = 0;
    private boolean[] __isset_vector;

    public GetRecordingsRequest() {
        this.__isset_vector = new boolean[1];
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof GetRecordingsRequest) {
            return this.equals((GetRecordingsRequest) other);
        }
        return false;
    }

    /**
     * Sets the flag whatever the code's value, and stores callId as given, null included.
     */
    public GetRecordingsRequest(int resultCode, String callId) {
        this();
        this.resultCode = resultCode;
        this.__isset_vector[0] = true;
        this.callId = callId;
    }

    /**
     * Compares the codes but not their set flags, so an unset 0 matches a set 0; callId must be
     * both null or equal by String.equals, which is case-sensitive.
     */
    public boolean equals(GetRecordingsRequest other) {
        if (other == null) {
            return false;
        }
        if (this.resultCode != other.resultCode) {
            return false;
        }
        boolean this_present_callId = this.callId != null;
        boolean other_present_callId = other.callId != null;
        if (this_present_callId || other_present_callId) {
            if (!this_present_callId || !other_present_callId) {
                return false;
            }
            if (!this.callId.equals(other.callId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Strings are immutable, so sharing the callId reference still yields an independent copy;
     * only the flag array needs a fresh allocation.
     */
    public GetRecordingsRequest(GetRecordingsRequest other) {
        boolean[] __this__isset_vector = new boolean[1];
        boolean[] __other__isset_vector = other.__isset_vector;
        System.arraycopy(__other__isset_vector, 0, __this__isset_vector, 0, __other__isset_vector.length);
        this.__isset_vector = __this__isset_vector;
        this.resultCode = other.resultCode;
        if (other.callId != null) {
            this.callId = other.callId;
        }
    }

    public GetRecordingsRequest deepCopy() {
        return new GetRecordingsRequest(this);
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

    public String getCallId() {
        return this.callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public boolean isSetCallId() {
        return this.callId != null;
    }

    /**
     * True leaves callId alone; only false has an effect, clearing it to null.
     */
    public void setCallIdIsSet(boolean c) {
        if (!c) {
            this.callId = null;
        }
    }

    public void unsetResultCode() {
        this.__isset_vector[0] = false;
    }

    public void unsetCallId() {
        this.callId = null;
    }

    /**
     * Resets the flag too, so the object matches a newly constructed one.
     */
    public void clear() {
        this.setResultCodeIsSet(false);
        this.resultCode = 0;
        this.callId = null;
    }

    /**
     * A null argument throws NullPointerException at getClass. Flags come first: if only this
     * instance had setResultCode called, the flag comparison returns a non-zero result before
     * either code is read; callId strings are compared only when both are present.
     */
    public int compareTo(Object other) {
        if (!this.getClass().equals(other.getClass())) {
            return CategoryScore.compareTypes(other, this.getClass().getName());
        }
        GetRecordingsRequest _that = (GetRecordingsRequest) other;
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
        lastComparison = TBaseHelper.compareTo(this.callId != null, _that.callId != null);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.callId != null) {
            lastComparison = TBaseHelper.compareTo(this.callId, _that.callId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Checks nothing, so an instance with both fields unset passes.
     */
    public void validate() throws TException {
    }

    /**
     * Passes the code and the next label to Constants.appendField, then prints the literal null
     * for a missing id.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("GetRecordingsRequest(resultCode:");
        Constants.appendField(ret, this.resultCode, ", ", "callId:");
        if (this.callId == null) {
            ret.append("null");
        } else {
            ret.append(this.callId);
        }
        ret.append(")");
        return ret.toString();
    }

    /**
     * Adds a presence flag before callId so that a null id and a present one give different
     * hashes.
     */
    public int hashCode() {
        HashCodeBuilder builder = HashCodes.create(true);
        builder.append(resultCode);
        builder.append((this.callId != null));
        if (this.callId != null) {
            builder.append(callId);
        }
        return builder.toHashCode();
    }
}
