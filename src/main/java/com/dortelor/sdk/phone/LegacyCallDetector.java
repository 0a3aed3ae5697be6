/*
 * Detects phone calls on older platform versions by registering a PhoneStateListener with
 * TelephonyManager for call-state changes. ListenerRegistrationTask, posted from the constructor,
 * builds the listener, and its callbacks reach handleCallState through CallStateForwarder.
 * startListening and stopListening subscribe and unsubscribe that listener, and support depends
 * only on the READ_PHONE_STATE permission.
 */
package com.dortelor.sdk.phone;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.devicestate.Permission;
import com.dortelor.sdk.devicestate.PermissionChecker;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.events.EventHandler;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.handlers.ThreadUtilCompat;
import com.dortelor.sdk.util.SdkTimeProvider;

/**
 * A call detector that depends on the deprecated {@link TelephonyManager} detection APIs. Intended for use on earlier
 * versions of the platform.
 */
@InjectUsing(componentName = "MobileCallDetector")
public class LegacyCallDetector extends CallDetectorBase {
    public final PermissionChecker permissionChecker;
    public final SdkLogger logger;
    public final PhoneStateListenerFactory listenerFactory;
    public final TelephonyManager telephonyManager;

    /**
     * Set only by ListenerRegistrationTask.run; until that posted task has run it stays null, and
     * then both listening methods just log and return.
     */
    public PhoneStateListener stateListener;

    public LegacyCallDetector(TelephonyManager telephonyManager, SdkLogger logger,
                              PermissionChecker permissionChecker, EventFactory eventFactory,
                              EventHandler eventHandler,
                              SdkTimeProvider sdkTimeProvider, PhoneStateListenerFactory listenerFactory) {
        super(logger, eventFactory, eventHandler, sdkTimeProvider, telephonyManager);
        this.listenerFactory = listenerFactory;
        this.logger = logger;
        this.permissionChecker = permissionChecker;
        this.telephonyManager = telephonyManager;
        // The listener is created by a task handed to ThreadUtilCompat.post rather than here; the
        // task gets this detector so it can store the result in stateListener.
        ThreadUtilCompat.post(new ListenerRegistrationTask(this));
    }

    @Override
    public boolean isSupported() {
        return permissionChecker.isPermissionGranted(Permission.READ_PHONE_STATE);
    }

    @Override
    public final void startListening() {
        PhoneStateListener stateListener = this.stateListener;
        if (stateListener != null) {
            // LISTEN_CALL_STATE subscribes the listener to call-state changes only.
            telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            logger.log("PhoneStateListener instance is null", new Object[0]);
        }
    }

    @Override
    public final void stopListening() {
        PhoneStateListener phoneStateListener = this.stateListener;
        if (phoneStateListener != null) {
            // Passing LISTEN_NONE with the same listener instance that was registered removes its
            // subscriptions.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        } else {
            logger.log("PhoneStateListener instance is null", new Object[0]);
        }
    }
}
