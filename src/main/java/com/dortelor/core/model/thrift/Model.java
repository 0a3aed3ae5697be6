/*
 * Immutable Thrift struct describing a model by name, version and an optional flavor, serialised
 * through the OnDeviceMLModelAdapter stored in ADAPTER. name and version are required: their
 * setters throw NullPointerException on null, and build() throws IllegalStateException if either
 * is still unset. flavor may stay null. equals compares all three fields, and hashCode folds them
 * in declaration order.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct Model; its fields, ids and types are those OnDeviceMLModelAdapter reads and writes.
 */
public final class Model implements Struct {
    public static final Adapter<Model, Builder> ADAPTER = new OnDeviceMLModelAdapter();

    @NonNull
    public final String name;

    @NonNull
    public final String version;

    @Nullable
    public final String flavor;

    public Model(Builder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.flavor = builder.flavor;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Model)) return false;
        Model that = (Model) other;
        return java.util.Objects.equals(this.name, that.name)
            && java.util.Objects.equals(this.version, that.version)
            && java.util.Objects.equals(this.flavor, that.flavor);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // name and version are hashed without a null check because build() succeeds only when both
        // are set. flavor may be null and then contributes 0.
        code ^= this.name.hashCode();
        code *= -2128831035;
        code ^= this.version.hashCode();
        code *= -2128831035;
        code ^= (this.flavor == null ? 0 : this.flavor.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // An absent flavor prints as null.
        return "Model{" + "name=" + this.name + ", " + "version=" + this.version + ", " + "flavor=" + this.flavor + "}";
    }

    public static final class Builder implements StructBuilder<Model> {
        public String name;
        public String version;
        public String flavor;

        public Builder() {
        }

        /**
         * Copies all three references, so a Model can be changed and rebuilt; building without
         * changes gives an equal Model.
         */
        public Builder(Model source) {
            this.name = source.name;
            this.version = source.version;
            this.flavor = source.flavor;
        }

        public Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Required field 'name' cannot be null");
            }
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            if (version == null) {
                throw new NullPointerException("Required field 'version' cannot be null");
            }
            this.version = version;
            return this;
        }

        /**
         * flavor is optional, so null is accepted here and clears any earlier value.
         */
        public Builder setFlavor(String flavor) {
            this.flavor = flavor;
            return this;
        }

        @Override
        public Model build() {
            // Checks again because the public fields can be assigned directly, bypassing the
            // setters' null checks.
            if (this.name == null) {
                throw new IllegalStateException("Required field 'name' is missing");
            }
            if (this.version == null) {
                throw new IllegalStateException("Required field 'version' is missing");
            }
            return new Model(this);
        }

        @Override
        public void reset() {
            // After reset, build() fails until name and version are set again.
            this.name = null;
            this.version = null;
            this.flavor = null;
        }
    }
}
