/*
 * Maps each geofence state Type constant to a fixed number from 1 to 5, indexed by the constant's
 * ordinal, so code can switch on those numbers. The array is sized from Type.values() and filled
 * once when the class loads.
 */
package unnamed;

import com.dortelor.sdk.geofence.states.Type;

public abstract class GeofenceTypeSwitchMap {
    public static final int[] $SwitchMap$com$dortelor$sdk$geofence$states$Type = new int[Type.values().length];

    static {
        // Each entry sits in its own try so that a constant missing from Type at run time raises
        // NoSuchFieldError, skips only that entry, and leaves its slot at 0.
        try {
            $SwitchMap$com$dortelor$sdk$geofence$states$Type[Type.WAITING_ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$geofence$states$Type[Type.WAITING_DWELL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$geofence$states$Type[Type.WAITING_EXIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$geofence$states$Type[Type.LOST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dortelor$sdk$geofence$states$Type[Type.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
