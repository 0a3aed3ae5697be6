/*
 * Models an event that has no fields. write hands the instance to ADAPTER. With no state to
 * compare, every instance equals every other and all share one hash code.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * device reboot
 */
public final class BootCompleteEvent implements Struct {
    /**
     * Single adapter instance that every BootCompleteEvent uses for reading and writing.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<BootCompleteEvent, Builder> ADAPTER = new BootCompleteEventAdapter();

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        return o instanceof BootCompleteEvent;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats any two BootCompleteEvent
        // instances as equal.
        return 16777619;
    }

    @Override
    public String toString() {
        return "BootCompleteEvent{}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<BootCompleteEvent> {
        /**
         * The source is ignored because there are no fields to copy.
         */
        public Builder(@NonNull BootCompleteEvent source) {
        }

        @Override
        public BootCompleteEvent build() {
            return new BootCompleteEvent();
        }

        @Override
        public void reset() {
        }

        public Builder() {
        }
    }
}
