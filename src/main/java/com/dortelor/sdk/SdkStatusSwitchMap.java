/*
 * Fills, once at class load, an array sized to the number of StartStatus constants, with slots
 * indexed by ordinal.
 */
package com.dortelor.sdk;

/**
 * Maps StartStatus ordinals to switch case indices.
 */
public abstract class SdkStatusSwitchMap {
    public static final int[] $SwitchMap$com$dortelor$sdk$SdkStatus$StartStatus = new int[SdkStatus.StartStatus.values().length];

    static {
        // Worked example: STARTED's slot holds 3 and NOT_STARTED's holds 4; unassigned slots stay
        // 0. A NoSuchFieldError for one constant is caught, so the other slots are still filled.
        try {
            $SwitchMap$com$dortelor$sdk$SdkStatus$StartStatus[SdkStatus.StartStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$SdkStatus$StartStatus[SdkStatus.StartStatus.START_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$SdkStatus$StartStatus[SdkStatus.StartStatus.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$SdkStatus$StartStatus[SdkStatus.StartStatus.NOT_STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
