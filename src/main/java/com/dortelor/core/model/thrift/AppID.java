/*
 * Holds a single optional string as a one-member Thrift union, built through a nested builder and
 * serialized by the shared ADAPTER. build() refuses to create an instance unless app_id is set, so
 * an AppID from build always carries a non-null value even though the field is marked nullable.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;

public final class AppID implements Struct {
    public static final Adapter<AppID, Builder> ADAPTER = new AppIDAdapter();
    @Nullable
    public final String app_id;

    public static final class Builder implements StructBuilder<AppID> {
        public String app_id;

        public Builder() {
        }

        /**
         * Copies the source's value so that a changed union can be built from an existing one.
         */
        public Builder(@NonNull AppID source) {
            this.app_id = source.app_id;
        }

        public Builder setApp_id(@Nullable String app_id) {
            this.app_id = app_id;
            return this;
        }

        @Override
        public void reset() {
            this.app_id = null;
        }

        @Override
        public AppID build() {
            // a union must have exactly one field set
            int fieldCount = this.app_id != null ? 1 : 0;
            if (fieldCount == 1) {
                return new AppID(this);
            }
            throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", fieldCount, " field(s) were set"));
        }
    }

    public AppID(Builder builder) {
        this.app_id = builder.app_id;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof AppID)) {
            return false;
        }
        AppID that = (AppID) o;
        // Strings that are the same reference, including both null, return true at once. Otherwise
        // a null on this side means unequal, and a non-null value defers to String.equals.
        if (this.app_id != that.app_id) {
            if (this.app_id == null || !this.app_id.equals(that.app_id)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XORs the string's hash (0 for null) with one constant and multiplies by another; int
        // overflow wraps silently.
        return ((this.app_id == null ? 0 : this.app_id.hashCode()) ^ 16777619) * -2128831035;
    }

    @Override
    public String toString() {
        return ThriftFieldHelpers.appendAndBuild(new StringBuilder("AppID{app_id="), this.app_id, "}");
    }
}
