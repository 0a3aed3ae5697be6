/*
 * Table from each TransmittableDataType ordinal to a switch case number. SDK_INFO,
 * VEHICLE_CRASH_INFO and GENERAL_DETECTIONS get 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

import com.dortelor.sdk.TransmittableDataType;

public abstract class TransmittableDataTypeMap {
    public static final int[] $SwitchMap$com$dortelor$sdk$TransmittableDataType = new int[TransmittableDataType.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$com$dortelor$sdk$TransmittableDataType[TransmittableDataType.SDK_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$TransmittableDataType[TransmittableDataType.VEHICLE_CRASH_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$TransmittableDataType[TransmittableDataType.GENERAL_DETECTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
