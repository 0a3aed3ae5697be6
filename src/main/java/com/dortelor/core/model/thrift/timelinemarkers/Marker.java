/*
 * Pairs an Annotation with a string id and an integer timestamp offset in an immutable Thrift
 * struct where all three fields are required. Builder setters reject null at once, build() rejects
 * any field still unset, and write() passes encoding to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class Marker implements Struct {
    public static final Adapter<Marker, Builder> ADAPTER = new MarkerAdapter();

    @NonNull
    public final Integer timestampOffset;

    @NonNull
    public final String id;

    @NonNull
    public final Annotation annotation;

    /**
     * Copies the three references without checking them; the non-null guarantee comes from
     * Builder.build().
     */
    public Marker(Builder builder) {
        this.id = builder.id;
        this.timestampOffset = builder.timestampOffset;
        this.annotation = builder.annotation;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * Calls equals on this object's fields with no null guard, relying on the non-null fields that
     * build() guarantees. It compares id, then the offset, then the nested annotation, which goes
     * on into Annotation.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Marker)) {
            return false;
        }
        Marker that = (Marker) other;
        if (this.id == that.id || this.id.equals(that.id)) {
            if (this.timestampOffset == that.timestampOffset || this.timestampOffset.equals(that.timestampOffset)) {
                return this.annotation == that.annotation || this.annotation.equals(that.annotation);
            }
            return false;
        }
        return false;
    }

    /**
     * Assumes non-null fields in the same way equals does, since each hashCode call would fail on
     * null.
     */
    @Override
    public int hashCode() {
        // Same XOR-then-multiply scheme as Annotation, applied in the order id, timestampOffset,
        // annotation.
        return (((((16777619 ^ this.id.hashCode()) * -2128831035) ^ this.timestampOffset.hashCode()) * -2128831035) ^ this.annotation.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        return "Marker{id=" + this.id + ", timestamp_offset=" + this.timestampOffset + ", annotation=" + this.annotation + "}";
    }

    public static final class Builder implements StructBuilder<Marker> {
        public String id;
        public Integer timestampOffset;
        public Annotation annotation;

        public Builder() {}

        /**
         * The setters throw NullPointerException when given null, so a missing value is reported
         * where it was passed rather than later in build().
         */
        public Builder setId(@NonNull String id) {
            if (id == null) {
                throw new NullPointerException("Required field 'id' cannot be null");
            }
            this.id = id;
            return this;
        }

        public Builder setTimestampOffset(@NonNull Integer timestampOffset) {
            if (timestampOffset == null) {
                throw new NullPointerException("Required field 'timestamp_offset' cannot be null");
            }
            this.timestampOffset = timestampOffset;
            return this;
        }

        public Builder setAnnotation(@NonNull Annotation annotation) {
            if (annotation == null) {
                throw new NullPointerException("Required field 'annotation' cannot be null");
            }
            this.annotation = annotation;
            return this;
        }

        /**
         * Checks id, then timestamp_offset, then annotation, and reports only the first one
         * missing. For example, a builder holding only an annotation fails on id even though
         * timestamp_offset is also unset.
         */
        @Override
        public Marker build() {
            if (this.id == null) {
                throw new IllegalStateException("Required field 'id' is missing");
            } else if (this.timestampOffset == null) {
                throw new IllegalStateException("Required field 'timestamp_offset' is missing");
            } else if (this.annotation != null) {
                return new Marker(this);
            } else {
                throw new IllegalStateException("Required field 'annotation' is missing");
            }
        }

        /**
         * Clears all three fields, after which build() fails on id until they are set again.
         */
        @Override
        public void reset() {
            this.id = null;
            this.timestampOffset = null;
            this.annotation = null;
        }

        /**
         * Takes the source's references as they are, so the nested Annotation object is shared
         * between the source and any Marker built from this builder.
         */
        public Builder(@NonNull Marker source) {
            this.id = source.id;
            this.timestampOffset = source.timestampOffset;
            this.annotation = source.annotation;
        }
    }
}
