/*
 * A union with one optional string member, hubId, built through the nested Builder and written via
 * the static ADAPTER. build() counts the members that are set and rejects any count other than
 * one. A HubID from build() therefore carries a non-null hubId, though equals and hashCode still
 * handle null.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class HubID implements Struct {
   public static final Adapter<HubID, Builder> ADAPTER = new HubIdAdapter();
   @Nullable
   public final String hubId;

   public HubID(Builder builder) {
      this.hubId = builder.hubId;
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
         fieldsDiffer: {
            if(other instanceof HubID) {
               HubID that = (HubID)other;
               // If both are the same reference or both null, the structs are equal. A null on
               // this side against a non-null other falls to the not-equal path, as does a value
               // mismatch.
               if(this.hubId != that.hubId) {
                  if(this.hubId == null) {
                     break fieldsDiffer;
                  }

                  if(!this.hubId.equals(that.hubId)) {
                     break fieldsDiffer;
                  }
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if(this.hubId == null) {
         hash = 0;
      } else {
         hash = this.hubId.hashCode();
      }

      // A null hubId contributes 0 before the single fold, (h ^ 16777619) * -2128831035 in
      // wrapping int arithmetic.
      return (hash ^ 16777619) * -2128831035;
   }

   @Override
   public String toString() {
      return unnamed.ThriftFieldHelpers.appendString(new StringBuilder("HubID{hub_id="), this.hubId, "}");
   }

   public static final class Builder implements StructBuilder<HubID> {
      public String hubId;

      public Builder() {
      }

      public Builder(@NonNull HubID source) {
         this.hubId = source.hubId;
      }

      public Builder setHubId(@Nullable String hubId) {
         this.hubId = hubId;
         return this;
      }

      @Override
      public void reset() {
         this.hubId = null;
      }

      @Override
      public HubID build() {
         // a union must have exactly one field set
         int setCount = 0;
         // With one member, setCount can only be 0 or 1. The check below therefore asks only
         // whether hubId was set, and a setHubId(null) call leaves it at 0 so build() throws.
         if(this.hubId != null) {
            setCount = 1;
         }

         if(setCount != 1) {
            throw new IllegalStateException(ThriftValueHelpers.format("Invalid union; ", setCount, " field(s) were set"));
         } else {
            return new HubID(this);
         }
      }
   }
}
