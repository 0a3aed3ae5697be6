/*
 * Single-member union holding an install id string. The nested Builder refuses to build unless
 * that member is set, and the shared ADAPTER does the writing. equals and hashCode depend on
 * installId alone.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class InstallID implements Struct {
    public static final Adapter<InstallID, Builder> ADAPTER = new InstallIDAdapter();
    
    @Nullable
    public final String installId;

    public InstallID(Builder builder) {
        this.installId = builder.installId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InstallID) {
            InstallID thing = (InstallID) object;
            String installId = this.installId;
            // Null on both sides counts as equal. build() never yields a null id, so this case
            // only arises for an instance made directly through the constructor.
            return (installId == null && thing.installId == null) || (installId != null && installId.equals(thing.installId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        String installId = this.installId;
        // Same first mixing step as the other structs here: field hash XOR 16777619, times
        // -2128831035, wrapping on overflow; a null id contributes 0.
        return ((installId == null ? 0 : installId.hashCode()) ^ 16777619) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallID{install_id=");
        sb.append(this.installId);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<InstallID> {
        public String installId;

        public Builder(@NonNull InstallID thing) {
            this.installId = thing.installId;
        }

        public Builder setInstallId(@Nullable String installId) {
            this.installId = installId;
            return this;
        }

        @Override
        public InstallID build() {
            // Union: exactly one member must be set
            int i = this.installId != null ? 1 : 0;
            // With one member the count can only be 0 or 1. An empty builder throws with "0
            // field(s) were set", and any non-null id builds.
            if (i == 1) {
                return new InstallID(this);
            }
            throw new IllegalStateException("Invalid union; " + i + " field(s) were set");
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // After reset the builder cannot build until setInstallId is called again with a
            // non-null value.
            this.installId = null;
        }
    }
}
