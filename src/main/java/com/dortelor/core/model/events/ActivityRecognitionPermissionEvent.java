/*
 * Holds one required Boolean saying whether a permission was granted, as an immutable Thrift
 * struct built through its nested Builder. Writing goes through the shared ADAPTER. The Builder's
 * build() guarantees that granted is non-null, and equals and hashCode rely on that.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class ActivityRecognitionPermissionEvent implements Struct {

    public static final Adapter<ActivityRecognitionPermissionEvent, Builder> ADAPTER = new ActivityRecognitionPermissionEventAdapter();

    @NonNull
    public final Boolean granted;

    public ActivityRecognitionPermissionEvent(Builder builder) {
        this.granted = builder.granted;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof ActivityRecognitionPermissionEvent)) return false;
        ActivityRecognitionPermissionEvent that = (ActivityRecognitionPermissionEvent) o;
        // The identity test covers two references to the same Boolean, and equals() covers the
        // rest. Calling equals() on this.granted assumes the non-null value that build() enforces.
        return (this.granted == that.granted || (this.granted.equals(that.granted)));
    }

    @Override
    public int hashCode() {
        // Mixes the field's hash into a fixed seed by XOR and then multiplication, and int
        // overflow wraps silently. Boolean hashes are 1231 for true and 1237 for false, and the
        // multiplier is odd, so the two states always give different results.
        int hash = 16777619;
        hash ^= granted.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public String toString() {
        return "ActivityRecognitionPermissionEvent{"
                + "granted=" + granted
                + "}";
    }

    public static final class Builder implements StructBuilder<ActivityRecognitionPermissionEvent> {
        public Boolean granted;

        public Builder() {
        }

        /**
         * Required field
         */
        public Builder setGranted(@NonNull Boolean granted) {
            // Rejects null at the setter, so the failure shows at the call that passed it rather
            // than later in build().
            if (granted == null) {
                throw new NullPointerException("Required field 'granted' cannot be null");
            }
            this.granted = granted;
            return this;
        }

        @Override
        public void reset() {
            this.granted = null;
        }

        public Builder(@NonNull ActivityRecognitionPermissionEvent struct) {
            this.granted = struct.granted;
        }

        @NonNull
        @Override
        public ActivityRecognitionPermissionEvent build() {

            if (this.granted == null) {
                throw new IllegalStateException("Required field 'granted' is missing");
            }

            return new ActivityRecognitionPermissionEvent(this);
        }

    }

}
