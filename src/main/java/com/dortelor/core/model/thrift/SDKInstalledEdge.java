/*
 * Holds an immutable pair of a Person and an InstallID, assembled through the nested Builder and
 * serialized by the shared ADAPTER. Callers fill a Builder with setPerson and setInstall and then
 * call build, which refuses to construct the struct until both fields are present. equals,
 * hashCode and toString all work from those two values.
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
 * Thrift struct SDKInstalledEdge; its fields, ids and types are those SDKInstalledEdgeAdapter reads and writes.
 */
public final class SDKInstalledEdge implements Struct {
    /**
     * One adapter instance is shared by every SDKInstalledEdge; write hands the struct to it
     * rather than encoding fields here.
     */
    public static final Adapter<SDKInstalledEdge, Builder> ADAPTER = new SDKInstalledEdgeAdapter();

    @NonNull
    public final Person person;

    @NonNull
    public final InstallID install;

    /**
     * Copies the builder's references as they stand, without checks, so the non-null guarantee
     * comes from build, which checks both fields before calling this.
     */
    public SDKInstalledEdge(Builder builder) {
        this.person = builder.person;
        this.install = builder.install;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SDKInstalledEdge)) return false;
        SDKInstalledEdge that = (SDKInstalledEdge) other;
        return java.util.Objects.equals(this.person, that.person)
            && java.util.Objects.equals(this.install, that.install);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: start from 16777619, XOR in person's hash,
        // multiply by -2128831035 with int wraparound, then repeat for install. Because each
        // multiply follows an XOR, swapping which field carries which hash generally changes the
        // result. Both hashCode calls rely on build having rejected nulls.
        int code = 16777619;
        code ^= this.person.hashCode();
        code *= -2128831035;
        code ^= this.install.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "SDKInstalledEdge{" + "person=" + this.person + ", " + "install=" + this.install + "}";
    }

    public static final class Builder implements StructBuilder<SDKInstalledEdge> {
        public Person person;
        public InstallID install;

        public Builder() {
        }

        public Builder(SDKInstalledEdge source) {
            this.person = source.person;
            this.install = source.install;
        }

        /**
         * Rejects null with NullPointerException, so a builder field can only return to null
         * through reset.
         */
        public Builder setPerson(Person person) {
            if (person == null) {
                throw new NullPointerException("Required field 'person' cannot be null");
            }
            this.person = person;
            return this;
        }

        public Builder setInstall(InstallID install) {
            if (install == null) {
                throw new NullPointerException("Required field 'install' cannot be null");
            }
            this.install = install;
            return this;
        }

        @Override
        public SDKInstalledEdge build() {
            // Checks person before install, so when both are unset the message names person.
            if (this.person == null) {
                throw new IllegalStateException("Required field 'person' is missing");
            }
            if (this.install == null) {
                throw new IllegalStateException("Required field 'install' is missing");
            }
            return new SDKInstalledEdge(this);
        }

        @Override
        public void reset() {
            this.person = null;
            this.install = null;
        }
    }
}
