/*
 * Holds an immutable record of two required values, a string id and a byte state, plus the builder
 * that assembles it. Values are set on AppForegroundSessionEventBuilder, checked for null in
 * build(), then copied into the final fields by the constructor. Serialization goes through the
 * static ADAPTER, created once when the class loads. equals, hashCode and toString read both
 * fields directly and expect them to be non-null.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class AppForegroundSessionEvent implements Struct {
    public static final Adapter<AppForegroundSessionEvent, AppForegroundSessionEventBuilder> ADAPTER;
    @NonNull
    public final String id;
    @NonNull
    public final Byte state;

    static {
        AppForegroundSessionEventAdapter adapter = new AppForegroundSessionEventAdapter();
        ADAPTER = adapter;
    }

    /**
     * Copies the builder's fields without null checks; build() is the path that ensures both are
     * set before this runs.
     */
    public AppForegroundSessionEvent(AppForegroundSessionEventBuilder builder) {
        this.id = builder.id;
        this.state = builder.state;
    }

    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof AppForegroundSessionEvent) {
            AppForegroundSessionEvent that = (AppForegroundSessionEvent) obj;
            // A field counts as different only if the references differ and equals also says so;
            // identical references short-circuit to a match.
            if ((this.id != that.id && !this.id.equals(that.id)) || (this.state != that.state && !this.state.equals(that.state))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two field hashes with a fixed XOR and multiply, and int multiplication wraps
        // on overflow; the final XOR with 0 changes nothing. Example: an id whose hashCode is
        // 16777619 XORs to 0 and multiplies to 0. Then state 3 (Byte.hashCode is its value) gives
        // 3 × -2128831035, which wraps to -2091525809.
        return ((((this.id.hashCode() ^ 16777619) * -2128831035) ^ this.state.hashCode()) * -2128831035) ^ 0;
    }

    public final String toString() {
        return PropertyFactory.appendAndFinish(new StringBuilder("AppForegroundSessionEvent{id=").append(this.id).append(", state="), this.state, "}");
    }

    public static final class AppForegroundSessionEventBuilder implements StructBuilder<AppForegroundSessionEvent> {
        public String id;
        public Byte state;

        public AppForegroundSessionEventBuilder() {
        }

        public AppForegroundSessionEventBuilder(@NonNull AppForegroundSessionEvent source) {
            this.id = source.id;
            this.state = source.state;
        }

        public AppForegroundSessionEventBuilder setId(@NonNull String id) {
            if (id == null) {
                throw new NullPointerException("Required field 'id' cannot be null");
            }
            this.id = id;
            return this;
        }

        public AppForegroundSessionEventBuilder setState(@NonNull Byte state) {
            if (state == null) {
                throw new NullPointerException("Required field 'state' cannot be null");
            }
            this.state = state;
            return this;
        }

        @Override
        public void reset() {
            this.id = null;
            this.state = null;
        }

        @Override
        public AppForegroundSessionEvent build() {
            // id is checked first, so when both fields are missing the message names id.
            if (this.id == null) {
                throw new IllegalStateException("Required field 'id' is missing");
            }
            if (this.state == null) {
                throw new IllegalStateException("Required field 'state' is missing");
            }
            return new AppForegroundSessionEvent(this);
        }
    }
}
