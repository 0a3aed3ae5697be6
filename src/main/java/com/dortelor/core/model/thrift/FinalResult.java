/*
 * Pairs an optional numeric score with an optional text label as an immutable Thrift struct.
 * Values pass from the Builder to the constructor unchecked, so either may be null. Writing goes
 * through the shared ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct FinalResult; its fields, ids and types are those FinalResultAdapter reads and writes.
 */
public final class FinalResult implements Struct {
    public static final Adapter<FinalResult, Builder> ADAPTER = new FinalResultAdapter();

    @Nullable
    public final Double score;

    @Nullable
    public final String label;

    public FinalResult(Builder builder) {
        this.score = builder.score;
        this.label = builder.label;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalResult)) return false;
        FinalResult that = (FinalResult) other;
        // Double.equals compares bit patterns, so two NaN scores count as equal while 0.0 and -0.0
        // do not; the hash below agrees, because it uses Double.hashCode.
        return java.util.Objects.equals(this.score, that.score)
            && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // A null score xors in 0, and so does a score of 0.0, whose Double hash is 0.
        code ^= (this.score == null ? 0 : this.score.hashCode());
        code *= -2128831035;
        code ^= (this.label == null ? 0 : this.label.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // A null score or label prints as the text null.
        return "FinalResult{" + "score=" + this.score + ", " + "label=" + this.label + "}";
    }

    public static final class Builder implements StructBuilder<FinalResult> {
        public Double score;
        public String label;

        public Builder() {
        }

        public Builder(FinalResult source) {
            this.score = source.score;
            this.label = source.label;
        }

        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public FinalResult build() {
            // Either field may still be null here, since build() performs no validation.
            return new FinalResult(this);
        }

        @Override
        public void reset() {
            this.score = null;
            this.label = null;
        }
    }
}
