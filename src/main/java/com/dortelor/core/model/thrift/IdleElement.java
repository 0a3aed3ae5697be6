package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Four optional strings with no checks, so build() accepts any combination, including all null.
 */
public final class IdleElement implements Struct {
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
            String str2 = this.category;
            String str3 = thing.category;
            // Two nulls count as equal, and a null never equals a non-null. The same rule applies
            // to each field below.
            if (str2 != str3 && (str2 == null || !str2.equals(str3))) {
                return false;
            }
            String str4 = this.ended;
            String str5 = thing.ended;
            if (str4 != str5 && (str4 == null || !str4.equals(str5))) {
                return false;
            }
            String str6 = this.start;
            String str7 = thing.start;
            if (str6 != str7 && (str6 == null || !str6.equals(str7))) {
                return false;
            }
            String str8 = this.type;
            String str9 = thing.type;
            if (str8 == str9 || (str8 != null && str8.equals(str9))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.category;
        int i = 0;
        // A null field contributes 0 before the multiply, so it hashes like a field whose hashCode
        // is 0. equals still tells the two apart.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 16777619) * -2128831035;
        String str2 = this.ended;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * -2128831035;
        String str3 = this.start;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * -2128831035;
        String str4 = this.type;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Field order (category, ended, start, type) matters. Each step multiplies with
        // wraparound, so reordering the steps changes the result.
        return (hashCode3 ^ i) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IdleElement{category=");
        sb.append(this.category);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", start=");
        sb.append(this.start);
        String str = ", type=";
        sb.append(str);
        sb.append(this.type);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<IdleElement> {
        public String category;

        public String ended;

        public String start;

        public String type;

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

        /**
         * There are no required fields, so build() never throws.
         */
        @Override
        public IdleElement build() {
            return new IdleElement(this);
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // An all-null builder still builds successfully.
            this.category = null;
            this.ended = null;
            this.start = null;
            this.type = null;
        }
    }
}
