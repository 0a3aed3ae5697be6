/*
 * Holds a sensor reading of eight optional fields, three strings, four doubles and a list of
 * doubles, as an immutable struct. It is built through the nested Builder and written by handing
 * itself to the static ADAPTER. No field is required, so build() has no checks and every field
 * read from this struct may be null. equals compares the fields in declaration order with
 * null-aware tests, and hashCode folds the same fields in the same order, so the two stay
 * consistent. toString lists the fields under their snake_case wire names.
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

import unnamed.ObjectStringFormat;

public final class SmartSenseMulti implements Struct {
   public static final Adapter<SmartSenseMulti, Builder> ADAPTER = new SmartSenseMultiAdapter();
   @Nullable
   public final String acceleration;
   @Nullable
   public final Double battery;
   @Nullable
   public final String contact;
   @Nullable
   public final Double lqi;
   @Nullable
   public final Double rssi;
   @Nullable
   public final String status;
   @Nullable
   public final Double temperature;
   /**
    * An unmodifiable view of the builder's list when one was set, else null.
    */
   @Nullable
   public final List<Double> threeAxis;

   public SmartSenseMulti(Builder builder) {
      this.acceleration = builder.acceleration;
      this.battery = builder.battery;
      this.contact = builder.contact;
      this.lqi = builder.lqi;
      this.rssi = builder.rssi;
      this.status = builder.status;
      this.temperature = builder.temperature;
      List list = builder.threeAxis;
      // Wraps without copying: users of the struct cannot change the list, but edits through the
      // builder's own reference to the same list remain visible here.
      this.threeAxis = list == null?null:Collections.unmodifiableList(list);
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
               if(other instanceof SmartSenseMulti) {
                  SmartSenseMulti that = (SmartSenseMulti)other;
                  // Each field passes if both sides are the same reference, which includes both
                  // null, or if this side is non-null and equals the other; a null here against a
                  // non-null there fails. Double.equals compares bit patterns, so NaN equals NaN
                  // while 0.0 and -0.0 differ.
                  if(this.acceleration == that.acceleration || this.acceleration != null && this.acceleration.equals(that.acceleration)) {
                     if(this.battery == that.battery || this.battery != null && this.battery.equals(that.battery)) {
                        if(this.contact == that.contact || this.contact != null && this.contact.equals(that.contact)) {
                           if(this.lqi == that.lqi || this.lqi != null && this.lqi.equals(that.lqi)) {
                              if(this.rssi == that.rssi || this.rssi != null && this.rssi.equals(that.rssi)) {
                                 if(this.status == that.status || this.status != null && this.status.equals(that.status)) {
                                    if(this.temperature == that.temperature || this.temperature != null && this.temperature.equals(that.temperature)) {
                                       if(this.threeAxis == that.threeAxis) {
                                          break fieldsMatch;
                                       }

                                       // List.equals compares size and elements in order, so the
                                       // same three values in a different order do not match.
                                       if(this.threeAxis != null && this.threeAxis.equals(that.threeAxis)) {
                                          break fieldsMatch;
                                       }
                                    }
                                 }
                              }
                           }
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
      // Used as the threeAxis contribution when that list is null.
      int nullHash = 0;
      int hash;
      if(this.acceleration == null) {
         hash = 0;
      } else {
         hash = this.acceleration.hashCode();
      }

      // The first field starts the chain with 16777619 in place of a previous hash. Every later
      // field is XORed into the running value, then multiplied by -2128831035 with 32-bit
      // wraparound.
      hash = (hash ^ 16777619) * -2128831035;
      int fieldHash;
      if(this.battery == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.battery.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.contact == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.contact.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.lqi == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lqi.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.rssi == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.rssi.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.status == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.status.hashCode();
      }

      hash = (hash ^ fieldHash) * -2128831035;
      if(this.temperature == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.temperature.hashCode();
      }

      // After temperature, the running value moves into fieldHash and hash is reused for the
      // threeAxis hash. The final line still combines running value XOR field hash, as in the
      // earlier steps.
      fieldHash = (hash ^ fieldHash) * -2128831035;
      hash = nullHash;
      if(this.threeAxis != null) {
         // List.hashCode is order-sensitive, matching the order-sensitive equals above.
         hash = this.threeAxis.hashCode();
      }

      hash = (fieldHash ^ hash) * -2128831035;
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SmartSenseMulti{");
      StringBuilder sb = builder.append("acceleration=");
      sb = sb.append(this.acceleration);
      sb = sb.append(", ");
      sb = sb.append("battery=");
      sb = sb.append(this.battery);
      sb = sb.append(", ");
      sb = sb.append("contact=");
      sb = sb.append(this.contact);
      sb = sb.append(", ");
      sb = sb.append("lqi=");
      sb = sb.append(this.lqi);
      sb = sb.append(", ");
      sb = sb.append("rssi=");
      sb = sb.append(this.rssi);
      sb = sb.append(", ");
      sb = sb.append("status=");
      sb = sb.append(this.status);
      sb = sb.append(", ");
      sb = sb.append("temperature=");
      sb = sb.append(this.temperature);
      sb = sb.append(", ");
      sb = sb.append("three_axis=");
      // The list and closing brace are appended by ObjectStringFormat.appendList. The other fields
      // go through StringBuilder.append, which prints null as the text null.
      return ObjectStringFormat.appendList(sb, this.threeAxis, "}");
   }

   public static final class Builder implements StructBuilder<SmartSenseMulti> {
      public String acceleration;
      public Double battery;
      public String contact;
      public Double lqi;
      public Double rssi;
      public String status;
      public Double temperature;
      /**
       * Raw type; assigning this public field directly skips the element type check that
       * setThreeAxis gives.
       */
      public List threeAxis;

      public Builder() {
      }

      /**
       * Copies every field, including the read-only threeAxis view, so a struct built again from
       * this builder wraps that view a second time rather than a fresh list.
       */
      public Builder(@NonNull SmartSenseMulti source) {
         this.acceleration = source.acceleration;
         this.battery = source.battery;
         this.contact = source.contact;
         this.lqi = source.lqi;
         this.rssi = source.rssi;
         this.status = source.status;
         this.temperature = source.temperature;
         this.threeAxis = source.threeAxis;
      }

      public Builder setAcceleration(@Nullable String acceleration) {
         this.acceleration = acceleration;
         return this;
      }

      public Builder setBattery(@Nullable Double battery) {
         this.battery = battery;
         return this;
      }

      public Builder setContact(@Nullable String contact) {
         this.contact = contact;
         return this;
      }

      public Builder setLqi(@Nullable Double lqi) {
         this.lqi = lqi;
         return this;
      }

      public Builder setRssi(@Nullable Double rssi) {
         this.rssi = rssi;
         return this;
      }

      public Builder setStatus(@Nullable String status) {
         this.status = status;
         return this;
      }

      public Builder setTemperature(@Nullable Double temperature) {
         this.temperature = temperature;
         return this;
      }

      public Builder setThreeAxis(@Nullable List<Double> threeAxis) {
         this.threeAxis = threeAxis;
         return this;
      }

      @Override
      public void reset() {
         this.acceleration = null;
         this.battery = null;
         this.contact = null;
         this.lqi = null;
         this.rssi = null;
         this.status = null;
         this.temperature = null;
         this.threeAxis = null;
      }

      @Override
      public SmartSenseMulti build() {
         // No required fields, so nothing is validated; an untouched builder yields a struct with
         // all eight fields null.
         return new SmartSenseMulti(this);
      }
   }
}
