package com.dortelor.core.model.events;

/**
 * A boolean sent as a Thrift enum (i32 on the wire).
 */
public enum ThriftBool {
    FALSE(0),
    TRUE(1);

    public final int value;

    ThriftBool(int value) {
        this.value = value;
    }

    /**
     * Returns null for a value that names no constant.
     */
    public static ThriftBool findByValue(int value) {
        for (ThriftBool b : values()) {
            if (b.value == value) {
                return b;
            }
        }
        return null;
    }
}
