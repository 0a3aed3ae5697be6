/*
 * Stores the arguments for one of two static SDK calls and makes that call when apply() runs, so
 * the work can be handed around and triggered later. Both constructors fill the same fields. Only
 * variant, fixed at construction, decides which call runs and which type callbackArg is cast back
 * to.
 */
package unnamed;

import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.trip.StartTripCallback;
import com.dortelor.sdk.trip.TransportMode;
import com.dortelor.sdk.util.C;

import java.util.Map;

/**
 * Captures the arguments of one of two Dortelor calls so it can run later through apply(). The
 * constructor used fixes which call runs.
 */
public final class DeferredDortelorCall implements C.f {
    /**
     * 0 comes from the pending-operation constructor and 1 from the StartTripCallback constructor;
     * apply() sends any non-zero value to the second call.
     */
    public final int variant;
    public final Object callbackArg;
    public final Dortelor sdk;
    public final TransportMode transportMode;
    public final Map extras;


    public DeferredDortelorCall(Dortelor dortelor, com.dortelor.sdk.pendingoperation.a pendingOperation, Map map, TransportMode transportMode) {
        this.variant = 0;
        this.sdk = dortelor;
        this.callbackArg = pendingOperation;
        this.extras = map;
        this.transportMode = transportMode;
    }

    public DeferredDortelorCall(Dortelor dortelor, StartTripCallback startTripCallback, TransportMode transportMode, Map map) {
        this.variant = 1;
        this.sdk = dortelor;
        this.callbackArg = startTripCallback;
        this.transportMode = transportMode;
        this.extras = map;
    }

    @Override // com.dortelor.sdk.util.C.f
    public final void apply() {
        switch (this.variant) {
            case 0:
                Dortelor.k(this.sdk, (com.dortelor.sdk.pendingoperation.a) this.callbackArg, this.extras, this.transportMode);
                return;
            default:
                // The argument order differs: here the mode comes before extras, while case 0
                // passes extras before the mode.
                Dortelor.O(this.sdk, (StartTripCallback) this.callbackArg, this.transportMode, this.extras);
                return;
        }
    }
}
