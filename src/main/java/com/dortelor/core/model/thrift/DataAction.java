package com.dortelor.core.model.thrift;

/**
 * Whether a payload's data is added or removed, sent as a Thrift enum (i32 on the wire).
 */
public enum DataAction {
    ADD(0),
    REMOVE(1);

    public final int value;

    DataAction(int value) {
        this.value = value;
    }

    /**
     * Returns null for a value that names no constant.
     */
    public static DataAction findByValue(int value) {
        for (DataAction action : values()) {
            if (action.value == value) {
                return action;
            }
        }
        return null;
    }
}
