/*
 * Immutable value holding four optional strings (category, ended, start and type), made through
 * the nested Builder and written out by the shared static ADAPTER. build() does no checks, so any
 * mix of nulls gives a valid instance, including all four null. equals and hashCode both cover all
 * four fields and treat null as a value of its own, so two instances with the same strings, or
 * nulls in the same places, compare equal and hash alike.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class IdleElement implements Struct {
    /**
     * One adapter instance serves every IdleElement, and write hands each instance to it rather
     * than encoding fields here.
     */
    public static final Adapter<IdleElement, Builder> ADAPTER = new IdleElementAdapter();
    
    @Nullable
    public final String category;

    @Nullable
    public final String ended;

    @Nullable
    public final String start;

    @Nullable
    public final String type;

    public IdleElement(Builder builder) {
        this.category = builder.category;
        this.ended = builder.ended;
        this.start = builder.start;
        this.type = builder.type;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof IdleElement) {
            IdleElement thing = (IdleElement) object;
            String category = this.category;
            String otherCategory = thing.category;
            // A field passes when both sides are the same reference (both null included) or
            // String.equals agrees; null on one side against a string on the other fails.
            if (category != otherCategory && (category == null || !category.equals(otherCategory))) {
                return false;
            }
            String ended = this.ended;
            String otherEnded = thing.ended;
            if (ended != otherEnded && (ended == null || !ended.equals(otherEnded))) {
                return false;
            }
            String start = this.start;
            String otherStart = thing.start;
            if (start != otherStart && (start == null || !start.equals(otherStart))) {
                return false;
            }
            String type = this.type;
            String otherType = thing.type;
            // The last field's test is written the other way round and returns true directly, with
            // the same outcome as the checks above.
            if (type == otherType || (type != null && type.equals(otherType))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String category = this.category;
        int typeHash = 0;
        // Folds the fields in a fixed order: the first field's hash is XORed with 16777619 and
        // multiplied by -2128831035, then each later field is XORed in and multiplied again, with
        // int overflow wrapping. A null field adds 0.
        int hashCode = ((category == null ? 0 : category.hashCode()) ^ 16777619) * -2128831035;
        String ended = this.ended;
        int hashCode2 = (hashCode ^ (ended == null ? 0 : ended.hashCode())) * -2128831035;
        String start = this.start;
        int hashCode3 = (hashCode2 ^ (start == null ? 0 : start.hashCode())) * -2128831035;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return (hashCode3 ^ typeHash) * -2128831035;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text "null", so an empty instance prints
        // every field as null.
        StringBuilder sb = new StringBuilder();
        sb.append("IdleElement{category=");
        sb.append(this.category);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", type=");
        sb.append(this.type);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<IdleElement> {
        public String category;

        public String ended;

        public String start;

        public String type;

        /**
         * Starts a builder from an existing instance, so a caller can change some fields and build
         * a new instance while the old one stays as it was.
         */
        public Builder(@NonNull IdleElement thing) {
            this.category = thing.category;
            this.ended = thing.ended;
            this.start = thing.start;
            this.type = thing.type;
        }

        public Builder setCategory(@Nullable String category) {
            this.category = category;
            return this;
        }

        public Builder setEnded(@Nullable String ended) {
            this.ended = ended;
            return this;
        }

        public Builder setStart(@Nullable String start) {
            this.start = start;
            return this;
        }

        public Builder setType(@Nullable String type) {
            this.type = type;
            return this;
        }

        @Override
        public IdleElement build() {
            // No validation: an empty builder yields an instance with all four fields null.
            return new IdleElement(this);
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Puts the builder back in the state of new Builder(), so it can be reused for another
            // instance.
            this.category = null;
            this.ended = null;
            this.start = null;
            this.type = null;
        }
    }
}
