/*
 * Wraps a required list of HardEvent values as an immutable struct built through its nested
 * Builder. build() refuses a builder whose list was never set, the constructor exposes the list as
 * a read-only view, and equals and hashCode delegate to the list's own element-by-element
 * comparison and hash.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class HardEvents implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<HardEvents, Builder> ADAPTER = new HardEventsAdapter();

    @NonNull
    public final List<HardEvent> hardEvents;

    public HardEvents(Builder builder) {
        // unmodifiableList gives a view over the builder's list object, not a copy, so later
        // changes made to that list through another reference show through here.
        this.hardEvents = Collections.unmodifiableList(builder.hardEvents);
    }

    /**
     * Serializes this object using the given protocol.
     *
     * @param protocol the protocol to use for serialization
     * @throws IOException if the underlying protocol throws while writing the
     *                     struct's fields
     */
    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof HardEvents)) {
            return false;
        }
        HardEvents that = (HardEvents) other;
        // Lists compare by order and element equality, so the same events in a different order are
        // not equal.
        return (this.hardEvents == that.hardEvents || this.hardEvents.equals(that.hardEvents));
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        hash ^= this.hardEvents.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        return "HardEvents"
                + "{"
                + "hard_events=" + hardEvents
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<HardEvents> {
        public List hardEvents;

        public Builder() {
        }

        /**
         * The copied list is the read-only view, so adding to builder.hardEvents directly throws
         * UnsupportedOperationException; pass a new list to setHardEvents instead.
         */
        public Builder(@NonNull HardEvents source) {
            this.hardEvents = source.hardEvents;
        }

        public Builder setHardEvents(@NonNull List<HardEvent> value) {
            if (value == null) {
                throw new NullPointerException("Required field 'hard_events' cannot be null");
            }
            this.hardEvents = value;
            return this;
        }


        @Override
        public void reset() {
            this.hardEvents = null;
        }

        @Override
        public HardEvents build() {
            // An empty list is accepted; only a list that was never set is refused.
            if (hardEvents == null) {
                throw new IllegalStateException("Required field 'hard_events' is missing");
            }
            return new HardEvents(this);
        }
    }
}
