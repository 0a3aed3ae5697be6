/*
 * Defines the contract for the geofence engine's controller. It covers lifecycle calls (start,
 * stop, refresh), callbacks that receive location updates and state changes, and region queries
 * against a Location. Getters hand out the collaborators the engine shares: executor, clock,
 * logger, configuration, device state, and the event queue, store, dispatcher and emitter.
 */
package com.dortelor.sdk.geofence;

import android.location.Location;

import androidx.annotation.Nullable;

import com.dortelor.sdk.configuration.SdkConfiguration;
import com.dortelor.sdk.devicestate.DeviceStateChecker;
import com.dortelor.sdk.events.EventDispatcher;
import com.dortelor.sdk.events.EventEmitter;
import com.dortelor.sdk.events.EventQueue;
import com.dortelor.sdk.events.EventStore;
import com.dortelor.sdk.geofence.states.GeofenceState;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.executors.SdkExecutor;
import com.dortelor.sdk.util.SdkTimeProvider;
import com.dortelor.sdk.util.Optional;

/**
 * A controller for the geofence engine, which manages its lifecycle.
 */
public interface GeofenceController {

    SdkExecutor getExecutor();

    boolean isWithinAnyRegion(Location location);

    @Nullable
    Integer findRegionId(Location location, boolean noCache);

    EventQueue getEventQueue();

    boolean isEnabled();

    SdkTimeProvider getClock();

    @Nullable
    GeofenceState getCurrentState();

    Optional<GeofenceRegion> getActiveRegion();

    void onLocationUpdate(Location location);

    void onStateChanged(GeofenceState newState);

    void stop();

    void start();

    void refresh();

    /**
     * Accepts a null location, so implementations have to handle that case.
     */
    boolean isNearRegion(@Nullable Location location);

    EventStore getEventStore();

    DeviceStateChecker getDeviceState();

    SdkLogger getLogger();

    SdkConfiguration getConfiguration();

    EventDispatcher getEventDispatcher();

    EventEmitter getEventEmitter();
}
