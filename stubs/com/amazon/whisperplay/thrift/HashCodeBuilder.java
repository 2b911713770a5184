// Stand-in for com.amazon.whisperplay.thrift.HashCodeBuilder of the Amazon WhisperPlay/Fling SDK (not
// served by any registry): folds values into one hash code, in the order they are appended.
package com.amazon.whisperplay.thrift;

public class HashCodeBuilder {
    private final int multiplier;
    private int total;

    public HashCodeBuilder() {
        this(17, 37);
    }

    public HashCodeBuilder(int initial, int multiplier) {
        this.total = initial;
        this.multiplier = multiplier;
    }

    public HashCodeBuilder append(boolean value) {
        total = total * multiplier + (value ? 0 : 1);
        return this;
    }

    public HashCodeBuilder append(int value) {
        total = total * multiplier + value;
        return this;
    }

    public HashCodeBuilder append(long value) {
        total = total * multiplier + (int) (value ^ (value >>> 32));
        return this;
    }

    public HashCodeBuilder append(double value) {
        return append(Double.doubleToLongBits(value));
    }

    public HashCodeBuilder append(Object value) {
        total = total * multiplier + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int toHashCode() {
        return total;
    }
}
