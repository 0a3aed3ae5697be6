/*
 * Translates between event classes and the integer type ids 1 to 59, and pulls the populated event
 * out of an EventEnvelope. getIdForEventClass and getEventClassForId walk the same table in the
 * same order, so for each listed class the two are inverses: class to id and back gives the same
 * class. unwrapEvent checks the envelope's EventProperty fields in that same id order, so a caller
 * can pass the result's getClass() to getIdForEventClass, which answers only for an exact class
 * match. The class keeps no state: every method is static and answers from its if-else chain
 * alone.
 */
package com.dortelor.sdk;

import androidx.annotation.Nullable;

import com.dortelor.core.model.events.ANREvent;
import com.dortelor.core.model.events.ActivityDetectionEvent;
import com.dortelor.core.model.events.ActivityRecognitionPermissionEvent;
import com.dortelor.core.model.events.ActivityTransitionEvent;
import com.dortelor.core.model.events.AppConfigChangeEvent;
import com.dortelor.core.model.events.AppForegroundSessionEvent;
import com.dortelor.core.model.events.BackgroundEvent;
import com.dortelor.core.model.events.BatteryEvent;
import com.dortelor.core.model.events.BootCompleteEvent;
import com.dortelor.core.model.events.CallEvent;
import com.dortelor.core.model.events.CrashEvent;
import com.dortelor.core.model.events.DetectionEvent;
import com.dortelor.core.model.events.DeviceInfoChangeEvent;
import com.dortelor.core.model.events.DiagnosticEvent;
import com.dortelor.core.model.events.DisabledMovingStateEvent;
import com.dortelor.core.model.events.EventEnvelope;
import com.dortelor.core.model.events.EventProperty;
import com.dortelor.core.model.events.ExceptionEvent;
import com.dortelor.core.model.events.ForcedMovingStateEvent;
import com.dortelor.core.model.events.ForegroundEvent;
import com.dortelor.core.model.events.GeofenceEvent;
import com.dortelor.core.model.events.GeofenceTransitionEvent;
import com.dortelor.core.model.events.HardEvent;
import com.dortelor.core.model.events.HardEvents;
import com.dortelor.core.model.events.HarshDrivingEvaluationEvent;
import com.dortelor.core.model.events.HeartbeatEvent;
import com.dortelor.core.model.events.KeyguardUnlockedEvent;
import com.dortelor.core.model.events.LocationAuthorizationChangeEvent;
import com.dortelor.core.model.events.LocationEvent;
import com.dortelor.core.model.events.LocationModeChangeEvent;
import com.dortelor.core.model.events.LocationPermissionEvent;
import com.dortelor.core.model.events.LogEvent;
import com.dortelor.core.model.events.MetadataEvent;
import com.dortelor.core.model.events.MovingStateEvent;
import com.dortelor.core.model.events.OffTheGridEvent;
import com.dortelor.core.model.events.PhoneUsageEvaluationEvent;
import com.dortelor.core.model.events.PowerInfoChangeEvent;
import com.dortelor.core.model.events.QuantizedLocationEvent;
import com.dortelor.core.model.events.RawLocationEvent;
import com.dortelor.core.model.events.ScreenEvent;
import com.dortelor.core.model.events.SdkInitializedEvent;
import com.dortelor.core.model.events.SdkStartedEvent;
import com.dortelor.core.model.events.SdkStoppedEvent;
import com.dortelor.core.model.events.SegmentsUpdateEvent;
import com.dortelor.core.model.events.SensorDataEvent;
import com.dortelor.core.model.events.SignificantLocationChangeEvent;
import com.dortelor.core.model.events.StateTransitionEvent;
import com.dortelor.core.model.events.StationaryStateEvent;
import com.dortelor.core.model.events.StationaryVenueUpdateEvent;
import com.dortelor.core.model.events.StatusUpdateEvent;
import com.dortelor.core.model.events.StepCountEvent;
import com.dortelor.core.model.events.StoppedStateEvent;
import com.dortelor.core.model.events.TimelineUpdateEvent;
import com.dortelor.core.model.events.TimezoneChangeEvent;
import com.dortelor.core.model.events.TransportChangeEvent;
import com.dortelor.core.model.events.TransportClassificationEvent;
import com.dortelor.core.model.events.TripMetadataEvent;
import com.dortelor.core.model.events.TripProfileCompleteEvent;
import com.dortelor.core.model.events.TripStateEvent;
import com.dortelor.core.model.events.UserActivityEvent;
import com.dortelor.core.model.events.VisitEvent;
import com.dortelor.sdk.util.Optional;

