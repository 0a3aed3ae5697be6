/*
 * An immutable Thrift struct wrapping one required Location, created through
 * SignificantLocationChangeEventBuilder. Its build refuses a missing location, and equals,
 * hashCode and toString rely on that non-null value. Serialisation goes through ADAPTER, a
 * SignificantLocationChangeEventAdapter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class SignificantLocationChangeEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    @NonNull
    public final Location location;

    /**
     * The builder's reference is copied with no null check, so the non-null guarantee comes from
     * build().
     */
    public SignificantLocationChangeEvent(SignificantLocationChangeEventBuilder builder) {
        this.location = builder.location;
    }

    public static final com.dortelor.com.microsoft.thrifty.Adapter<SignificantLocationChangeEvent, SignificantLocationChangeEventBuilder> ADAPTER = new SignificantLocationChangeEventAdapter();

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        else if (!(o instanceof SignificantLocationChangeEvent)) return false;
        SignificantLocationChangeEvent other = (SignificantLocationChangeEvent) o;
        // location is dereferenced without a null test because build guarantees it is set.
        // Equality therefore follows Location.equals.
        return (this.location == other.location || this.location.equals(other.location));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        // The hash depends only on Location.hashCode, mixed with the same XOR-and-multiply step
        // the other events use.
        hashCode ^= this.location.hashCode();
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // Concatenation renders the nested location through its own toString.
        return "SignificantLocationChangeEvent{"
            + "location=" + location
            + "}";
    }

    public static final class SignificantLocationChangeEventBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<SignificantLocationChangeEvent> {

        public Location location;

        public SignificantLocationChangeEventBuilder() {
        }

        /**
         * Set the required field {@code location} for this SignificantLocationChangeEvent.
         *
         * @param location Required.
         *
         * @return This Builder instance.
         */
        public SignificantLocationChangeEventBuilder setLocation(
            @NonNull Location location) {
            if (location == null) {
                throw new NullPointerException(
                    "Required field 'location' cannot be null");
            }
            this.location = location;
            return this;
        }

        @Override
        public void reset() {
            this.location = null;
        }

        public SignificantLocationChangeEventBuilder(@NonNull SignificantLocationChangeEvent struct) {
            // The same Location object is shared between the event and this builder, not copied.
            this.location = struct.location;
        }

        @Override
        public SignificantLocationChangeEvent build() {
            // For example, a builder fresh from reset() fails here with "Required field 'location'
            // is missing".
            if (location == null) {
                throw new IllegalStateException("Required field 'location' is missing");
            }
            return new SignificantLocationChangeEvent(this);
        }
    }
}
