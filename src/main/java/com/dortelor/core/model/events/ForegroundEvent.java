/*
 * A Thrift struct with no fields, used as a bare marker. Every instance equals every other, its
 * builder holds no state, and ADAPTER handles the encoding.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class ForegroundEvent implements Struct {
    public static final Adapter<ForegroundEvent, ForegroundEventBuilder> ADAPTER = new ForegroundEventAdapter();

    public static final class ForegroundEventBuilder implements StructBuilder<ForegroundEvent> {
        public ForegroundEventBuilder() {
        }

        /**
         * The source event is ignored because there is nothing to copy.
         */
        public ForegroundEventBuilder(@NonNull ForegroundEvent foregroundEvent) {
        }

        @Override
        public ForegroundEvent build() {
            return new ForegroundEvent();
        }

        @Override
        public void reset() {
        }
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ForegroundEvent);
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances as equal.
        return 16777619;
    }

    @Override
    public String toString() {
        return "ForegroundEvent{}";
    }
}
