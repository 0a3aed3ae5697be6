/*
 * Holds an immutable description of a model as three strings: a required name and version (wire
 * ids 1 and 2) and an optional flavor (id 3). OnDeviceMLModelBuilder gathers the strings, and
 * build() refuses to produce an instance until name and version are set. write() serializes the
 * instance through the shared ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class OnDeviceMLModel implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<OnDeviceMLModel, OnDeviceMLModelBuilder> ADAPTER =
            new OnDeviceMLModelAdapter();
    @NonNull
    public final String name; // 1
    @NonNull
    public final String version; // 2
    @Nullable
    public final String flavor; // 3

    /**
     * Performs no validation. build() is the checked path, and it guarantees that name and version
     * are non-null for equals and hashCode.
     */
    public OnDeviceMLModel(OnDeviceMLModelBuilder fieldBuilder) {
        this.name = fieldBuilder.name;
        this.version = fieldBuilder.version;
        this.flavor = fieldBuilder.flavor;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (otherObj == null) {
            return false;
        }
        if (!(otherObj instanceof OnDeviceMLModel)) {
            return false;
        }
        OnDeviceMLModel other = (OnDeviceMLModel) otherObj;
        // Strings compare by content. flavor matches only when both sides are null or both hold
        // equal text.
        return (this.name == other.name || this.name.equals(other.name)) && (this.version == other.version || this.version.equals(other.version)) && (this.flavor == other.flavor || (this.flavor != null && this.flavor.equals(other.flavor)));
    }

    public int hashCode() {
        // Mixes the three hashes in declaration order with the same XOR-and-multiply scheme as the
        // other structs here. A null flavor contributes 0 but still takes its multiply.
        return (((((16777619 ^ this.name.hashCode()) * -2128831035) ^ this.version.hashCode()) * -2128831035) ^ (this.flavor == null ? 0 : this.flavor.hashCode())) * -2128831035;
    }

    public String toString() {
        return "OnDeviceMLModel{name=" + this.name + ", version=" + this.version + ", flavor=" + this.flavor + "}";
    }

    public static final class OnDeviceMLModelBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<OnDeviceMLModel> {
        public String name;
        public String version;
        public String flavor;

        public OnDeviceMLModelBuilder() {
        }

        public OnDeviceMLModelBuilder(@NonNull OnDeviceMLModel structArg) {
            this.name = structArg.name;
            this.version = structArg.version;
            this.flavor = structArg.flavor;
        }

        /**
         * Rejecting null here surfaces the error at the setter rather than at build(); an empty
         * string is accepted.
         */
        public OnDeviceMLModelBuilder setName(@NonNull String name) {
            if (name == null) {
                throw new NullPointerException("Required field 'name' cannot be null");
            }
            this.name = name;
            return this;
        }

        public OnDeviceMLModelBuilder setVersion(@NonNull String version) {
            if (version == null) {
                throw new NullPointerException("Required field 'version' cannot be null");
            }
            this.version = version;
            return this;
        }

        public OnDeviceMLModelBuilder setFlavor(@Nullable String flavor) {
            this.flavor = flavor;
            return this;
        }

        @Override
        public OnDeviceMLModel build() {
            // Name is checked first, so when both name and version are missing the message
            // mentions only name.
            if (this.name == null) {
                throw new IllegalStateException("Required field 'name' is missing");
            } else if (this.version != null) {
                return new OnDeviceMLModel(this);
            } else {
                throw new IllegalStateException("Required field 'version' is missing");
            }
        }

        /**
         * Returns the builder to its empty state so it can be passed again to the adapter's
         * read(protocol, builder).
         */
        @Override
        public void reset() {
            this.name = null;
            this.version = null;
            this.flavor = null;
        }
    }
}
