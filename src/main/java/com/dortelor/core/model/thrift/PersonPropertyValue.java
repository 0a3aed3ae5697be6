/*
 * Holds one value out of twenty possible kinds of person property, such as a trip, device info, a
 * sleep record or a status update, as an immutable Thrift union. Instances come from Builder:
 * callers set members directly or through chained setters, and build() counts the non-null members
 * and rejects any count other than one. The constructor copies references from the builder, and
 * write hands the instance to the shared ADAPTER for encoding. equals, hashCode and toString all
 * walk the twenty members in declaration order and treat null as an absent member.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.OffTheGridEvent;
import com.dortelor.core.model.events.StepCountEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.core.model.thrift.timelinemarkers.Timeline;
import com.dortelor.core.model.thrift.usersegments.UserSegments;
import unnamed.ThriftValueHelpers;

/**
 * This is a union type: exactly one of its fields will be not-null, and the rest will
 * be null.
 */
public final class PersonPropertyValue implements com.dortelor.com.microsoft.thrifty.Struct {
  /**
   * Every member is nullable. In an instance produced by build(), exactly one of the twenty is
   * non-null, so readers find the active kind by checking which field is set.
   */
  @Nullable
  public final Trip trip;

  @Nullable
  public final DeviceInfo deviceInfo;

  @Nullable
  public final MetaData metadata;

  @Nullable
  public final TripEvent tripEvent;

  @Nullable
  public final StationaryEvent stationaryEvent;

  @Nullable
  public final Sleep sleep;

  @Nullable
  public final ExternalEvent externalEvent;

  @Nullable
  public final OffTheGridEvent offTheGridEvent;

  @Nullable
  public final AugmentedTransport augmentedTransport;

  @Nullable
  public final ThirdPartyId thirdParty;

  @Nullable
  public final CustomEvent customEvent;

  @Nullable
  public final TripProfile tripProfile;

  @Nullable
  public final TripProfileComplete tripProfileComplete;

  @Nullable
  public final Timeline timeline;

  @Nullable
  public final QuantizedLocationEvent quantizedLocationEvent;

  @Nullable
  public final AppForegroundSession appForegroundSession;

  @Nullable
  public final StepCountEvent stepCountEvent;

  @Nullable
  public final UserSegments userSegments;

  @Nullable
  public final SdkReset sdkReset;

  @Nullable
  public final StatusUpdate statusUpdate;

  /**
   * References are copied without checks, so only Builder.build() enforces the one-member rule.
   * Reassigning builder fields afterwards does not change this instance, because its fields are
   * final.
   */
  public PersonPropertyValue(Builder builder) {
    this.trip = builder.trip;
    this.deviceInfo = builder.deviceInfo;
    this.metadata = builder.metadata;
    this.tripEvent = builder.tripEvent;
    this.stationaryEvent = builder.stationaryEvent;
    this.sleep = builder.sleep;
    this.externalEvent = builder.externalEvent;
    this.offTheGridEvent = builder.offTheGridEvent;
    this.augmentedTransport = builder.augmentedTransport;
    this.thirdParty = builder.thirdParty;
    this.customEvent = builder.customEvent;
    this.tripProfile = builder.tripProfile;
    this.tripProfileComplete = builder.tripProfileComplete;
    this.timeline = builder.timeline;
    this.quantizedLocationEvent = builder.quantizedLocationEvent;
    this.appForegroundSession = builder.appForegroundSession;
    this.stepCountEvent = builder.stepCountEvent;
    this.userSegments = builder.userSegments;
    this.sdkReset = builder.sdkReset;
    this.statusUpdate = builder.statusUpdate;
  }

  /**
   * One adapter instance is shared by every PersonPropertyValue, and write below relies on it for
   * the actual encoding.
   */
  public static final com.dortelor.com.microsoft.thrifty.Adapter<PersonPropertyValue, Builder> ADAPTER = new PersonPropertyValueAdapter();

