/*
 * MobileProperties is a Thrift struct with no fields, written and read by MobilePropertiesAdapter;
 * all its instances are interchangeable.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class MobileProperties implements Struct {
    public static final Adapter<MobileProperties, Builder> ADAPTER = new MobilePropertiesAdapter();

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MobileProperties equals any other, and the final class rules out subclasses.
        return obj != null && (obj instanceof MobileProperties);
    }

    public int hashCode() {
        // Constant because every instance is equal, which keeps hashCode consistent with equals.
        return 16777619;
    }

    public String toString() {
        return "MobileProperties{}";
    }

    public static final class Builder implements StructBuilder<MobileProperties> {
        public void reset() {
        }

        /**
         * There is no state to copy, so the argument is ignored.
         */
        public Builder(@NonNull MobileProperties mobileCallProperties) {
        }

        public Builder() {
        }

        /**
         * Each call returns a new instance and never fails.
         */
        public MobileProperties build() {
            return new MobileProperties();
        }
    }
}
