/*
 * Switch lookup table for ServiceType: BACKGROUND maps to 1, FOREGROUND to 2 and other ordinals
 * stay 0. Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
 * entry 0 instead of failing class initialization.
 */
package unnamed;

import com.dortelor.sdk.services.ServiceType;

public abstract class ServiceTypeOrdinalMap {
    public static final int[] $SwitchMap$com$dortelor$sdk$services$ServiceType = new int[ServiceType.values().length];

    static {
        try {
            $SwitchMap$com$dortelor$sdk$services$ServiceType[ServiceType.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dortelor$sdk$services$ServiceType[ServiceType.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
