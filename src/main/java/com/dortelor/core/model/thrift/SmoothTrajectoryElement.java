/*
 * Holds one trajectory point as optional latitude and longitude doubles in an immutable struct.
 * The struct is built through the nested Builder and written by handing itself to the static
 * ADAPTER. build() has no checks, so either coordinate may be null, and equals, hashCode and
 * toString all handle that case.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SmoothTrajectoryElement implements Struct {
   public static final Adapter<SmoothTrajectoryElement, Builder> ADAPTER = new SmoothTrajectoryElementAdapter();
   @Nullable
   public final Double latitude;
   @Nullable
   public final Double longitude;

   public SmoothTrajectoryElement(Builder builder) {
      this.latitude = builder.latitude;
      this.longitude = builder.longitude;
   }

   @Override
   public void write(Protocol protocol) throws IOException {
      ADAPTER.write(protocol, this);
   }

   @Override
   public boolean equals(Object o) {
      boolean equal = true;
      if(this == o) {
         return true;
      } else {
         boolean result;
         if(o == null) {
            result = false;
         } else {
            fieldsMatch: {
               if(o instanceof SmoothTrajectoryElement) {
                  SmoothTrajectoryElement other = (SmoothTrajectoryElement)o;
                  // A coordinate matches if both are the same reference or both null, or if this
                  // side is non-null and Double.equals agrees. Double.equals compares bit
                  // patterns, so NaN matches NaN and 0.0 does not match -0.0.
                  if(this.latitude == other.latitude || this.latitude != null && this.latitude.equals(other.latitude)) {
                     if(this.longitude == other.longitude) {
                        break fieldsMatch;
                     }

                     if(this.longitude != null && this.longitude.equals(other.longitude)) {
                        break fieldsMatch;
                     }
                  }
               }

               result = false;
               return result;
            }

            result = equal;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Longitude's contribution, left at 0 when longitude is null.
      int longitudeHash = 0;
      int hash;
      if(this.latitude == null) {
         hash = 0;
      } else {
         hash = this.latitude.hashCode();
      }

      // latitude's hash, or 0 when null, starts the chain by XOR with 16777619. Each step
      // multiplies by -2128831035 with 32-bit wraparound, so two points with both coordinates null
      // share one hash.
      hash = (hash ^ 16777619) * -2128831035;
      if(this.longitude != null) {
         longitudeHash = this.longitude.hashCode();
      }

      hash = (hash ^ longitudeHash) * -2128831035;
      return hash;
   }

   @Override
   public String toString() {
      // String concatenation prints a null coordinate as the text null.
      return "SmoothTrajectoryElement{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
   }

   public static final class Builder implements StructBuilder<SmoothTrajectoryElement> {
      public Double latitude;
      public Double longitude;

      public Builder() {
      }

      public Builder(@NonNull SmoothTrajectoryElement source) {
         this.latitude = source.latitude;
         this.longitude = source.longitude;
      }

      public Builder setLatitude(@Nullable Double latitude) {
         this.latitude = latitude;
         return this;
      }

      public Builder setLongitude(@Nullable Double longitude) {
         this.longitude = longitude;
         return this;
      }

      @Override
      public void reset() {
         this.latitude = null;
         this.longitude = null;
      }

      @Override
      public SmoothTrajectoryElement build() {
         // Each call returns a new point from the current values, so one builder can produce
         // several points; reset() clears both coordinates.
         return new SmoothTrajectoryElement(this);
      }
   }
}
