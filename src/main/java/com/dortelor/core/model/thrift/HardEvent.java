/*
 * Holds an immutable pair of a required Long timestamp and Integer magnitude. The pair is
 * assembled through the nested Builder and written by handing itself to the static ADAPTER. The
 * Builder setters reject null, and build() throws IllegalStateException when either field was
 * never set. An event made through build() therefore has both fields non-null, and equals and
 * hashCode dereference them without null checks.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class HardEvent implements Struct {
   /**
    * write() passes this struct to this shared adapter, so the struct itself holds no protocol
    * logic.
    */
   public static final Adapter<HardEvent, Builder> ADAPTER = new HardEventAdapter();
   @NonNull
   public final Long timestamp;
   @NonNull
   public final Integer magnitude;

   /**
    * Copies the builder's values as they stand, without checking them; the non-null guarantee
    * comes only from Builder.build().
    */
   public HardEvent(Builder builder) {
      this.timestamp = builder.timestamp;
      this.magnitude = builder.magnitude;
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
               if(o instanceof HardEvent) {
                  HardEvent other = (HardEvent)o;
                  // The == test only short-cuts the same boxed object; otherwise Long.equals
                  // compares by value. timestamp is not null-checked, relying on build() having
                  // rejected a missing one.
                  if(this.timestamp == other.timestamp || this.timestamp.equals(other.timestamp)) {
                     if(this.magnitude == other.magnitude) {
                        break fieldsMatch;
                     }

                     if(this.magnitude.equals(other.magnitude)) {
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
      // Folds timestamp then magnitude: XOR with 16777619 or the next field hash, each time
      // multiplied by -2128831035 with 32-bit wraparound, so equal fields give equal hashes.
      int hash = (this.timestamp.hashCode() ^ 16777619) * -2128831035 ^ this.magnitude.hashCode();
      return hash * -2128831035;
   }

   @Override
   public String toString() {
      return "HardEvent{timestamp=" + this.timestamp + ", magnitude=" + this.magnitude + "}";
   }

   public static final class Builder implements StructBuilder<HardEvent> {
      public Long timestamp;
      public Integer magnitude;

      public Builder() {
      }

      /**
       * Seeds a builder from an existing event so one field can be changed and a new event built;
       * source must not be null.
       */
      public Builder(@NonNull HardEvent source) {
         this.timestamp = source.timestamp;
         this.magnitude = source.magnitude;
      }

      public Builder setTimestamp(@NonNull Long timestamp) {
         if(timestamp == null) {
            throw new NullPointerException("Required field 'timestamp' cannot be null");
         } else {
            this.timestamp = timestamp;
            return this;
         }
      }

      public Builder setMagnitude(@NonNull Integer magnitude) {
         if(magnitude == null) {
            throw new NullPointerException("Required field 'magnitude' cannot be null");
         } else {
            this.magnitude = magnitude;
            return this;
         }
      }

      @Override
      public void reset() {
         this.timestamp = null;
         this.magnitude = null;
      }

      @Override
      public HardEvent build() {
         if(this.timestamp == null) {
            throw new IllegalStateException("Required field 'timestamp' is missing");
         } else if(this.magnitude == null) {
            throw new IllegalStateException("Required field 'magnitude' is missing");
         } else {
            return new HardEvent(this);
         }
      }
   }
}