/**
 * Maps event classes to numeric event type ids and back.
 */
public class EventTypeMapper {

    /**
     * Matches by identity on the Class object, so only the exact listed class is found. A subclass
     * of LocationEvent, for example, falls through every branch and gets the absent result. A null
     * argument does the same, since null == X.class is false throughout. The raw Class parameter
     * accepts any class without a compile-time check.
     */
    public static Optional<Integer> getIdForEventClass(Class clazz) {
        // Each call tests the branches from the top, so a class near the end such as
        // PhoneUsageEvaluationEvent costs 59 comparisons. The order affects only that cost, never
        // the result, because no class appears twice in the chain.
        if (clazz == LocationEvent.class) {
            // Worked example: getIdForEventClass(LocationEvent.class) returns an Optional holding
            // 1, and getEventClassForId(1) returns LocationEvent.class again. Each number is used
            // once here; giving two classes the same number would leave getEventClassForId able to
            // return only one of them.
            return Optional.of(1);

        } else if (clazz == SignificantLocationChangeEvent.class) {
            return Optional.of(2);

        } else if (clazz == StoppedStateEvent.class) {
            return Optional.of(3);

        } else if (clazz == StateTransitionEvent.class) {
            return Optional.of(4);

        } else if (clazz == StationaryStateEvent.class) {
            return Optional.of(5);

        } else if (clazz == DetectionEvent.class) {
            return Optional.of(6);

        } else if (clazz == MovingStateEvent.class) {
            // MovingStateEvent (7), ForcedMovingStateEvent (8) and DisabledMovingStateEvent (49)
            // are each matched exactly. A ForcedMovingStateEvent therefore never reports id 7,
            // whatever its type hierarchy.
            return Optional.of(7);

        } else if (clazz == ForcedMovingStateEvent.class) {
            return Optional.of(8);

        } else if (clazz == GeofenceEvent.class) {
            return Optional.of(9);

        } else if (clazz == ForegroundEvent.class) {
            return Optional.of(10);

        } else if (clazz == BackgroundEvent.class) {
            return Optional.of(11);

        } else if (clazz == VisitEvent.class) {
            return Optional.of(12);

        } else if (clazz == ExceptionEvent.class) {
            return Optional.of(13);

        } else if (clazz == TimezoneChangeEvent.class) {
            return Optional.of(14);

        } else if (clazz == SensorDataEvent.class) {
            return Optional.of(15);

        } else if (clazz == BatteryEvent.class) {
            return Optional.of(16);

        } else if (clazz == CallEvent.class) {
            return Optional.of(17);

        } else if (clazz == ScreenEvent.class) {
            return Optional.of(18);

        } else if (clazz == SdkStartedEvent.class) {
            // SdkStartedEvent, SdkStoppedEvent and SdkInitializedEvent take 19, 20 and 26. Ids
            // follow the order of this chain, not any grouping by subject, so look a number up
            // rather than inferring it from its neighbours.
            return Optional.of(19);

        } else if (clazz == SdkStoppedEvent.class) {
            return Optional.of(20);

        } else if (clazz == LocationPermissionEvent.class) {
            return Optional.of(21);

        } else if (clazz == ActivityDetectionEvent.class) {
            return Optional.of(22);

        } else if (clazz == BootCompleteEvent.class) {
            return Optional.of(23);

        } else if (clazz == CrashEvent.class) {
            return Optional.of(24);

        } else if (clazz == OffTheGridEvent.class) {
            return Optional.of(25);

        } else if (clazz == SdkInitializedEvent.class) {
            return Optional.of(26);

        } else if (clazz == RawLocationEvent.class) {
            // RawLocationEvent (27), LocationEvent (1) and QuantizedLocationEvent (47) each have
            // their own id. Because of the exact-class test, none of them picks up another's
            // number even if the types are related.
            return Optional.of(27);

        } else if (clazz == DeviceInfoChangeEvent.class) {
            return Optional.of(28);

        } else if (clazz == MetadataEvent.class) {
            return Optional.of(29);

        } else if (clazz == UserActivityEvent.class) {
            return Optional.of(30);

        } else if (clazz == GeofenceTransitionEvent.class) {
            return Optional.of(31);

        } else if (clazz == ActivityTransitionEvent.class) {
            return Optional.of(32);

        } else if (clazz == PowerInfoChangeEvent.class) {
            return Optional.of(33);

        } else if (clazz == LocationModeChangeEvent.class) {
            return Optional.of(34);

        } else if (clazz == HeartbeatEvent.class) {
            return Optional.of(35);

        } else if (clazz == TripMetadataEvent.class) {
            return Optional.of(36);

        } else if (clazz == ActivityRecognitionPermissionEvent.class) {
            return Optional.of(37);

        } else if (clazz == AppConfigChangeEvent.class) {
            return Optional.of(38);

        } else if (clazz == HardEvent.class) {
            // HardEvent and HardEvents differ by one letter but are different classes, with id 39
            // here and 42 below. Swapping them in one method but not in the other would break the
            // round trip between class and id.
            return Optional.of(39);

        } else if (clazz == TripStateEvent.class) {
            return Optional.of(40);

        } else if (clazz == TripProfileCompleteEvent.class) {
            return Optional.of(41);

        } else if (clazz == HardEvents.class) {
            return Optional.of(42);

        } else if (clazz == TransportClassificationEvent.class) {
            return Optional.of(43);

        } else if (clazz == LogEvent.class) {
            return Optional.of(44);

        } else if (clazz == TransportChangeEvent.class) {
            return Optional.of(45);

        } else if (clazz == TimelineUpdateEvent.class) {
            return Optional.of(46);

        } else if (clazz == QuantizedLocationEvent.class) {
            return Optional.of(47);

        } else if (clazz == LocationAuthorizationChangeEvent.class) {
            return Optional.of(48);

        } else if (clazz == DisabledMovingStateEvent.class) {
            return Optional.of(49);

        } else if (clazz == StationaryVenueUpdateEvent.class) {
            return Optional.of(50);

        } else if (clazz == AppForegroundSessionEvent.class) {
            return Optional.of(51);

        } else if (clazz == SegmentsUpdateEvent.class) {
            return Optional.of(52);

        } else if (clazz == ANREvent.class) {
            return Optional.of(53);

        } else if (clazz == DiagnosticEvent.class) {
            return Optional.of(54);

        } else if (clazz == StepCountEvent.class) {
            return Optional.of(55);

        } else if (clazz == KeyguardUnlockedEvent.class) {
            return Optional.of(56);

        } else if (clazz == StatusUpdateEvent.class) {
            return Optional.of(57);

        } else if (clazz == HarshDrivingEvaluationEvent.class) {
            return Optional.of(58);
        } else if (clazz == PhoneUsageEvaluationEvent.class) {
            // The highest id is 59. A new event type needs a branch here with the next unused
            // number, a matching branch in getEventClassForId, and a field check in unwrapEvent,
            // or the three tables fall out of step.
            return Optional.of(59);
        } else {
            // Any class without a branch, including null, ends here. Callers get Optional.absent()
            // rather than a sentinel number or an exception.
            return Optional.absent();
        }
    }

