/*
 * Wraps a single required Short threshold in an immutable struct. The struct is built through the
 * nested Builder and written by handing itself to the static ADAPTER. Because build() refuses a
 * missing value, equals and hashCode dereference peakThreshold without null checks.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class HardEventDetectionPeakCheckConfiguration implements Struct {
   public static final Adapter<HardEventDetectionPeakCheckConfiguration, Builder> ADAPTER = new HardEventDetectionPeakCheckConfigurationAdapter();
   @NonNull
   public final Short peakThreshold;

   /**
    * Takes the builder's value unchecked; only build() guarantees it is non-null.
    */
   public HardEventDetectionPeakCheckConfiguration(Builder builder) {
      this.peakThreshold = builder.peakThreshold;
   }

   @Override
   public void write(Protocol protocol) throws IOException {
      ADAPTER.write(protocol, this);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         result = true;
      } else if(other == null) {
         result = false;
      } else {
         fieldsMatch: {
            if(other instanceof HardEventDetectionPeakCheckConfiguration) {
               HardEventDetectionPeakCheckConfiguration that = (HardEventDetectionPeakCheckConfiguration)other;
               // The same boxed object counts as equal at once. Autoboxed Shorts from -128 to 127
               // are cached, so this shortcut often hits, and equals handles the rest by value.
               if(this.peakThreshold == that.peakThreshold) {
                  break fieldsMatch;
               }

               if(this.peakThreshold.equals(that.peakThreshold)) {
                  break fieldsMatch;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Short.hashCode is the value itself. A threshold of 0 gives 16777619 * -2128831035, and 1
      // gives 16777618 * -2128831035, both wrapped to 32 bits.
      return (this.peakThreshold.hashCode() ^ 16777619) * -2128831035;
   }

   @Override
   public String toString() {
      return "HardEventDetectionPeakCheckConfiguration{peak_threshold=" + this.peakThreshold + "}";
   }

   public static final class Builder implements StructBuilder<HardEventDetectionPeakCheckConfiguration> {
      public Short peakThreshold;

      public Builder() {
      }

      public Builder(@NonNull HardEventDetectionPeakCheckConfiguration source) {
         this.peakThreshold = source.peakThreshold;
      }

      /**
       * Null is rejected here with NullPointerException, while build() separately reports a value
       * that was never set with IllegalStateException.
       */
      public Builder setPeakThreshold(@NonNull Short peakThreshold) {
         if(peakThreshold == null) {
            throw new NullPointerException("Required field \'peak_threshold\' cannot be null");
         } else {
            this.peakThreshold = peakThreshold;
            return this;
         }
      }

      @Override
      public void reset() {
         this.peakThreshold = null;
      }

      @Override
      public HardEventDetectionPeakCheckConfiguration build() {
         if(this.peakThreshold == null) {
            throw new IllegalStateException("Required field \'peak_threshold\' is missing");
         } else {
            return new HardEventDetectionPeakCheckConfiguration(this);
         }
      }
   }
}
