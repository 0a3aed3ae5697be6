package com.melvarel.sdk;

/**
 * The kind of an In App Content; its value is what fragment arguments store.
 */
public enum SMContentType {
    Html(0), Image(1), Url(2);

    private final int value;

    SMContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a value no type has.
     */
    public static SMContentType fromInteger(int value) {
        for (SMContentType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
