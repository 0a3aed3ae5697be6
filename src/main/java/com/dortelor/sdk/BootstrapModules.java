/*
 * Lists the component classes that take part in the SDK's bootstrap. The list is used by code
 * outside this class. It holds Class objects, not instances, so creating and starting each
 * component is up to that caller. The generic bound makes the compiler reject any entry that does
 * not extend Bootstrappable.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.bootstrap.Bootstrappable;
import com.dortelor.sdk.events.EventUploader;
import com.dortelor.sdk.exception.NativeExceptionHandler;
import com.dortelor.sdk.payload.batching.PayloadBatcher;
import com.dortelor.sdk.payload.submission.PayloadSubmitter;
import com.dortelor.sdk.quota.BandwidthQuotaMonitor;
import com.dortelor.sdk.task.TaskManager;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state; the only member is a static method, so the class is never instantiated to use
 * it.
 */
public final class BootstrapModules {
    /**
     * Each call builds a new list, so changes one caller makes to its own copy never reach another
     * caller.
     */
    public static List<Class<? extends Bootstrappable>> getBootstrapClasses() {
        // Arrays.asList returns a fixed-size list: add or remove throws
        // UnsupportedOperationException, while set is allowed. Imported and fully qualified names
        // resolve to the same classes.
        return Arrays.asList(
                PayloadSubmitter.class, com.dortelor.sdk.configuration.ConfigurationUpdater.class,
                com.dortelor.sdk.steps.StepsDetector.class, com.dortelor.sdk.appconfig.AppConfigManager.class,
                com.dortelor.sdk.timezone.TimezoneMonitor.class, com.dortelor.sdk.exception.CrashReporter.class,
                com.dortelor.sdk.movingstate.MovingStateManager.class,
                com.dortelor.sdk.sensorstream.SensorStreamManager.class, PayloadBatcher.class,
                com.dortelor.sdk.keepawake.KeepAwakeManager.class,
                com.dortelor.sdk.movingstate.MovingStateDetector.class,
                com.dortelor.sdk.killswitch.KillSwitchManager.class,
                com.dortelor.sdk.activitytransition.ActivityTransitionManager.class,
                EventUploader.class, com.dortelor.sdk.steps.StepsManager.class,
                com.dortelor.sdk.offthegrid.OffTheGridManager.class,
                com.dortelor.sdk.venuemapper.VenueMapperManager.class,
                TaskManager.class, com.dortelor.sdk.logging.LogManager.class,
                com.dortelor.sdk.feature.FeatureManager.class, com.dortelor.sdk.location.LocationCollector.class,
                com.dortelor.sdk.screen.ScreenStateMonitor.class, NativeExceptionHandler.class,
                com.dortelor.sdk.geofence.GeofenceManager.class, com.dortelor.sdk.status.StatusManager.class,
                com.dortelor.sdk.powerinfo.PowerInfoMonitor.class,
                com.dortelor.sdk.motionactivity.MotionActivityManager.class,
                com.dortelor.sdk.phone.PhoneStateMonitor.class, com.dortelor.sdk.events.EventManager.class,
                com.dortelor.sdk.status.StatusMonitor.class,
                com.dortelor.sdk.movingstate.MovingStateTracker.class,
                com.dortelor.sdk.configuration.ConfigurationLoader.class,
                com.dortelor.sdk.heartbeat.HeartbeatManager.class,
                com.dortelor.sdk.authentication.AuthenticationManager.class,
                com.dortelor.sdk.screen.ScreenManager.class,
                com.dortelor.sdk.movingstate.MovingStateMonitor.class,
                com.dortelor.sdk.alarm.AlarmScheduler.class, com.dortelor.sdk.location.LocationMonitor.class,
                com.dortelor.sdk.battery.BatteryMonitor.class,
                com.dortelor.sdk.events.EventDispatcher.class, com.dortelor.sdk.exception.ExceptionManager.class,
                BandwidthQuotaMonitor.class,
                com.dortelor.sdk.quota.QuotaManager.class, com.dortelor.sdk.deviceinfo.DeviceInfoCollector.class,
                com.dortelor.sdk.payload.creation.PayloadCreationManager.class,
                com.dortelor.sdk.detectionupdates.DetectionUpdatesManager.class,
                com.dortelor.sdk.location.LocationTracker.class, com.dortelor.sdk.appsession.AppSessionManager.class,
                com.dortelor.sdk.movingstate.MovingStateController.class,
                com.dortelor.sdk.movingstate.MovingStateHandler.class
        );
    }
}
