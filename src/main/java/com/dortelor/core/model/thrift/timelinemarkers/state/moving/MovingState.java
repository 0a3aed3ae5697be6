/*
 * Represents a moving state as a required Byte value plus an optional MovingProperties union and
 * an optional correlation string. Instances come from the Builder, which rejects a null value both
 * in setValue and again in build(), so every built instance has a non-null value. Serialization is
 * delegated to ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class MovingState implements Struct {
    public static final Adapter<MovingState, Builder> ADAPTER = new MovingStateAdapter();

    /**
     * Non-null for every instance created through build(). equals and hashCode dereference it
     * without a null check, relying on that guarantee.
     */
    @NonNull
    public final Byte value;

    @Nullable
    public final MovingProperties properties;

    @Nullable
    public final String correlationId;

    public MovingState(Builder builder) {
        this.value = builder.value;
        this.properties = builder.properties;
        this.correlationId = builder.correlationId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof MovingState)) return false;
        MovingState that = (MovingState) other;
        // value is compared by reference first and then with Byte.equals, so two distinct Byte
        // objects holding the same number still match. The two optional fields use the null-safe
        // pattern.
        return (this.value == that.value || this.value.equals(that.value))
            && (this.properties == that.properties || (this.properties != null && this.properties.equals(that.properties)))
            && (this.correlationId == that.correlationId || (this.correlationId != null && this.correlationId.equals(that.correlationId)));
    }

    @Override
    public int hashCode() {
        // value contributes its hash directly, while the optional fields contribute 0 when null,
        // each followed by the same multiply step.
        int h = 0x01000193;
        h ^= value.hashCode();
        h *= 0x811c9dc5;
        h ^= (properties == null) ? 0 : properties.hashCode();
        h *= 0x811c9dc5;
        h ^= (correlationId == null) ? 0 : correlationId.hashCode();
        h *= 0x811c9dc5;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Moving{");
        builder.append("value=").append(this.value);
        builder.append(", properties=").append(this.properties);
        builder.append(", correlation_id=").append(this.correlationId);
        builder.append("}");

        return builder.toString();
    }

    public static final class Builder implements StructBuilder<MovingState> {
        public Byte value;

        public MovingProperties properties;

        public String correlationId;

        public Builder() {
        }

        /**
         * Sets the value. Note: this field is required.
         */
        public Builder setValue(@NonNull Byte value) {
            // Rejects null at the call that passes it, so the failure points at that caller rather
            // than surfacing later in build().
            if (value == null) {
                throw new NullPointerException("Required field 'value' cannot be null");
            }
            this.value = value;
            return this;
        }

        public Builder setProperties(@Nullable MovingProperties properties) {
            this.properties = properties;
            return this;
        }

        public Builder setCorrelationId(@Nullable String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        @Override
        public void reset() {
            this.value = null;
            this.properties = null;
            this.correlationId = null;
        }

        /**
         * Copies the three references as they are; value is non-null here when source was produced
         * by build().
         */
        public Builder(@NonNull MovingState source) {
            this.value = source.value;
            this.properties = source.properties;
            this.correlationId = source.correlationId;
        }

        /**
         * Build a {@link MovingState} object.
         */
        @Override
        public MovingState build() {
            // Catches the case where setValue was never called or reset() cleared it. A fresh
            // Builder() starts with value null and fails here.
            if (value == null) {
                throw new IllegalStateException("Required field 'value' is missing");
            }
            return new MovingState(this);
        }
    }
}
