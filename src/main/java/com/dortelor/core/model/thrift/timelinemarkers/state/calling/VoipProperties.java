/*
 * VoipProperties is a Thrift struct with no fields, written and read by VoipPropertiesAdapter; all
 * its instances are interchangeable.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class VoipProperties implements Struct {
    public static final Adapter<VoipProperties, Builder> ADAPTER = new VoipPropertiesAdapter();

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type: every VoipProperties equals every other.
        return obj != null && (obj instanceof VoipProperties);
    }

    public int hashCode() {
        // The same constant for all instances keeps hashCode consistent with equals.
        return 16777619;
    }

    public String toString() {
        return "VoipProperties{}";
    }

    public static final class Builder implements StructBuilder<VoipProperties> {
        public void reset() {
        }

        /**
         * There is nothing to copy from the argument.
         */
        public Builder(@NonNull VoipProperties voipProperties) {
        }

        public Builder() {
        }

        /**
         * build() never fails, because the struct has no required fields.
         */
        public VoipProperties build() {
            return new VoipProperties();
        }
    }
}
