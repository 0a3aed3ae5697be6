package com.dortelor.sdk;

import com.dortelor.sdk.configuration.ConfigurationTask;
import com.dortelor.sdk.deviceinfo.DeviceInfoTask;
import com.dortelor.sdk.events.EventCleanupTask;
import com.dortelor.sdk.events.EventExpiryTask;
import com.dortelor.sdk.events.EventPruneTask;
import com.dortelor.sdk.heartbeat.HeartbeatTask;
import com.dortelor.sdk.keepawake.KeepAwakeTask;
import com.dortelor.sdk.logging.LogUploadTask;
import com.dortelor.sdk.offthegrid.OffTheGridTask;
import com.dortelor.sdk.payload.submission.PayloadSubmissionTask;
import com.dortelor.sdk.powerinfo.PowerInfoTask;
import com.dortelor.sdk.status.SdkStatusTask;
import com.dortelor.sdk.steps.StepsTask;
import com.dortelor.sdk.task.Task;
import com.dortelor.sdk.venuemapper.VenueMapperTask;

import java.util.Arrays;
import java.util.List;

/**
 * Defines the task classes used by the SDK.
 */
public final class TaskRegistry {
    /**
     * Returns a new fixed-size list on each call, so add or remove throws
     * UnsupportedOperationException. Every entry must extend Task. Keep each class listed once,
     * since duplicates are not removed.
     */
    public static List<Class<? extends Task>> getTaskClasses() {
        return Arrays.asList(
                DeviceInfoTask.class,
                StepsTask.class,
                KeepAwakeTask.class,
                PayloadSubmissionTask.class,
                EventCleanupTask.class,
                HeartbeatTask.class,
                LogUploadTask.class,
                VenueMapperTask.class,
                OffTheGridTask.class,
                EventExpiryTask.class,
                SdkStatusTask.class,
                EventPruneTask.class,
                PowerInfoTask.class,
                ConfigurationTask.class
        );
    }
}
