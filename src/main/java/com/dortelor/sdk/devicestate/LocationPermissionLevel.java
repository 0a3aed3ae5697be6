/*
 * Granted location permission levels, each mapped to a byte constant for events.
 */
package com.dortelor.sdk.devicestate;

public enum LocationPermissionLevel {
    ALWAYS, ONLY_WHILE_IN_USE, NEVER;

    public byte toEventConstant() {
        switch (this) {
            case ALWAYS:
                return 0x04;
            case ONLY_WHILE_IN_USE:
                return 0x05;
            case NEVER:
            // NEVER and any unmatched value share the default byte.
            default:
                return 0x03;
        }
    }
}
