/*
 * Models an event with no payload, together with its builder and a shared ADAPTER set up once when
 * the class loads. All instances compare equal, share one hash code and render as the same string,
 * so any one is as good as another. The builder keeps nothing: reset and the copy constructor are
 * empty, and build() makes a fresh instance.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SegmentsUpdateEvent implements Struct {
    public static final Adapter<SegmentsUpdateEvent, SegmentsUpdateEventBuilder> ADAPTER;

    static {
        SegmentsUpdateEventAdapter adapter = new SegmentsUpdateEventAdapter();
        ADAPTER = adapter;
    }

    public SegmentsUpdateEvent() {
    }

    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Only the runtime type matters, since there are no fields to compare.
            return obj instanceof SegmentsUpdateEvent;
        }
        return false;
    }

    public final int hashCode() {
        // Constant because equals treats all instances alike.
        return 16777619;
    }

    public final String toString() {
        return "SegmentsUpdateEvent{}";
    }

    public static final class SegmentsUpdateEventBuilder implements StructBuilder<SegmentsUpdateEvent> {
        public SegmentsUpdateEventBuilder() {
        }

        public SegmentsUpdateEventBuilder(@NonNull SegmentsUpdateEvent source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public SegmentsUpdateEvent build() {
            return new SegmentsUpdateEvent();
        }
    }
}
