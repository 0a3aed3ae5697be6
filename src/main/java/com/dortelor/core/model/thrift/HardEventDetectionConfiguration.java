/*
 * Holds a required Boolean flag and an optional map from Short keys to
 * HardEventDetectionPeakCheckConfiguration values. It is assembled through the nested Builder and
 * written by handing itself to the static ADAPTER. The builder keeps the map exactly as given, and
 * the constructor wraps it read-only. equals treats a null map and an empty map as different
 * states, while hashCode gives both the same contribution.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class HardEventDetectionConfiguration implements Struct {
   public static final Adapter<HardEventDetectionConfiguration, Builder> ADAPTER = new HardEventDetectionConfigurationAdapter();
   @NonNull
   public final Boolean enabled;
   @Nullable
   public final Map<Short, HardEventDetectionPeakCheckConfiguration> peakCheckConfig;

   public HardEventDetectionConfiguration(Builder builder) {
      this.enabled = builder.enabled;
      // Collections.unmodifiableMap wraps without copying, so holders of the struct cannot modify
      // the map, but changes through the builder's own reference to that same map still show here.
      Map map = builder.peakCheckConfig;
      this.peakCheckConfig = map == null?null:Collections.unmodifiableMap(map);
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
            if(other instanceof HardEventDetectionConfiguration) {
               HardEventDetectionConfiguration that = (HardEventDetectionConfiguration)other;
               // enabled is compared without a null check, relying on build() rejecting a missing
               // flag.
               if(this.enabled == that.enabled || this.enabled.equals(that.enabled)) {
                  if(this.peakCheckConfig == that.peakCheckConfig) {
                     break fieldsMatch;
                  }

                  // Reached when the maps are different objects: a null map on this side never
                  // equals a non-null one, so null and empty do not match.
                  if(this.peakCheckConfig != null && this.peakCheckConfig.equals(that.peakCheckConfig)) {
                     break fieldsMatch;
                  }
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. A null map folds in 0, the same
      // as an empty map's hash, which is allowed because equals still tells them apart.
      int hash = (this.enabled.hashCode() ^ 16777619) * -2128831035;
      int mapHash;
      if(this.peakCheckConfig == null) {
         mapHash = 0;
      } else {
         mapHash = this.peakCheckConfig.hashCode();
      }

      return (hash ^ mapHash) * -2128831035;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HardEventDetectionConfiguration{");
      StringBuilder sb = builder.append("enabled=");
      sb = sb.append(this.enabled);
      sb = sb.append(", ");
      sb = sb.append("peak_check_config=");
      return ThriftValueHelpers.appendMap(sb, this.peakCheckConfig, "}");
   }

   public static final class Builder implements StructBuilder<HardEventDetectionConfiguration> {
      public Boolean enabled;
      /**
       * Raw type; assigning this public field directly skips the key and value type check that
       * setPeakCheckConfig gives.
       */
      public Map peakCheckConfig;

      public Builder() {
      }

      public Builder(@NonNull HardEventDetectionConfiguration source) {
         this.enabled = source.enabled;
         this.peakCheckConfig = source.peakCheckConfig;
      }

      public Builder setEnabled(@NonNull Boolean enabled) {
         if(enabled == null) {
            throw new NullPointerException("Required field \'enabled\' cannot be null");
         } else {
            this.enabled = enabled;
            return this;
         }
      }

      public Builder setPeakCheckConfig(@Nullable Map<Short, HardEventDetectionPeakCheckConfiguration> peakCheckConfig) {
         this.peakCheckConfig = peakCheckConfig;
         return this;
      }

      @Override
      public void reset() {
         this.enabled = null;
         this.peakCheckConfig = null;
      }

      @Override
      public HardEventDetectionConfiguration build() {
         // Only enabled is required; an unset peakCheckConfig simply stays null.
         if(this.enabled == null) {
            throw new IllegalStateException("Required field \'enabled\' is missing");
         } else {
            return new HardEventDetectionConfiguration(this);
         }
      }
   }
}
