/*
 * Holds six optional Short tuning values, four under ios names and two under android names, as an
 * immutable struct. It is built through the nested Builder and written by handing itself to the
 * static ADAPTER. No field is required, so build() copies whatever is set and unset values stay
 * null. equals checks the six fields in declaration order with null-aware tests, hashCode folds
 * the same six in the same order, and toString lists them under their snake_case wire names.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StationaryConfiguration implements Struct {
   public static final Adapter<StationaryConfiguration, Builder> ADAPTER = new StationaryConfigurationAdapter();
   @Nullable
   public final Short iosStationaryConfirmDelay;
   @Nullable
   public final Short iosGeofenceRadius;
   @Nullable
   public final Short iosGeofenceFallbackRadius;
   @Nullable
   public final Short iosCentroidDistance;
   @Nullable
   public final Short androidStationaryConfirmDelay;
   @Nullable
   public final Short androidInaccurateStationaryConfirmDelay;

   /**
    * Copies the six values straight from the builder; Short is immutable, so later builder changes
    * do not affect this struct.
    */
   public StationaryConfiguration(Builder builder) {
      this.iosStationaryConfirmDelay = builder.iosStationaryConfirmDelay;
      this.iosGeofenceRadius = builder.iosGeofenceRadius;
      this.iosGeofenceFallbackRadius = builder.iosGeofenceFallbackRadius;
      this.iosCentroidDistance = builder.iosCentroidDistance;
      this.androidStationaryConfirmDelay = builder.androidStationaryConfirmDelay;
      this.androidInaccurateStationaryConfirmDelay = builder.androidInaccurateStationaryConfirmDelay;
   }

   @Override
   public void write(Protocol protocol) throws IOException {
      ADAPTER.write(protocol, this);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this == other) {
         result = equal;
      } else {
         result = false;
         if(other != null) {
            fieldsMatch: {
               if(other instanceof StationaryConfiguration) {
                  StationaryConfiguration that = (StationaryConfiguration)other;
                  // Each field matches when both are the same reference, which covers both null
                  // and the boxed Short cache for -128 to 127. Otherwise this side must be
                  // non-null and Short.equals must agree by value. A null here against a value
                  // there fails, ending the chain at the not-equal path.
                  if(this.iosStationaryConfirmDelay == that.iosStationaryConfirmDelay || this.iosStationaryConfirmDelay != null && this.iosStationaryConfirmDelay.equals(that.iosStationaryConfirmDelay)) {
                     if(this.iosGeofenceRadius == that.iosGeofenceRadius || this.iosGeofenceRadius != null && this.iosGeofenceRadius.equals(that.iosGeofenceRadius)) {
                        if(this.iosGeofenceFallbackRadius == that.iosGeofenceFallbackRadius || this.iosGeofenceFallbackRadius != null && this.iosGeofenceFallbackRadius.equals(that.iosGeofenceFallbackRadius)) {
                           if(this.iosCentroidDistance == that.iosCentroidDistance || this.iosCentroidDistance != null && this.iosCentroidDistance.equals(that.iosCentroidDistance)) {
                              if(this.androidStationaryConfirmDelay == that.androidStationaryConfirmDelay || this.androidStationaryConfirmDelay != null && this.androidStationaryConfirmDelay.equals(that.androidStationaryConfirmDelay)) {
                                 // The last field breaks out of the labelled block on a match;
                                 // falling through every test instead reaches result = false.
                                 if(this.androidInaccurateStationaryConfirmDelay == that.androidInaccurateStationaryConfirmDelay) {
                                    break fieldsMatch;
                                 }

                                 if(this.androidInaccurateStationaryConfirmDelay != null && this.androidInaccurateStationaryConfirmDelay.equals(that.androidInaccurateStationaryConfirmDelay)) {
                                    break fieldsMatch;
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Reached by any failed test above, including an argument that is not a
               // StationaryConfiguration.
               result = false;
               return result;
            }

            result = equal;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Used as the last field's contribution when androidInaccurateStationaryConfirmDelay is
      // null.
      int nullHash = 0;
      int hash;
      if(this.iosStationaryConfirmDelay == null) {
         hash = 0;
      } else {
         hash = this.iosStationaryConfirmDelay.hashCode();
      }

      // Short.hashCode is the value itself. An iosStationaryConfirmDelay of 1 starts the chain as
      // (1 ^ 16777619) * -2128831035 = 16777618 * -2128831035, wrapped to 32 bits, while a null
      // starts from 16777619 instead.
      hash = (hash ^ 16777619) * -2128831035;
      int fieldHash;
      if(this.iosGeofenceRadius == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.iosGeofenceRadius.hashCode();
      }

      // Each later field XORs its hash, or 0 for null, into the running value and multiplies by
      // -2128831035 again.
      hash = (hash ^ fieldHash) * -2128831035;
      if(this.iosGeofenceFallbackRadius == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.iosGeofenceFallbackRadius.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.iosCentroidDistance == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.iosCentroidDistance.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.androidStationaryConfirmDelay == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.androidStationaryConfirmDelay.hashCode();
      }

      // Here the running value moves into fieldHash and hash is reused for the last field, so the
      // final line still computes running value XOR field hash.
      fieldHash = (hash ^ fieldHash) * -2128831035;
      hash = nullHash;
      if(this.androidInaccurateStationaryConfirmDelay != null) {
         hash = this.androidInaccurateStationaryConfirmDelay.hashCode();
      }

      hash = (fieldHash ^ hash) * -2128831035;
      return hash;
   }

   @Override
   public String toString() {
      // String concatenation prints an unset value as null, so an empty configuration still lists
      // all six names.
      return "StationaryConfiguration{ios_stationary_confirm_delay=" + this.iosStationaryConfirmDelay + ", ios_geofence_radius=" + this.iosGeofenceRadius + ", ios_geofence_fallback_radius=" + this.iosGeofenceFallbackRadius + ", ios_centroid_distance=" + this.iosCentroidDistance + ", android_stationary_confirm_delay=" + this.androidStationaryConfirmDelay + ", android_inaccurate_stationary_confirm_delay=" + this.androidInaccurateStationaryConfirmDelay + "}";
   }

   public static final class Builder implements StructBuilder<StationaryConfiguration> {
      public Short iosStationaryConfirmDelay;
      public Short iosGeofenceRadius;
      public Short iosGeofenceFallbackRadius;
      public Short iosCentroidDistance;
      public Short androidStationaryConfirmDelay;
      public Short androidInaccurateStationaryConfirmDelay;

      public Builder() {
      }

      /**
       * Seeds a builder from an existing configuration so single values can be changed before
       * building a new one; source must not be null.
       */
      public Builder(@NonNull StationaryConfiguration source) {
         this.iosStationaryConfirmDelay = source.iosStationaryConfirmDelay;
         this.iosGeofenceRadius = source.iosGeofenceRadius;
         this.iosGeofenceFallbackRadius = source.iosGeofenceFallbackRadius;
         this.iosCentroidDistance = source.iosCentroidDistance;
         this.androidStationaryConfirmDelay = source.androidStationaryConfirmDelay;
         this.androidInaccurateStationaryConfirmDelay = source.androidInaccurateStationaryConfirmDelay;
      }

      /**
       * Setters accept null, which clears the value, and each returns this for chaining.
       */
      public Builder setIosStationaryConfirmDelay(@Nullable Short iosStationaryConfirmDelay) {
         this.iosStationaryConfirmDelay = iosStationaryConfirmDelay;
         return this;
      }

      public Builder setIosGeofenceRadius(@Nullable Short iosGeofenceRadius) {
         this.iosGeofenceRadius = iosGeofenceRadius;
         return this;
      }

      public Builder setIosGeofenceFallbackRadius(@Nullable Short iosGeofenceFallbackRadius) {
         this.iosGeofenceFallbackRadius = iosGeofenceFallbackRadius;
         return this;
      }

      public Builder setIosCentroidDistance(@Nullable Short iosCentroidDistance) {
         this.iosCentroidDistance = iosCentroidDistance;
         return this;
      }

      public Builder setAndroidStationaryConfirmDelay(@Nullable Short androidStationaryConfirmDelay) {
         this.androidStationaryConfirmDelay = androidStationaryConfirmDelay;
         return this;
      }

      public Builder setAndroidInaccurateStationaryConfirmDelay(@Nullable Short androidInaccurateStationaryConfirmDelay) {
         this.androidInaccurateStationaryConfirmDelay = androidInaccurateStationaryConfirmDelay;
         return this;
      }

      @Override
      public void reset() {
         // Clears all six fields, giving the same state as a new Builder().
         this.iosStationaryConfirmDelay = null;
         this.iosGeofenceRadius = null;
         this.iosGeofenceFallbackRadius = null;
         this.iosCentroidDistance = null;
         this.androidStationaryConfirmDelay = null;
         this.androidInaccurateStationaryConfirmDelay = null;
      }

      @Override
      public StationaryConfiguration build() {
         // No validation: a builder with nothing set yields a struct whose six fields are all
         // null.
         return new StationaryConfiguration(this);
      }
   }
}
