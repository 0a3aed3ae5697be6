/*
 * Immutable Thrift struct pairing a required DataAction with a required map of string labels.
 * Builder rejects nulls in its setters and checks both fields again in build(). As a result, every
 * MetaData produced by build() has non-null fields, and equals, hashCode and toString rely on this
 * without null checks. Labels are exposed through a read-only wrapper, and serialization is
 * delegated to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class MetaData implements Struct {
    public static final Adapter<MetaData, Builder> ADAPTER = new MetaDataAdapter();
    @NonNull
    public final DataAction action;
    @NonNull
    public final Map<String, String> labels;

    public static final class Builder implements StructBuilder<MetaData> {
        public DataAction action;
        public Map labels;

        public Builder() {
        }

        @Override
        public MetaData build() {
            // labels is checked before action, so a builder missing both reports the labels error.
            if (this.labels == null) {
                throw new IllegalStateException("Required field 'labels' is missing");
            } else if (this.action != null) {
                return new MetaData(this);
            } else {
                throw new IllegalStateException("Required field 'action' is missing");
            }
        }

        @Override
        public void reset() {
            this.labels = null;
            this.action = null;
        }

        public Builder setAction(@NonNull DataAction dataAction) {
            if (dataAction != null) {
                this.action = dataAction;
                return this;
            }
            // Fails at set time, so a null action never reaches build().
            throw new NullPointerException("Required field 'action' cannot be null");
        }

        public Builder setLabels(@NonNull Map<String, String> map) {
            if (map != null) {
                this.labels = map;
                return this;
            }
            throw new NullPointerException("Required field 'labels' cannot be null");
        }

        public Builder(@NonNull MetaData metaData) {
            this.labels = metaData.labels;
            this.action = metaData.action;
        }
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) obj;
        return (this.labels == metaData.labels || this.labels.equals(metaData.labels))
                && (this.action == metaData.action || this.action.equals(metaData.action));
    }

    @Override
    public int hashCode() {
        // Mixes labels first, then action. An enum's hashCode is its identity hash, so codes for
        // equal MetaData values can differ between runs of the program.
        return ((this.labels.hashCode() ^ 16777619) * -2128831035 ^ this.action.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        return "MetaData{labels=" + this.labels + ", action=" + this.action + "}";
    }

    public MetaData(Builder builder) {
        // Collections.unmodifiableMap returns a read-only view, not a copy, so later changes to
        // the builder's map show through. A null map would throw NullPointerException here.
        this.labels = Collections.unmodifiableMap(builder.labels);
        this.action = builder.action;
    }
}