  @Override
  public void write(Protocol protocol) throws IOException {
    // The wire layout lives in the adapter, not in this class, so changes to field ids or order
    // belong there.
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // instanceof also rejects null, and the class is final, so the cast below only ever sees
    // PersonPropertyValue instances.
    if (!(o instanceof PersonPropertyValue)) return false;
    PersonPropertyValue other = (PersonPropertyValue) o;
    // A member matches when both sides hold the same reference, including both null, or when this
    // side is non-null and equals the other. Given the union rule, two values are equal only when
    // the same member is set on both and those members are equal.
    return (this.trip == other.trip || (this.trip != null && this.trip.equals(other.trip)))
         && (this.deviceInfo == other.deviceInfo || (this.deviceInfo != null && this.deviceInfo.equals(other.deviceInfo)))
         && (this.metadata == other.metadata || (this.metadata != null && this.metadata.equals(other.metadata)))
         && (this.tripEvent == other.tripEvent || (this.tripEvent != null && this.tripEvent.equals(other.tripEvent)))
         && (this.stationaryEvent == other.stationaryEvent || (this.stationaryEvent != null && this.stationaryEvent.equals(other.stationaryEvent)))
         && (this.sleep == other.sleep || (this.sleep != null && this.sleep.equals(other.sleep)))
         && (this.externalEvent == other.externalEvent || (this.externalEvent != null && this.externalEvent.equals(other.externalEvent)))
         && (this.offTheGridEvent == other.offTheGridEvent || (this.offTheGridEvent != null && this.offTheGridEvent.equals(other.offTheGridEvent)))
         && (this.augmentedTransport == other.augmentedTransport || (this.augmentedTransport != null && this.augmentedTransport.equals(other.augmentedTransport)))
         && (this.thirdParty == other.thirdParty || (this.thirdParty != null && this.thirdParty.equals(other.thirdParty)))
         && (this.customEvent == other.customEvent || (this.customEvent != null && this.customEvent.equals(other.customEvent)))
         && (this.tripProfile == other.tripProfile || (this.tripProfile != null && this.tripProfile.equals(other.tripProfile)))
         && (this.tripProfileComplete == other.tripProfileComplete || (this.tripProfileComplete != null && this.tripProfileComplete.equals(other.tripProfileComplete)))
         && (this.timeline == other.timeline || (this.timeline != null && this.timeline.equals(other.timeline)))
         && (this.quantizedLocationEvent == other.quantizedLocationEvent || (this.quantizedLocationEvent != null && this.quantizedLocationEvent.equals(other.quantizedLocationEvent)))
         && (this.appForegroundSession == other.appForegroundSession || (this.appForegroundSession != null && this.appForegroundSession.equals(other.appForegroundSession)))
         && (this.stepCountEvent == other.stepCountEvent || (this.stepCountEvent != null && this.stepCountEvent.equals(other.stepCountEvent)))
         && (this.userSegments == other.userSegments || (this.userSegments != null && this.userSegments.equals(other.userSegments)))
         && (this.sdkReset == other.sdkReset || (this.sdkReset != null && this.sdkReset.equals(other.sdkReset)))
         && (this.statusUpdate == other.statusUpdate || (this.statusUpdate != null && this.statusUpdate.equals(other.statusUpdate)));
  }

  @Override
  public int hashCode() {
    // Members are mixed in declaration order: XOR the member's hash, using 0 for null, then
    // multiply by 0x811c9dc5 with int overflow wrapping. Absent members still trigger a multiply,
    // so the position of the set member feeds into the result, not only its hash.
    int hashCode = 16777619;
    hashCode ^= (trip == null) ? 0 : trip.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (deviceInfo == null) ? 0 : deviceInfo.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (metadata == null) ? 0 : metadata.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (tripEvent == null) ? 0 : tripEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (stationaryEvent == null) ? 0 : stationaryEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (sleep == null) ? 0 : sleep.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (externalEvent == null) ? 0 : externalEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (offTheGridEvent == null) ? 0 : offTheGridEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (augmentedTransport == null) ? 0 : augmentedTransport.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (thirdParty == null) ? 0 : thirdParty.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (customEvent == null) ? 0 : customEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (tripProfile == null) ? 0 : tripProfile.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (tripProfileComplete == null) ? 0 : tripProfileComplete.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (timeline == null) ? 0 : timeline.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (quantizedLocationEvent == null) ? 0 : quantizedLocationEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (appForegroundSession == null) ? 0 : appForegroundSession.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (stepCountEvent == null) ? 0 : stepCountEvent.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (userSegments == null) ? 0 : userSegments.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (sdkReset == null) ? 0 : sdkReset.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (statusUpdate == null) ? 0 : statusUpdate.hashCode();
    hashCode *= 0x811c9dc5;
    // A built value has one non-null member, so the result is that member's hash XORed in at its
    // position and then multiplied once for each later member.
    return hashCode;
  }

