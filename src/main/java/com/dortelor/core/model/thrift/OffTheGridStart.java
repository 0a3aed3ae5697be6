/*
 * Immutable two-field struct pairing a Long start with a Byte reason, both required. Values go
 * through the Builder: each setter rejects null with NullPointerException, and build() throws
 * IllegalStateException if either field is still unset before the constructor copies them. equals
 * and hashCode dereference both fields without null checks and rely on those builder checks. write
 * hands the struct to the static ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class OffTheGridStart implements Struct {
    public static final Adapter<OffTheGridStart, Builder> ADAPTER = new OffTheGridStartAdapter();
    
    @NonNull
    public final Long start;
    
    @NonNull
    public final Byte reason;
    
    /**
     * Takes the builder's values as they stand. The null checks happen in build(), so calling this
     * constructor directly with an incomplete builder bypasses them.
     */
    public OffTheGridStart(OffTheGridStart.Builder builder) {
        this.start = builder.start;
        this.reason = builder.reason;
    }
    
    @Override
    public void write(Protocol protocol) throws IOException {
        OffTheGridStart.ADAPTER.write(protocol, this);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof OffTheGridStart)) {
            return false;
        } else {
            OffTheGridStart that = (OffTheGridStart) other;
            // Identical references short-circuit; otherwise Long.equals and Byte.equals compare
            // values, so boxed instances with the same numbers are equal.
            return (this.start == that.start || this.start.equals(that.start))
                    && (this.reason == that.reason || this.reason.equals(that.reason));
        }
    }
    
    @Override
    public int hashCode() {
        // Computes ((seed ^ start.hashCode()) * M ^ reason.hashCode()) * M with int wrapping,
        // where M is the fixed multiplier. Because the steps are ordered, swapping which field
        // holds which value changes the hash.
        int hashCode = 0x1000193;
        hashCode ^= this.start.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= this.reason.hashCode();
        hashCode *= 0x811c9dc5;
        return hashCode;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OffTheGridStart");
        builder.append("{");
        builder.append("start=").append(this.start);
        builder.append(", reason=").append(this.reason);
        builder.append("}");
        return builder.toString();
    }
    
    public static final class Builder implements StructBuilder<OffTheGridStart> {
        public Long start;
        
        public Byte reason;
        
        public Builder() {
        }
        
        public Builder(@NonNull OffTheGridStart source) {
            this.start = source.start;
            this.reason = source.reason;
        }
        
        public OffTheGridStart.Builder setStart(@NonNull Long start) {
            // Fails immediately on null rather than waiting for build(), so the bad call is the
            // one that throws.
            if (start == null) {
                throw new NullPointerException("Required field 'start' cannot be null");
            }
            this.start = start;
            return this;
        }
        
        public OffTheGridStart.Builder setReason(@NonNull Byte reason) {
            if (reason == null) {
                throw new NullPointerException("Required field 'reason' cannot be null");
            }
            this.reason = reason;
            return this;
        }
        
        @Override
        public void reset() {
            // After a reset, build() throws until both setters have been called again.
            this.start = null;
            this.reason = null;
        }
        
        @Override
        public OffTheGridStart build() {
            // start is checked first, so a builder missing both fields reports start.
            if (this.start == null) {
                throw new IllegalStateException("Required field 'start' is missing");
            }
            if (this.reason == null) {
                throw new IllegalStateException("Required field 'reason' is missing");
            }
            return new OffTheGridStart(this);
        }
    }
}
