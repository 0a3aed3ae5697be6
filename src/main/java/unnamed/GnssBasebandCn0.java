/*
 * Reads per-satellite baseband carrier-to-noise density from GnssStatus; @DoNotInline keeps each
 * call in its own method, and getCn0 is meaningful only where hasCn0 is true for the same index.
 */
package unnamed;

import android.location.GnssStatus;

import androidx.annotation.DoNotInline;

public abstract class GnssBasebandCn0 {
    @DoNotInline
    public static boolean hasCn0(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.hasBasebandCn0DbHz(satelliteIndex);
    }

    @DoNotInline
    public static float getCn0(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.getBasebandCn0DbHz(satelliteIndex);
    }
}