  @Override
  public String toString() {
    // Every member is listed, nulls included, so the one set member is found by scanning for the
    // entry that isn't null.
    return "PersonPropertyValue{"
         + "trip=" + trip
         + ", device_info=" + deviceInfo
         + ", metadata=" + metadata
         + ", tripEvent=" + tripEvent
         + ", stationaryEvent=" + stationaryEvent
         + ", sleep=" + sleep
         + ", externalEvent=" + externalEvent
         + ", offTheGridEvent=" + offTheGridEvent
         + ", augmentedTransport=" + augmentedTransport
         + ", third_party=" + thirdParty
         + ", custom_event=" + customEvent
         + ", trip_profile=" + tripProfile
         + ", trip_profile_complete=" + tripProfileComplete
         + ", timeline=" + timeline
         + ", quantized_location_event=" + quantizedLocationEvent
         + ", app_foreground_session=" + appForegroundSession
         + ", step_count_event=" + stepCountEvent
         + ", user_segments=" + userSegments
         + ", sdk_reset=" + sdkReset
         + ", status_update=" + statusUpdate
         + "}";
  }

  /**
   * Collects members before build(). Its fields are public and may be assigned directly, bypassing
   * the setters, but build() still counts them.
   */
  public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<PersonPropertyValue> {
    /**
     * These fields mirror the struct's twenty members and start null. Unlike the struct's fields
     * they are not final, so the builder can be filled in any order and changed again.
     */
    public Trip trip;

    public DeviceInfo deviceInfo;

    public MetaData metadata;

    public TripEvent tripEvent;

    public StationaryEvent stationaryEvent;

    public Sleep sleep;

    public ExternalEvent externalEvent;

    public OffTheGridEvent offTheGridEvent;

    public AugmentedTransport augmentedTransport;

    public ThirdPartyId thirdParty;

    public CustomEvent customEvent;

    public TripProfile tripProfile;

    public TripProfileComplete tripProfileComplete;

    public Timeline timeline;

    public QuantizedLocationEvent quantizedLocationEvent;

    public AppForegroundSession appForegroundSession;

    public StepCountEvent stepCountEvent;

    public UserSegments userSegments;

    public SdkReset sdkReset;

    public StatusUpdate statusUpdate;

    /**
     * A fresh builder has every member null. build() on it fails until exactly one member is given
     * a non-null value.
     */
    public Builder() {
    }

    /**
     * Copying references from an existing value gives a builder with exactly its one member set.
     * To switch to another kind, null that member or call reset() before setting the new one,
     * otherwise build() sees two.
     */
    public Builder(@NonNull PersonPropertyValue struct) {
      this.trip = struct.trip;
      this.deviceInfo = struct.deviceInfo;
      this.metadata = struct.metadata;
      this.tripEvent = struct.tripEvent;
      this.stationaryEvent = struct.stationaryEvent;
      this.sleep = struct.sleep;
      this.externalEvent = struct.externalEvent;
      this.offTheGridEvent = struct.offTheGridEvent;
      this.augmentedTransport = struct.augmentedTransport;
      this.thirdParty = struct.thirdParty;
      this.customEvent = struct.customEvent;
      this.tripProfile = struct.tripProfile;
      this.tripProfileComplete = struct.tripProfileComplete;
      this.timeline = struct.timeline;
      this.quantizedLocationEvent = struct.quantizedLocationEvent;
      this.appForegroundSession = struct.appForegroundSession;
      this.stepCountEvent = struct.stepCountEvent;
      this.userSegments = struct.userSegments;
      this.sdkReset = struct.sdkReset;
      this.statusUpdate = struct.statusUpdate;
    }

    /**
     * Every setter only stores the value and returns this for chaining. None of them clears the
     * other members, and passing null is how a member is unset.
     */
    public Builder setTrip(@Nullable Trip trip) {
      this.trip = trip;
      return this;
    }

    public Builder setDeviceInfo(@Nullable DeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    public Builder setMetadata(@Nullable MetaData metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder setTripEvent(@Nullable TripEvent tripEvent) {
      this.tripEvent = tripEvent;
      return this;
    }

    public Builder setStationaryEvent(@Nullable StationaryEvent stationaryEvent) {
      this.stationaryEvent = stationaryEvent;
      return this;
    }

    public Builder setSleep(@Nullable Sleep sleep) {
      this.sleep = sleep;
      return this;
    }

    public Builder setExternalEvent(@Nullable ExternalEvent externalEvent) {
      this.externalEvent = externalEvent;
      return this;
    }

    public Builder setOffTheGridEvent(@Nullable OffTheGridEvent offTheGridEvent) {
      this.offTheGridEvent = offTheGridEvent;
      return this;
    }

    public Builder setAugmentedTransport(@Nullable AugmentedTransport augmentedTransport) {
      this.augmentedTransport = augmentedTransport;
      return this;
    }

    public Builder setThirdParty(@Nullable ThirdPartyId thirdParty) {
      this.thirdParty = thirdParty;
      return this;
    }

    public Builder setCustomEvent(@Nullable CustomEvent customEvent) {
      this.customEvent = customEvent;
      return this;
    }

    public Builder setTripProfile(@Nullable TripProfile tripProfile) {
      this.tripProfile = tripProfile;
      return this;
    }

    public Builder setTripProfileComplete(@Nullable TripProfileComplete tripProfileComplete) {
      this.tripProfileComplete = tripProfileComplete;
      return this;
    }

    public Builder setTimeline(@Nullable Timeline timeline) {
      this.timeline = timeline;
      return this;
    }

    public Builder setQuantizedLocationEvent(@Nullable QuantizedLocationEvent quantizedLocationEvent) {
      this.quantizedLocationEvent = quantizedLocationEvent;
      return this;
    }

    public Builder setAppForegroundSession(@Nullable AppForegroundSession appForegroundSession) {
      this.appForegroundSession = appForegroundSession;
      return this;
    }

    public Builder setStepCountEvent(@Nullable StepCountEvent stepCountEvent) {
      this.stepCountEvent = stepCountEvent;
      return this;
    }

    public Builder setUserSegments(@Nullable UserSegments userSegments) {
      this.userSegments = userSegments;
      return this;
    }

    public Builder setSdkReset(@Nullable SdkReset sdkReset) {
      this.sdkReset = sdkReset;
      return this;
    }

    public Builder setStatusUpdate(@Nullable StatusUpdate statusUpdate) {
      this.statusUpdate = statusUpdate;
      return this;
    }

    @Override
    public PersonPropertyValue build() {
      // Counts the non-null members. For example, a builder with trip and sleep set reaches 2 and
      // throws, and a fresh builder reaches 0 and throws too, so only a count of exactly 1 gets
      // past the check below.
      int fieldsSet = 0;
      if (trip != null) {
        fieldsSet++;
      }
      if (deviceInfo != null) {
        fieldsSet++;
      }
      if (metadata != null) {
        fieldsSet++;
      }
      if (tripEvent != null) {
        fieldsSet++;
      }
      if (stationaryEvent != null) {
        fieldsSet++;
      }
      if (sleep != null) {
        fieldsSet++;
      }
      if (externalEvent != null) {
        fieldsSet++;
      }
      if (offTheGridEvent != null) {
        fieldsSet++;
      }
      if (augmentedTransport != null) {
        fieldsSet++;
      }
      if (thirdParty != null) {
        fieldsSet++;
      }
      if (customEvent != null) {
        fieldsSet++;
      }
      if (tripProfile != null) {
        fieldsSet++;
      }
      if (tripProfileComplete != null) {
        fieldsSet++;
      }
      if (timeline != null) {
        fieldsSet++;
      }
      if (quantizedLocationEvent != null) {
        fieldsSet++;
      }
      if (appForegroundSession != null) {
        fieldsSet++;
      }
      if (stepCountEvent != null) {
        fieldsSet++;
      }
      if (userSegments != null) {
        fieldsSet++;
      }
      if (sdkReset != null) {
        fieldsSet++;
      }
      if (statusUpdate != null) {
        fieldsSet++;
      }
      if (fieldsSet != 1) {
        throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", fieldsSet, " field(s) were set"));
      }
      // The new instance takes the builder's references while the builder keeps them, so the same
      // builder can be built again or edited for the next value.
      return new PersonPropertyValue(this);
    }

    /**
     * All twenty members go back to null, as in a fresh builder. Calling build() right after this
     * throws, because the count is then 0.
     */
    @Override
    public void reset() {
      this.trip = null;

      this.deviceInfo = null;

      this.metadata = null;

      this.tripEvent = null;

      this.stationaryEvent = null;

      this.sleep = null;

      this.externalEvent = null;

      this.offTheGridEvent = null;

      this.augmentedTransport = null;

      this.thirdParty = null;

      this.customEvent = null;

      this.tripProfile = null;

      this.tripProfileComplete = null;

      this.timeline = null;

      this.quantizedLocationEvent = null;

      this.appForegroundSession = null;

      this.stepCountEvent = null;

      this.userSegments = null;

      this.sdkReset = null;

      this.statusUpdate = null;

    }
  }
}
