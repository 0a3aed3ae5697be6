/*
 * Binds a Pedigree and a DataUnit into one value. DataBuilder rejects null in its setters and a
 * missing field in build(), so an instance obtained through build() always has both fields set;
 * the public constructor itself copies whatever the builder holds. ADAPTER is assigned once in the
 * static initializer and used by write().
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Immutable Thrift struct pairing a required Pedigree with a required DataUnit, serialized through
 * ADAPTER.
 */
public final class Data implements Struct {
    /**
     * Has no initializer here; the static block below assigns it once during class initialization.
     */
    public static final Adapter<Data, DataBuilder> ADAPTER;

    @NonNull
    public final Pedigree pedigree;

    @NonNull
    public final DataUnit dataunit;

    public Data(DataBuilder builder) {
        this.pedigree = builder.pedigree;
        this.dataunit = builder.dataunit;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof Data)) return false;
        Data that = (Data)other;
        // Both fields are dereferenced directly; build() guarantees they are non-null.
        return (this.pedigree == that.pedigree || this.pedigree.equals(that.pedigree))
            && (this.dataunit == that.dataunit || this.dataunit.equals(that.dataunit));
    }

    @Override
    public int hashCode() {
        // The seed 16777619 is xored with pedigree's hash and multiplied by -2128831035, then
        // dataunit's hash is xored in and the value multiplied again, all with int wrapping. There
        // is no null guard, so both fields must be set.
        return (((16777619 ^ this.pedigree.hashCode()) * -2128831035) ^ this.dataunit.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        // Each part is appended through its own toString, so nested struct text appears inline.
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("pedigree=").append(this.pedigree);
        builder.append(", ").append("dataunit=").append(this.dataunit);
        builder.append("}");
        return builder.toString();
    }

    static {
        // Runs during class initialization, before any constructor call, so every instance's
        // write() finds the adapter set.
        ADAPTER = new Data2Adapter();
    }

    public static final class DataBuilder implements StructBuilder<Data> {
        public Pedigree pedigree;

        public DataUnit dataunit;

        public DataBuilder() {
        }

        /**
         * Shallow copy: the Pedigree and DataUnit objects are shared, not duplicated.
         */
        public DataBuilder(@NonNull Data original) {
            this.pedigree = original.pedigree;
            this.dataunit = original.dataunit;
        }

        /**
         * Null is rejected here with NullPointerException; build() separately throws
         * IllegalStateException for a field that was never set.
         */
        public DataBuilder setPedigree(@NonNull Pedigree pedigree) {
            if (pedigree == null) {
                throw new NullPointerException("Required field 'pedigree' cannot be null");
            }

            this.pedigree = pedigree;
            return this;
        }

        /**
         * A null argument throws before the field is touched, so a dataunit set earlier survives
         * the failed call.
         */
        public DataBuilder setDataunit(@NonNull DataUnit dataunit) {
            if (dataunit == null) {
                throw new NullPointerException("Required field 'dataunit' cannot be null");
            }

            this.dataunit = dataunit;
            return this;
        }

        @Override
        public Data build() {
            // pedigree is checked before dataunit, so with both missing the pedigree error is the
            // one thrown.
            if (this.pedigree == null) {
                throw new IllegalStateException("Required field 'pedigree' is missing");
            } else if (this.dataunit == null) {
                throw new IllegalStateException("Required field 'dataunit' is missing");
            } else {
                return new Data(this);
            }
        }

        @Override
        public void reset() {
            // After a reset, build() fails with the pedigree error until both setters have been
            // called again.
            this.pedigree = null;
            this.dataunit = null;
        }
    }
}
