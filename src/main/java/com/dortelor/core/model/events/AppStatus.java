/*
 * Holds a snapshot of permission, power and storage flags as an immutable Thrift struct, with a
 * mutable builder that collects the fields and one static ADAPTER that serializes it. Callers fill
 * an AppStatusBuilder through its setters, or seed it from an existing instance, then call
 * build(), which refuses to produce an instance unless the three required fields are set. The
 * constructor copies every builder field as is. write() hands the instance to ADAPTER, and equals,
 * hashCode and toString cover all nine fields, treating the six optional ones as possibly null.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class AppStatus implements Struct {
   /**
    * The one adapter instance for this struct; write() delegates to it, and its type parameters
    * tie it to AppStatusBuilder.
    */
   public static final Adapter<AppStatus, AppStatus.AppStatusBuilder> ADAPTER = new AppStatusAdapter();
   /**
    * The first three fields are required: build() rejects a builder where any of them is null, and
    * equals and hashCode dereference them without a null check.
    */
   @NonNull
   public final Byte locationAuthorizationStatus;
   @NonNull
   public final ThriftBool isPreciseLocationPermissionGranted;
   @NonNull
   public final ThriftBool isActivityRecognitionPermissionGranted;
   /**
    * The remaining six fields are optional and may be null; equals treats two nulls as equal and
    * hashCode counts a null as 0.
    */
   @Nullable
   public final ThriftBool isAndroidBatteryOptimizationEnabled;
   @Nullable
   public final ThriftBool isAndroidBackgroundAppProcessingRestricted;
   @Nullable
   public final ThriftBool isAndroidAlarmSchedulingEnabled;
   @Nullable
   public final Byte androidAppStandbyBucket;
   @Nullable
   public final ThriftBool isDiskQuotaLow;
   @Nullable
   public final ThriftBool isBackgroundRefreshEnabled;

   /**
    * Copies references straight from the builder with no checks of its own, so required-field
    * validation happens only when going through build(). Because every field is final, later
    * reassignment of builder fields does not affect this instance.
    */
   public AppStatus(AppStatus.AppStatusBuilder builder) {
      this.locationAuthorizationStatus = builder.locationAuthorizationStatus;
      this.isPreciseLocationPermissionGranted = builder.isPreciseLocationPermissionGranted;
      this.isActivityRecognitionPermissionGranted = builder.isActivityRecognitionPermissionGranted;
      this.isAndroidBatteryOptimizationEnabled = builder.isAndroidBatteryOptimizationEnabled;
      this.isAndroidBackgroundAppProcessingRestricted = builder.isAndroidBackgroundAppProcessingRestricted;
      this.isAndroidAlarmSchedulingEnabled = builder.isAndroidAlarmSchedulingEnabled;
      this.androidAppStandbyBucket = builder.androidAppStandbyBucket;
      this.isDiskQuotaLow = builder.isDiskQuotaLow;
      this.isBackgroundRefreshEnabled = builder.isBackgroundRefreshEnabled;
   }

   @Override
   public void write(Protocol protocol) throws IOException {
      // Field ids and wire types are defined by ADAPTER, not here, so changing the serialized form
      // means changing the adapter.
      ADAPTER.write(protocol, this);
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(!(o instanceof AppStatus)) {
         return false;
      } else {
         AppStatus other = (AppStatus)o;
         if(this.locationAuthorizationStatus != other.locationAuthorizationStatus && !this.locationAuthorizationStatus.equals(other.locationAuthorizationStatus)) {
            return false;
         } else if(this.isPreciseLocationPermissionGranted != other.isPreciseLocationPermissionGranted && !this.isPreciseLocationPermissionGranted.equals(other.isPreciseLocationPermissionGranted)) {
            return false;
         } else if(this.isActivityRecognitionPermissionGranted != other.isActivityRecognitionPermissionGranted && !this.isActivityRecognitionPermissionGranted.equals(other.isActivityRecognitionPermissionGranted)) {
            return false;
         } else if(this.isAndroidBatteryOptimizationEnabled != other.isAndroidBatteryOptimizationEnabled && (this.isAndroidBatteryOptimizationEnabled == null || !this.isAndroidBatteryOptimizationEnabled.equals(other.isAndroidBatteryOptimizationEnabled))) {
            return false;
         } else if(this.isAndroidBackgroundAppProcessingRestricted != other.isAndroidBackgroundAppProcessingRestricted && (this.isAndroidBackgroundAppProcessingRestricted == null || !this.isAndroidBackgroundAppProcessingRestricted.equals(other.isAndroidBackgroundAppProcessingRestricted))) {
            return false;
         } else if(this.isAndroidAlarmSchedulingEnabled != other.isAndroidAlarmSchedulingEnabled && (this.isAndroidAlarmSchedulingEnabled == null || !this.isAndroidAlarmSchedulingEnabled.equals(other.isAndroidAlarmSchedulingEnabled))) {
            return false;
         } else if(this.androidAppStandbyBucket != other.androidAppStandbyBucket && (this.androidAppStandbyBucket == null || !this.androidAppStandbyBucket.equals(other.androidAppStandbyBucket))) {
            return false;
         } else if(this.isDiskQuotaLow != other.isDiskQuotaLow && (this.isDiskQuotaLow == null || !this.isDiskQuotaLow.equals(other.isDiskQuotaLow))) {
            return false;
         } else {
            // The last field's result is returned directly: true when both are the same reference
            // or both null, otherwise decided by equals.
            return this.isBackgroundRefreshEnabled == other.isBackgroundRefreshEnabled || this.isBackgroundRefreshEnabled != null && this.isBackgroundRefreshEnabled.equals(other.isBackgroundRefreshEnabled);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from a fixed seed and, for each field in declaration order, XORs in that field's
      // hash and multiplies by a fixed constant in 32-bit int arithmetic, so overflow wraps
      // silently and field order changes the result. A null optional field contributes 0, which
      // leaves the running value unchanged before that step's multiply. The same nine fields feed
      // equals, so equal instances get equal hashes.
      return (((((((((16777619 ^ this.locationAuthorizationStatus.hashCode()) * -2128831035 ^ this.isPreciseLocationPermissionGranted.hashCode()) * -2128831035 ^ this.isActivityRecognitionPermissionGranted.hashCode()) * -2128831035 ^ (this.isAndroidBatteryOptimizationEnabled == null?0:this.isAndroidBatteryOptimizationEnabled.hashCode())) * -2128831035 ^ (this.isAndroidBackgroundAppProcessingRestricted == null?0:this.isAndroidBackgroundAppProcessingRestricted.hashCode())) * -2128831035 ^ (this.isAndroidAlarmSchedulingEnabled == null?0:this.isAndroidAlarmSchedulingEnabled.hashCode())) * -2128831035 ^ (this.androidAppStandbyBucket == null?0:this.androidAppStandbyBucket.hashCode())) * -2128831035 ^ (this.isDiskQuotaLow == null?0:this.isDiskQuotaLow.hashCode())) * -2128831035 ^ (this.isBackgroundRefreshEnabled == null?0:this.isBackgroundRefreshEnabled.hashCode())) * -2128831035;
   }

   @Override
   public String toString() {
      // Labels fields with snake_case names matching the builder's error messages; null optional
      // fields print as "null" through string concatenation.
      return "AppStatus{location_authorization_status=" + this.locationAuthorizationStatus + ", is_precise_location_permission_granted=" + this.isPreciseLocationPermissionGranted + ", is_activity_recognition_permission_granted=" + this.isActivityRecognitionPermissionGranted + ", is_android_battery_optimization_enabled=" + this.isAndroidBatteryOptimizationEnabled + ", is_android_background_app_processing_restricted=" + this.isAndroidBackgroundAppProcessingRestricted + ", is_android_alarm_scheduling_enabled=" + this.isAndroidAlarmSchedulingEnabled + ", android_app_standby_bucket=" + this.androidAppStandbyBucket + ", is_disk_quota_low=" + this.isDiskQuotaLow + ", is_background_refresh_enabled=" + this.isBackgroundRefreshEnabled + "}";
   }

   /**
    * Mutable, reusable collector for the struct's fields; the public fields can also be assigned
    * directly, which bypasses the null checks in the required-field setters.
    */
   public static final class AppStatusBuilder implements StructBuilder<AppStatus> {
      public Byte locationAuthorizationStatus;
      public ThriftBool isPreciseLocationPermissionGranted;
      public ThriftBool isActivityRecognitionPermissionGranted;
      public ThriftBool isAndroidBatteryOptimizationEnabled;
      public ThriftBool isAndroidBackgroundAppProcessingRestricted;
      public ThriftBool isAndroidAlarmSchedulingEnabled;
      public Byte androidAppStandbyBucket;
      public ThriftBool isDiskQuotaLow;
      public ThriftBool isBackgroundRefreshEnabled;

      /**
       * Starts with every field null, so build() fails until the three required setters have been
       * called.
       */
      public AppStatusBuilder() {
      }

      /**
       * Required-field setters throw NullPointerException at once on null, so a missing value is
       * reported at the call site rather than later in build(); each setter returns this for
       * chaining.
       */
      public AppStatus.AppStatusBuilder setIsActivityRecognitionPermissionGranted(@NonNull ThriftBool value) {
         if(value == null) {
            throw new NullPointerException("Required field 'is_activity_recognition_permission_granted' cannot be null");
         } else {
            this.isActivityRecognitionPermissionGranted = value;
            return this;
         }
      }

      public AppStatus.AppStatusBuilder setLocationAuthorizationStatus(@NonNull Byte value) {
         if(value == null) {
            throw new NullPointerException("Required field 'location_authorization_status' cannot be null");
         } else {
            this.locationAuthorizationStatus = value;
            return this;
         }
      }

      /**
       * Optional-field setters accept null, which clears a value set earlier.
       */
      public AppStatus.AppStatusBuilder setIsAndroidBackgroundAppProcessingRestricted(@Nullable ThriftBool value) {
         this.isAndroidBackgroundAppProcessingRestricted = value;
         return this;
      }

      public AppStatus.AppStatusBuilder setIsAndroidBatteryOptimizationEnabled(@Nullable ThriftBool value) {
         this.isAndroidBatteryOptimizationEnabled = value;
         return this;
      }

      public AppStatus.AppStatusBuilder setIsBackgroundRefreshEnabled(@Nullable ThriftBool value) {
         this.isBackgroundRefreshEnabled = value;
         return this;
      }

      public AppStatus.AppStatusBuilder setIsDiskQuotaLow(@Nullable ThriftBool value) {
         this.isDiskQuotaLow = value;
         return this;
      }

      public AppStatus.AppStatusBuilder setIsPreciseLocationPermissionGranted(@NonNull ThriftBool value) {
         if(value == null) {
            throw new NullPointerException("Required field 'is_precise_location_permission_granted' cannot be null");
         } else {
            this.isPreciseLocationPermissionGranted = value;
            return this;
         }
      }

      /**
       * Clears all nine fields so the builder can be reused; afterwards build() fails until the
       * required fields are set again.
       */
      public void reset() {
         this.locationAuthorizationStatus = null;
         this.isPreciseLocationPermissionGranted = null;
         this.isActivityRecognitionPermissionGranted = null;
         this.isAndroidBatteryOptimizationEnabled = null;
         this.isAndroidBackgroundAppProcessingRestricted = null;
         this.isAndroidAlarmSchedulingEnabled = null;
         this.androidAppStandbyBucket = null;
         this.isDiskQuotaLow = null;
         this.isBackgroundRefreshEnabled = null;
      }

      /**
       * Seeds a builder from an existing instance so a copy with a few fields changed can be
       * built; the references are shared, not cloned.
       */
      public AppStatusBuilder(@NonNull AppStatus source) {
         this.locationAuthorizationStatus = source.locationAuthorizationStatus;
         this.isPreciseLocationPermissionGranted = source.isPreciseLocationPermissionGranted;
         this.isActivityRecognitionPermissionGranted = source.isActivityRecognitionPermissionGranted;
         this.isAndroidBatteryOptimizationEnabled = source.isAndroidBatteryOptimizationEnabled;
         this.isAndroidBackgroundAppProcessingRestricted = source.isAndroidBackgroundAppProcessingRestricted;
         this.isAndroidAlarmSchedulingEnabled = source.isAndroidAlarmSchedulingEnabled;
         this.androidAppStandbyBucket = source.androidAppStandbyBucket;
         this.isDiskQuotaLow = source.isDiskQuotaLow;
         this.isBackgroundRefreshEnabled = source.isBackgroundRefreshEnabled;
      }

      public AppStatus.AppStatusBuilder setAndroidAppStandbyBucket(@Nullable Byte value) {
         this.androidAppStandbyBucket = value;
         return this;
      }

      public AppStatus.AppStatusBuilder setIsAndroidAlarmSchedulingEnabled(@Nullable ThriftBool value) {
         this.isAndroidAlarmSchedulingEnabled = value;
         return this;
      }

      /**
       * Checks required fields in a fixed order and reports only the first one missing: with
       * location_authorization_status set but both permission flags null, the exception names
       * is_precise_location_permission_granted. Optional fields are not checked.
       */
      public AppStatus build() {
         if(this.locationAuthorizationStatus == null) {
            throw new IllegalStateException("Required field 'location_authorization_status' is missing");
         } else if(this.isPreciseLocationPermissionGranted == null) {
            throw new IllegalStateException("Required field 'is_precise_location_permission_granted' is missing");
         } else if(this.isActivityRecognitionPermissionGranted == null) {
            throw new IllegalStateException("Required field 'is_activity_recognition_permission_granted' is missing");
         } else {
            return new AppStatus(this);
         }
      }
   }
}
