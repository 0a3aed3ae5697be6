/*
 * Holds a required Long stop, an optional Byte closeReason and an optional map from String keys to
 * lists of M7DataCollection. The struct is assembled through the nested Builder and written by
 * handing itself to the static ADAPTER. build() rejects a missing stop, so equals and hashCode
 * dereference it directly. The other two fields are compared and hashed null-aware.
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
import java.util.List;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class StationaryEnd implements Struct {
   public static final Adapter<StationaryEnd, Builder> ADAPTER = new StationaryEndAdapter();
   @NonNull
   public final Long stop;
   @Nullable
   public final Byte closeReason;
   @Nullable
   public final Map<String, List<M7DataCollection>> m7Data;

   public StationaryEnd(Builder builder) {
      this.stop = builder.stop;
      this.closeReason = builder.closeReason;
      Map map = builder.m7Data;
      // Collections.unmodifiableMap wraps without copying, and the lists inside the map are not
      // wrapped, so only the top-level map is read-only through this struct.
      this.m7Data = map == null?null:Collections.unmodifiableMap(map);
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
               if(other instanceof StationaryEnd) {
                  StationaryEnd that = (StationaryEnd)other;
                  // stop needs no null check because build() refuses a missing value. == only
                  // short-cuts the same boxed Long, and Long.equals compares by value otherwise.
                  if(this.stop == that.stop || this.stop.equals(that.stop)) {
                     if(this.closeReason == that.closeReason || this.closeReason != null && this.closeReason.equals(that.closeReason)) {
                        if(this.m7Data == that.m7Data) {
                           break fieldsMatch;
                        }

                        // Map.equals matches keys and compares their values, so each list is
                        // compared by List.equals element by element in order. A null map here
                        // never equals a non-null one.
                        if(this.m7Data != null && this.m7Data.equals(that.m7Data)) {
                           break fieldsMatch;
                        }
                     }
                  }
               }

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
      // Long.hashCode XORs the high and low 32 bits. The chain then XORs in each field hash, 0 for
      // a null closeReason or map, and multiplies by -2128831035 with 32-bit wraparound.
      int partial = (this.stop.hashCode() ^ 16777619) * -2128831035;
      int hash;
      if(this.closeReason == null) {
         hash = 0;
      } else {
         hash = this.closeReason.hashCode();
      }

      hash = (partial ^ hash) * -2128831035;
      // After serving as the running value, partial is reused here for the map hash.
      if(this.m7Data != null) {
         partial = this.m7Data.hashCode();
      } else {
         partial = 0;
      }

      return (hash ^ partial) * -2128831035;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StationaryEnd{");
      StringBuilder sb = builder.append("stop=");
      sb = sb.append(this.stop);
      sb = sb.append(", ");
      sb = sb.append("close_reason=");
      sb = sb.append(this.closeReason);
      sb = sb.append(", ");
      sb = sb.append("m7_data=");
      return ThriftValueHelpers.appendMap(sb, this.m7Data, "}");
   }

   public static final class Builder implements StructBuilder<StationaryEnd> {
      public Long stop;
      public Byte closeReason;
      /**
       * Raw type; assigning this public field directly skips the key and value type check that
       * setM7Data gives.
       */
      public Map m7Data;

      public Builder() {
      }

      public Builder(@NonNull StationaryEnd source) {
         this.stop = source.stop;
         this.closeReason = source.closeReason;
         this.m7Data = source.m7Data;
      }

      public Builder setStop(@NonNull Long stop) {
         if(stop == null) {
            throw new NullPointerException("Required field \'stop\' cannot be null");
         } else {
            this.stop = stop;
            return this;
         }
      }

      public Builder setCloseReason(@Nullable Byte closeReason) {
         this.closeReason = closeReason;
         return this;
      }

      public Builder setM7Data(@Nullable Map<String, List<M7DataCollection>> m7Data) {
         this.m7Data = m7Data;
         return this;
      }

      @Override
      public void reset() {
         this.stop = null;
         this.closeReason = null;
         this.m7Data = null;
      }

      @Override
      public StationaryEnd build() {
         // Only stop is required; closeReason and m7Data may stay null.
         if(this.stop == null) {
            throw new IllegalStateException("Required field \'stop\' is missing");
         } else {
            return new StationaryEnd(this);
         }
      }
   }
}
