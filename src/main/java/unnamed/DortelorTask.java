/*
 * Deferred action that, when apply() runs, makes exactly one static call, passing the held
 * instance and argument. The call is chosen by the action code given at construction. Codes 0
 * through 6 each select a different static method and argument type. Every other code, negative
 * ones included, falls to the last branch, which treats argument as a String.
 */
package unnamed;

import android.app.Notification;

import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.SubmitDetectionsCallback;
import com.dortelor.sdk.TokenResultCallback;
import com.dortelor.sdk.detectionupdates.UserActivityListener;
import com.dortelor.sdk.trip.StopTripCallback;
import com.dortelor.sdk.trip.TripTimeoutListener;
import com.dortelor.sdk.util.C;

import java.util.Map;

/**
 * Runs one static Dortelor call chosen by action, passing argument cast to the type that action
 * needs.
 */
public final class DortelorTask implements C.f {

    public final Dortelor dortelor;
    public final Object argument;
    /**
     * Must agree with argument's runtime type: for example, action 2 with a non-null argument
     * other than a TokenResultCallback throws ClassCastException inside apply(), before any call
     * is made.
     */
    public final int action;

    public DortelorTask(Dortelor dortelor, Object argument, int action) {
        this.action = action;
        this.dortelor = dortelor;
        this.argument = argument;
    }

    @Override
    public final void apply() {
        switch (action) {
            case 0:
                Dortelor.M(this.dortelor, (UserActivityListener) this.argument);
                break;
            case 1:
                Dortelor.J(this.dortelor, (SubmitDetectionsCallback) this.argument);
                break;
            case 2:
                Dortelor.w(this.dortelor, (TokenResultCallback) this.argument);
                break;
            case 3:
                Dortelor.V(this.dortelor, (StopTripCallback) this.argument);
                break;
            case 4:
                Dortelor.C(this.dortelor, (TripTimeoutListener) this.argument);
                break;
            case 5:
                Dortelor.j(this.dortelor, (Map) this.argument);
                break;
            case 6:
                Dortelor.e(this.dortelor, (Notification) this.argument);
                break;
            default:
                Dortelor.g(this.dortelor, (String) this.argument);
                break;
        }
    }
}
