/*
 * Detects phone calls on API level S and later by registering a TelephonyCallback with
 * TelephonyManager instead of going through PhoneStateListener. One callback object, built in the
 * constructor around this detector, is registered in startListening and removed again in
 * stopListening. The callback runs on an executor taken from ExecutorServiceProvider. Support
 * depends only on the READ_PHONE_STATE permission.
 */
package com.dortelor.sdk.phone;

import android.os.Build;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.devicestate.Permission;
import com.dortelor.sdk.devicestate.PermissionChecker;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.events.EventHandler;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.executors.ExecutorServiceProvider;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.util.concurrent.ExecutorService;

import unnamed.TelephonyCallStateCallback;

/**
 * A phone call detector implementation that works on Android 12+ via
 * {@link TelephonyManager#registerTelephonyCallback(java.util.concurrent.Executor, TelephonyCallback)}.
 */
@InjectUsing(componentName = "MobileCallDetector")
@RequiresApi(Build.VERSION_CODES.S)
public class TelephonyCallbackDetector extends CallDetectorBase {

    public final TelephonyManager telephonyManager;
    public final PermissionChecker permissionChecker;
    public final ExecutorServiceProvider executors;

    /**
     * Built once in the constructor with a reference to this detector; because the field is final,
     * stopListening unregisters the very instance that startListening registered.
     */
    public final TelephonyCallStateCallback telephonyCallback;

    public TelephonyCallbackDetector(TelephonyManager telephonyManager,
                                     SdkLogger logger,
                                     PermissionChecker permissionChecker,
                                     EventFactory eventFactory,
                                     EventHandler eventHandler,
                                     SdkTimeProvider sdkTimeProvider, ExecutorServiceProvider executors) {
        super(logger, eventFactory, eventHandler, sdkTimeProvider, telephonyManager);
        this.telephonyManager = telephonyManager;
        this.permissionChecker = permissionChecker;
        this.executors = executors;

        this.telephonyCallback = new TelephonyCallStateCallback(this);
    }

    @Override
    public boolean isSupported() {
        // Checks the permission only; the API level is covered by the RequiresApi annotation on
        // the class rather than by a runtime check.
        return permissionChecker.isPermissionGranted(Permission.READ_PHONE_STATE);
    }

    @Override
    public final void startListening() {
        // Callback methods are delivered on this executor service rather than on the thread that
        // registers.
        ExecutorService baseExecutor = this.executors.getExecutorService();

        TelephonyCallStateCallback callback = this.telephonyCallback;

        this.telephonyManager.registerTelephonyCallback(baseExecutor, callback);
    }

    @Override
    public final void stopListening() {
        TelephonyManager telephonyManager = this.telephonyManager;
        TelephonyCallback telephonyCallback = this.telephonyCallback;
        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
    }
}
