/*
 * Represents an event with no fields: every instance equals every other, hashes to the same
 * constant and prints the same fixed text. The builder holds no state, so its copy constructor and
 * reset do nothing and build() always returns a new empty instance. Writing is delegated to the
 * static ADAPTER created at class load.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SdkStoppedEvent implements Struct {
    public static final Adapter<SdkStoppedEvent, SdkStoppedEventBuilder> ADAPTER;

    static {
        SdkStoppedEventAdapter adapter = new SdkStoppedEventAdapter();
        ADAPTER = adapter;
    }

    public SdkStoppedEvent() {
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // With no fields to compare, the runtime type alone decides equality.
            return obj instanceof SdkStoppedEvent;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since all instances are equal.
        return 16777619;
    }

    @Override
    public final String toString() {
        return "SdkStoppedEvent{}";
    }

    public static final class SdkStoppedEventBuilder implements StructBuilder<SdkStoppedEvent> {
        public SdkStoppedEventBuilder() {
        }

        public SdkStoppedEventBuilder(@NonNull SdkStoppedEvent source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public SdkStoppedEvent build() {
            return new SdkStoppedEvent();
        }
    }
}
