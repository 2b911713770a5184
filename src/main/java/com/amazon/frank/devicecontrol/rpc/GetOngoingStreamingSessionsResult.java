/*
 * Holds the reply to a query for ongoing streaming sessions: an integer result code and a list of
 * OngoingStreamingItem entries, with the copy, compare, hash and print helpers used around thrift
 * structs. An int cannot be null, so slot 0 of __isset_vector records whether resultCode was
 * assigned, and the setters, unset and clear keep that flag in step with the field. The items list
 * counts as present simply when it is non-null.
 */
package com.amazon.frank.devicecontrol.rpc;

import helpers.CategoryScore;
import helpers.Constants;
import helpers.HashCodes;

import com.amazon.whisperplay.thrift.HashCodeBuilder;
import com.amazon.whisperplay.thrift.TBaseHelper;
import com.amazon.whisperplay.thrift.TException;
import com.amazon.whisperplay.thrift.TFieldMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetOngoingStreamingSessionsResult {
    /**
     * Wire field id 1; isSetIndex ties this primitive to slot 0 of __isset_vector, where its
     * assignment is tracked.
     */
    @TFieldMetadata(id = 1, isSetIndex = __RESULTCODE_ISSET_ID)
    public int resultCode;
    @TFieldMetadata(id = 2)
    public List<OngoingStreamingItem> items;
    private static final int __RESULTCODE_ISSET_ID = 0;
    /**
     * One flag per primitive field, so only slot 0 exists; Java zero-fills new arrays, so it
     * starts false.
     */
    private boolean[] __isset_vector;

    public GetOngoingStreamingSessionsResult() {
        this.__isset_vector = new boolean[1];
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof GetOngoingStreamingSessionsResult) {
            return this.equals((GetOngoingStreamingSessionsResult) other);
        }
        return false;
    }

    /**
     * Flags resultCode as set even when 0 is passed, and keeps the caller's list reference, so
     * later changes to that list show up here.
     */
    public GetOngoingStreamingSessionsResult(int resultCode, List<OngoingStreamingItem> items) {
        this();
        this.resultCode = resultCode;
        this.__isset_vector[0] = true;
        this.items = items;
    }

    /**
     * Set flags are not compared, so a fresh instance equals one built with (0, null); items must
     * be both null or equal by List.equals, which respects order.
     */
    public boolean equals(GetOngoingStreamingSessionsResult other) {
        if (other == null) {
            return false;
        }
        if (this.resultCode != other.resultCode) {
            return false;
        }
        boolean this_present_items = this.items != null;
        boolean other_present_items = other.items != null;
        if (this_present_items || other_present_items) {
            if (!this_present_items || !other_present_items) {
                return false;
            }
            if (!this.items.equals(other.items)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the flags and code, then fills a new ArrayList with a new OngoingStreamingItem built
     * from each source element, so the copy never shares the source list. A null other throws
     * NullPointerException.
     */
    public GetOngoingStreamingSessionsResult(GetOngoingStreamingSessionsResult other) {
        boolean[] __this__isset_vector = new boolean[1];
        boolean[] __other__isset_vector = other.__isset_vector;
        System.arraycopy(__other__isset_vector, 0, __this__isset_vector, 0, __other__isset_vector.length);
        this.__isset_vector = __this__isset_vector;
        this.resultCode = other.resultCode;
        if (other.items != null) {
            List<OngoingStreamingItem> __this__items = new ArrayList<OngoingStreamingItem>();
            Iterator<OngoingStreamingItem> __this__items_iterator = other.items.iterator();
            while (__this__items_iterator.hasNext()) {
                OngoingStreamingItem other_element = __this__items_iterator.next();
                __this__items.add(new OngoingStreamingItem(other_element));
            }
            this.items = __this__items;
        }
    }

    public GetOngoingStreamingSessionsResult deepCopy() {
        return new GetOngoingStreamingSessionsResult(this);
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
     * Gives 0 for a null list, while getItemsIterator returns null in that case, so iterator
     * callers must check for null.
     */
    public int getItemsSize() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public Iterator<OngoingStreamingItem> getItemsIterator() {
        if (this.items == null) {
            return null;
        }
        return this.items.iterator();
    }

    /**
     * Creates the list on first use, so one add on an unset result gives size 1 and makes
     * isSetItems true.
     */
    public void addToItems(OngoingStreamingItem elem) {
        if (this.items == null) {
            this.items = new ArrayList<OngoingStreamingItem>();
        }
        this.items.add(elem);
    }

    public List<OngoingStreamingItem> getItems() {
        return this.items;
    }

    public void setItems(List<OngoingStreamingItem> items) {
        this.items = items;
    }

    public boolean isSetItems() {
        return this.items != null;
    }

    /**
     * Passing true does nothing, because items only becomes present when a list is supplied.
     */
    public void setItemsIsSet(boolean c) {
        if (!c) {
            this.items = null;
        }
    }

    public void unsetResultCode() {
        this.__isset_vector[0] = false;
    }

    public void unsetItems() {
        this.items = null;
    }

    /**
     * Clears the flag as well as the value, so isSetResultCode is false afterwards.
     */
    public void clear() {
        this.setResultCodeIsSet(false);
        this.resultCode = 0;
        this.items = null;
    }

    /**
     * A null argument throws NullPointerException at getClass; other classes are ranked by
     * CategoryScore.compareTypes. The set flags are compared first, so the codes are compared only
     * when both are set, and the lists only when both are non-null.
     */
    public int compareTo(Object other) {
        if (!this.getClass().equals(other.getClass())) {
            return CategoryScore.compareTypes(other, this.getClass().getName());
        }
        GetOngoingStreamingSessionsResult _that = (GetOngoingStreamingSessionsResult) other;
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
        lastComparison = TBaseHelper.compareTo(this.items != null, _that.items != null);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.items != null) {
            lastComparison = TBaseHelper.compareTo(this.items, _that.items);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void validate() throws TException {
    }

    public String toString() {
        StringBuffer ret = new StringBuffer("GetOngoingStreamingSessionsResult(resultCode:");
        Constants.appendField(ret, this.resultCode, ", ", "items:");
        if (this.items == null) {
            ret.append("null");
        } else {
            ret.append(this.items);
        }
        ret.append(")");
        return ret.toString();
    }

    /**
     * The presence flag goes in before the list so null and present items hash differently; like
     * equals, it ignores the resultCode set flag.
     */
    public int hashCode() {
        HashCodeBuilder builder = HashCodes.create(true);
        builder.append(resultCode);
        builder.append((this.items != null));
        if (this.items != null) {
            builder.append(items);
        }
        return builder.toHashCode();
    }
}
