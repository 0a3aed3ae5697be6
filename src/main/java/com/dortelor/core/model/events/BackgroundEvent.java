/*
 * A Thrift struct with no fields. Every instance equals every other instance, hashes to the same
 * constant and prints as "BackgroundEvent{}". write hands the instance to the shared
 * BackgroundEventAdapter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BackgroundEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<BackgroundEvent, BackgroundEventBuilder> ADAPTER = new BackgroundEventAdapter();

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        else if (!(o instanceof BackgroundEvent)) return false;
        // There are no fields to compare, so any two BackgroundEvent objects are equal. This
        // matches hashCode, which returns 16777619 for every instance.
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        return hashCode;
    }

    @Override
    public String toString() {
        return "BackgroundEvent{"
            + "}";
    }

    public static final class BackgroundEventBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<BackgroundEvent> {

        public BackgroundEventBuilder() {
        }

        @Override
        public void reset() {
        }

        /**
         * The copy constructor has nothing to copy, and build creates a new instance on each call.
         */
        public BackgroundEventBuilder(@NonNull BackgroundEvent struct) {
        }

        @Override
        public BackgroundEvent build() {
            return new BackgroundEvent();
        }
    }
}