    /**
     * Reverse of getIdForEventClass: tests each id from 1 upward and returns the matching class.
     * Anything outside 1 to 59, such as 0, -1 or 60, gets null. Each int comparison unboxes the
     * Integer argument, so equal values match even when the Integer objects are distinct. A null
     * id throws NullPointerException at the first test.
     */
    @Nullable
    public static Class getEventClassForId(Integer id) {
        if (1 == id) {
            return LocationEvent.class;

        } else if (2 == id) {
            return SignificantLocationChangeEvent.class;

        } else if (3 == id) {
            return StoppedStateEvent.class;

        } else if (4 == id) {
            return StateTransitionEvent.class;

        } else if (5 == id) {
            return StationaryStateEvent.class;

        } else if (6 == id) {
            // This table must follow the forward one case by case. For instance, 6 returns
            // DetectionEvent.class because DetectionEvent maps to 6 above, while
            // ActivityDetectionEvent has its own id, 22.
            return DetectionEvent.class;

        } else if (7 == id) {
            return MovingStateEvent.class;

        } else if (8 == id) {
            return ForcedMovingStateEvent.class;

        } else if (9 == id) {
            return GeofenceEvent.class;

        } else if (10 == id) {
            return ForegroundEvent.class;

        } else if (11 == id) {
            return BackgroundEvent.class;

        } else if (12 == id) {
            return VisitEvent.class;

        } else if (13 == id) {
            return ExceptionEvent.class;

        } else if (14 == id) {
            return TimezoneChangeEvent.class;

        } else if (15 == id) {
            return SensorDataEvent.class;

        } else if (16 == id) {
            // 16 returns BatteryEvent.class because BatteryEvent maps to 16 in getIdForEventClass;
            // every branch here mirrors one there with the same number.
            return BatteryEvent.class;

        } else if (17 == id) {
            return CallEvent.class;

        } else if (18 == id) {
            return ScreenEvent.class;

        } else if (19 == id) {
            return SdkStartedEvent.class;

        } else if (20 == id) {
            return SdkStoppedEvent.class;

        } else if (21 == id) {
            return LocationPermissionEvent.class;

        } else if (22 == id) {
            return ActivityDetectionEvent.class;

        } else if (23 == id) {
            return BootCompleteEvent.class;

        } else if (24 == id) {
            return CrashEvent.class;

        } else if (25 == id) {
            return OffTheGridEvent.class;

        } else if (26 == id) {
            return SdkInitializedEvent.class;

        } else if (27 == id) {
            return RawLocationEvent.class;

        } else if (28 == id) {
            return DeviceInfoChangeEvent.class;

        } else if (29 == id) {
            return MetadataEvent.class;

        } else if (30 == id) {
            return UserActivityEvent.class;

        } else if (31 == id) {
            return GeofenceTransitionEvent.class;

        } else if (32 == id) {
            return ActivityTransitionEvent.class;

        } else if (33 == id) {
            return PowerInfoChangeEvent.class;

        } else if (34 == id) {
            return LocationModeChangeEvent.class;

        } else if (35 == id) {
            return HeartbeatEvent.class;

        } else if (36 == id) {
            return TripMetadataEvent.class;

        } else if (37 == id) {
            return ActivityRecognitionPermissionEvent.class;

        } else if (38 == id) {
            return AppConfigChangeEvent.class;

        } else if (39 == id) {
            // 39 gives the singular HardEvent.class; 42 below gives the plural HardEvents.class.
            return HardEvent.class;

        } else if (40 == id) {
            return TripStateEvent.class;

        } else if (41 == id) {
            return TripProfileCompleteEvent.class;

        } else if (42 == id) {
            return HardEvents.class;

        } else if (43 == id) {
            return TransportClassificationEvent.class;

        } else if (44 == id) {
            return LogEvent.class;

        } else if (45 == id) {
            return TransportChangeEvent.class;

        } else if (46 == id) {
            return TimelineUpdateEvent.class;

        } else if (47 == id) {
            return QuantizedLocationEvent.class;

        } else if (48 == id) {
            // LocationAuthorizationChangeEvent (48) and LocationPermissionEvent (21) are separate
            // classes with separate ids. One does not stand in for the other in either direction.
            return LocationAuthorizationChangeEvent.class;

        } else if (49 == id) {
            return DisabledMovingStateEvent.class;

        } else if (50 == id) {
            return StationaryVenueUpdateEvent.class;

        } else if (51 == id) {
            return AppForegroundSessionEvent.class;

        } else if (52 == id) {
            return SegmentsUpdateEvent.class;

        } else if (53 == id) {
            return ANREvent.class;

        } else if (54 == id) {
            return DiagnosticEvent.class;

        } else if (55 == id) {
            return StepCountEvent.class;

        } else if (56 == id) {
            return KeyguardUnlockedEvent.class;

        } else if (57 == id) {
            return StatusUpdateEvent.class;

        } else if (58 == id) {
            return HarshDrivingEvaluationEvent.class;

        } else if (59 == id) {
            return PhoneUsageEvaluationEvent.class;
        } else {
            // Unknown ids return null rather than throwing, so callers must check the result
            // before using it as a class.
            return null;
        }
    }
    
