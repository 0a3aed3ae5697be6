/*
 * Names the SDK's module classes as a fixed list of 25 classes and keeps no other state. Every
 * entry must be a StoredFileManager subtype, and the declared element type lets the compiler
 * reject any class that is not. The list only names classes; it creates no instances.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.alarm.AlarmScheduler;
import com.dortelor.sdk.api.ApiManager;
import com.dortelor.sdk.authentication.AuthenticationManager;
import com.dortelor.sdk.configuration.ConfigurationManager;
import com.dortelor.sdk.configuration.ConfigurationSyncer;
import com.dortelor.sdk.configuration.ConfigurationUpdater;
import com.dortelor.sdk.detectionupdates.DetectionUpdatesManager;
import com.dortelor.sdk.events.CorrelationIdProvider;
import com.dortelor.sdk.events.EventDispatcher;
import com.dortelor.sdk.events.EventStore;
import com.dortelor.sdk.exception.NativeExceptionHandler;
import com.dortelor.sdk.geofence.GeofenceManager;
import com.dortelor.sdk.geofence.GeofenceStateResetTracker;
import com.dortelor.sdk.location.LocationTracker;
import com.dortelor.sdk.metadata.MetadataManager;
import com.dortelor.sdk.movingstate.MovingStateManager;
import com.dortelor.sdk.payload.batching.PayloadBatcher;
import com.dortelor.sdk.payload.creation.DetectionIdManager;
import com.dortelor.sdk.payload.creation.PayloadAssembler;
import com.dortelor.sdk.payload.creation.PayloadCreator;
import com.dortelor.sdk.payload.submission.PayloadSubmitter;
import com.dortelor.sdk.quota.QuotaManager;
import com.dortelor.sdk.status.SdkStatusManager;
import com.dortelor.sdk.util.StoredFileManager;
import com.dortelor.sdk.venuemapper.VenueMapper;
import com.dortelor.sdk.venuemapper.VenueMapperStore;

import java.util.Arrays;
import java.util.List;

/**
 * Defines the module classes used by the SDK.
 */
public final class ModuleRegistry {
    /**
     * Builds a new fixed-size list on every call. Callers may replace entries with set, but add or
     * remove throws UnsupportedOperationException. Order is kept as written, from
     * ConfigurationManager to EventDispatcher. Duplicates are not filtered out, so each class
     * should be listed once.
     */
    public static List<Class<? extends StoredFileManager>> getModuleClasses() {
        return Arrays.asList(
                ConfigurationManager.class,
                ApiManager.class,
                CorrelationIdProvider.class,
                SdkStatusManager.class,
                ConfigurationUpdater.class,
                MetadataManager.class,
                DetectionIdManager.class,
                PayloadBatcher.class,
                AlarmScheduler.class,
                ConfigurationSyncer.class,
                PayloadSubmitter.class,
                EventStore.class,
                QuotaManager.class,
                VenueMapper.class,
                VenueMapperStore.class,
                PayloadCreator.class,
                PayloadAssembler.class,
                DetectionUpdatesManager.class,
                GeofenceStateResetTracker.class,
                LocationTracker.class,
                NativeExceptionHandler.class,
                AuthenticationManager.class,
                MovingStateManager.class,
                GeofenceManager.class,
                EventDispatcher.class
        );
    }
}
