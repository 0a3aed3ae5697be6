/*
 * Holds an immutable record of three required values: a Person, an Integer timestamp and a
 * PersonTerminator, written through the shared ADAPTER. DeletedPropertyBuilder gathers them, and
 * build() refuses to create an instance until all three are non-null. That is why equals and
 * hashCode call methods on each field without null checks. A builder can be seeded from an
 * existing instance to make a changed copy.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class DeletedProperty implements Struct {
    /**
     * Shared serializer, assigned in the static block at the end of the class; write() delegates
     * to it.
     */
    public static final Adapter<DeletedProperty, DeletedPropertyBuilder> ADAPTER;

    @NonNull
    public final Person person;

    /**
     * Unlike the Long timestamps in CustomEvent and ScreenEvent, this one is a 32-bit Integer.
     */
    @NonNull
    public final Integer timestamp;

    @NonNull
    public final PersonTerminator terminator;

    /**
     * Copies the three references without checks, relying on build() having ensured that none is
     * null.
     */
    public DeletedProperty(DeletedPropertyBuilder builder) {
        this.person = builder.person;
        this.timestamp = builder.timestamp;
        this.terminator = builder.terminator;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof DeletedProperty)) return false;
        DeletedProperty that = (DeletedProperty)other;
        // Each field is compared by reference and then by equals; the equals fallback is what
        // matches two separately boxed Integer timestamps holding the same number.
        return (this.person == that.person || this.person.equals(that.person))
            && (this.timestamp == that.timestamp || this.timestamp.equals(that.timestamp))
            && (this.terminator == that.terminator || this.terminator.equals(that.terminator));
    }

    @Override
    public int hashCode() {
        // Folds the three fields in order: seed XOR person's hash, multiply by the constant, then
        // XOR and multiply again for timestamp and then terminator, with int overflow wrapping.
        return (((((16777619 ^ this.person.hashCode()) * -2128831035) ^ this.timestamp.hashCode()) * -2128831035) ^ this.terminator.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeletedProperty{");
        builder.append("person=").append(this.person);
        builder.append(", ").append("timestamp=").append(this.timestamp);
        builder.append(", ").append("terminator=").append(this.terminator);
        builder.append("}");
        return builder.toString();
    }

    static {
        ADAPTER = new DeletedPropertyAdapter();
    }

    /**
     * Mutable, reusable builder whose public fields can also be assigned directly, bypassing the
     * setters' checks but not build().
     */
    public static final class DeletedPropertyBuilder implements StructBuilder<DeletedProperty> {
        public Person person;

        public Integer timestamp;

        public PersonTerminator terminator;

        public DeletedPropertyBuilder() {
        }

        /**
         * Copies references only, so the new builder starts with the same person, timestamp and
         * terminator objects.
         */
        public DeletedPropertyBuilder(@NonNull DeletedProperty original) {
            this.person = original.person;
            this.timestamp = original.timestamp;
            this.terminator = original.terminator;
        }

        /**
         * Each setter rejects null at once with NullPointerException and returns the builder for
         * chaining.
         */
        public DeletedPropertyBuilder setPerson(@NonNull Person person) {
            if (person == null) {
                throw new NullPointerException("Required field 'person' cannot be null");
            }

            this.person = person;
            return this;
        }

        public DeletedPropertyBuilder setTimestamp(@NonNull Integer timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            }

            this.timestamp = timestamp;
            return this;
        }

        public DeletedPropertyBuilder setTerminator(@NonNull PersonTerminator terminator) {
            if (terminator == null) {
                throw new NullPointerException("Required field 'terminator' cannot be null");
            }

            this.terminator = terminator;
            return this;
        }

        @Override
        public DeletedProperty build() {
            // Checks in the order person, timestamp, terminator and names only the first missing
            // field; with person set and the other two null, the message names timestamp.
            if (this.person == null) {
                throw new IllegalStateException("Required field 'person' is missing");
            } else if (this.timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            } else if (this.terminator == null) {
                throw new IllegalStateException("Required field 'terminator' is missing");
            } else {
                return new DeletedProperty(this);
            }
        }

        @Override
        public void reset() {
            // Clears all three fields so the builder can be filled again; instances already built
            // are unaffected.
            this.person = null;
            this.timestamp = null;
            this.terminator = null;
        }
    }
}