    /**
     * Returns the first non-null event held in the envelope's EventProperty, checking the fields
     * in id order, or null when every checked field is null. Neither the envelope nor its
     * eventProperty may be null, since both are dereferenced before any check.
     */
    @Nullable
    public static Object unwrapEvent(EventEnvelope wrapped) {
        EventProperty wrappedData = wrapped.eventProperty;

        // Order decides the winner when several fields are set. An EventProperty holding both
        // locationEvent and rawLocationEvent returns the locationEvent, because it is tested
        // first, and this method never sees the raw one.
        if (wrappedData.locationEvent != null) {
            return wrappedData.locationEvent;

        } else if (wrappedData.significantLocationChangeEvent != null) {
            return wrappedData.significantLocationChangeEvent;

        } else if (wrappedData.stoppedStateEvent != null) {
            return wrappedData.stoppedStateEvent;

        } else if (wrappedData.stateTransitionEvent != null) {
            return wrappedData.stateTransitionEvent;

        } else if (wrappedData.stationaryStateEvent != null) {
            return wrappedData.stationaryStateEvent;

        } else if (wrappedData.detectionEvent != null) {
            return wrappedData.detectionEvent;

        } else if (wrappedData.movingStateEvent != null) {
            return wrappedData.movingStateEvent;

        } else if (wrappedData.forcedMovingStateEvent != null) {
            return wrappedData.forcedMovingStateEvent;

        } else if (wrappedData.geofenceEvent != null) {
            return wrappedData.geofenceEvent;

        } else if (wrappedData.foregroundEvent != null) {
            return wrappedData.foregroundEvent;

        } else if (wrappedData.backgroundEvent != null) {
            return wrappedData.backgroundEvent;

        } else if (wrappedData.visitEvent != null) {
            return wrappedData.visitEvent;

        } else if (wrappedData.exceptionEvent != null) {
            return wrappedData.exceptionEvent;

        } else if (wrappedData.timezoneChangeEvent != null) {
            return wrappedData.timezoneChangeEvent;

        } else if (wrappedData.sensorDataEvent != null) {
            return wrappedData.sensorDataEvent;

        } else if (wrappedData.batteryEvent != null) {
            return wrappedData.batteryEvent;

        } else if (wrappedData.callEvent != null) {
            return wrappedData.callEvent;

        } else if (wrappedData.screenEvent != null) {
            return wrappedData.screenEvent;

        } else if (wrappedData.sdkStartedEvent != null) {
            return wrappedData.sdkStartedEvent;

        } else if (wrappedData.sdkStoppedEvent != null) {
            return wrappedData.sdkStoppedEvent;

        } else if (wrappedData.locationPermissionEvent != null) {
            return wrappedData.locationPermissionEvent;

        } else if (wrappedData.activityDetectionEvent != null) {
            return wrappedData.activityDetectionEvent;

        } else if (wrappedData.bootCompleteEvent != null) {
            return wrappedData.bootCompleteEvent;

        } else if (wrappedData.crashEvent != null) {
            return wrappedData.crashEvent;

        } else if (wrappedData.offTheGridEvent != null) {
            return wrappedData.offTheGridEvent;

        } else if (wrappedData.sdkInitializedEvent != null) {
            return wrappedData.sdkInitializedEvent;

        } else if (wrappedData.rawLocationEvent != null) {
            // rawLocationEvent comes after locationEvent and significantLocationChangeEvent, so it
            // is returned only when both of those are null.
            return wrappedData.rawLocationEvent;

        } else if (wrappedData.deviceInfoChangeEvent != null) {
            return wrappedData.deviceInfoChangeEvent;

        } else if (wrappedData.metadataEvent != null) {
            return wrappedData.metadataEvent;

        } else if (wrappedData.userActivityEvent != null) {
            return wrappedData.userActivityEvent;

        } else if (wrappedData.geofenceTransitionEvent != null) {
            return wrappedData.geofenceTransitionEvent;

        } else if (wrappedData.activityTransitionEvent2 != null) {
            // The field named activityTransitionEvent2 is checked at the place of
            // ActivityTransitionEvent, id 32, in the shared order. Moving it changes which event
            // wins when several are set.
            return wrappedData.activityTransitionEvent2;

        } else if (wrappedData.powerInfoChangeEvent != null) {
            return wrappedData.powerInfoChangeEvent;

        } else if (wrappedData.locationModeChangeEvent != null) {
            return wrappedData.locationModeChangeEvent;

        } else if (wrappedData.heartbeatEvent != null) {
            return wrappedData.heartbeatEvent;

        } else if (wrappedData.tripMetadataEvent != null) {
            return wrappedData.tripMetadataEvent;

        } else if (wrappedData.activityRecognitionPermissionEvent != null) {
            return wrappedData.activityRecognitionPermissionEvent;

        } else if (wrappedData.appConfigChangeEvent != null) {
            return wrappedData.appConfigChangeEvent;

        } else if (wrappedData.hardEvent != null) {
            return wrappedData.hardEvent;

        } else if (wrappedData.tripStateEvent != null) {
            return wrappedData.tripStateEvent;

        } else if (wrappedData.tripProfileCompleteEvent != null) {
            return wrappedData.tripProfileCompleteEvent;

        } else if (wrappedData.hardEvents != null) {
            // hardEvents is a separate field from hardEvent above. When both are set, hardEvent
            // wins because it is tested first.
            return wrappedData.hardEvents;

        } else if (wrappedData.transportClassificationEvent != null) {
            return wrappedData.transportClassificationEvent;

        } else if (wrappedData.logEvent != null) {
            return wrappedData.logEvent;

        } else if (wrappedData.transportChangeEvent != null) {
            return wrappedData.transportChangeEvent;

        } else if (wrappedData.timelineUpdateEvent != null) {
            return wrappedData.timelineUpdateEvent;

        } else if (wrappedData.quantizedLocationEvent != null) {
            // quantizedLocationEvent is returned only when every earlier field, including
            // locationEvent and rawLocationEvent, is null.
            return wrappedData.quantizedLocationEvent;

        } else if (wrappedData.locationAuthorizationChangeEvent != null) {
            return wrappedData.locationAuthorizationChangeEvent;

        } else if (wrappedData.disabledMovingStateEvent != null) {
            return wrappedData.disabledMovingStateEvent;

        } else if (wrappedData.stationaryVenueUpdateEvent != null) {
            return wrappedData.stationaryVenueUpdateEvent;

        } else if (wrappedData.appForegroundSessionEvent != null) {
            return wrappedData.appForegroundSessionEvent;

        } else if (wrappedData.segmentsUpdateEvent != null) {
            return wrappedData.segmentsUpdateEvent;

        } else if (wrappedData.anrEvent != null) {
            return wrappedData.anrEvent;

        } else if (wrappedData.diagnosticEvent != null) {
            return wrappedData.diagnosticEvent;

        } else if (wrappedData.stepCountEvent != null) {
            return wrappedData.stepCountEvent;

        } else if (wrappedData.keyguardUnlockedEvent != null) {
            return wrappedData.keyguardUnlockedEvent;

        } else if (wrappedData.statusUpdateEvent != null) {
            return wrappedData.statusUpdateEvent;

        } else if (wrappedData.harshDrivingEvaluationEvent != null) {
            return wrappedData.harshDrivingEvaluationEvent;
        } else if (wrappedData.phoneUsageEvaluationEvent != null) {
            // phoneUsageEvaluationEvent is checked last, so it is returned only when all 58 fields
            // before it are null.
            return wrappedData.phoneUsageEvaluationEvent;
        } else {
            // Reached when every checked field is null. A caller that passes the result to
            // getIdForEventClass must handle this null before calling getClass().
            return null;
        }
    }
}
