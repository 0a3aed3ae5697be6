/*
 * Immutable holder of five optional crash values (category, ended, start, magnitude, type), any of
 * which may be null. Values are gathered in the nested mutable Builder, through chained setters or
 * by copying an existing element, and build() copies them into final fields without any check.
 * Serialization is handed to the shared ADAPTER. equals, hashCode and toString all cover the same
 * five fields, so elements with equal values compare equal and hash alike.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

/**
 * Model to hold Crash data
 */
public final class CrashElement implements Struct {
    /**
     * Single shared adapter instance that write() hands serialization to, so each element uses the
     * same encoder.
     */
    public static final Adapter<CrashElement, Builder> ADAPTER = new CrashElementAdapter();

    @Nullable
    public final String category;

    @Nullable
    public final String ended;

    @Nullable
    public final String start;

    @Nullable
    public final Double magnitude;

    @Nullable
    public final String type;

    /**
     * Copies the builder's current values as they are. No field is required, so an untouched
     * Builder yields an element with all five fields null.
     */
    public CrashElement(Builder builder) {

        this.category = builder.category;
        this.ended = builder.ended;
        this.start = builder.start;
        this.magnitude = builder.magnitude;
        this.type = builder.type;
    }


    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof CrashElement)) {
            return false;
        }

        CrashElement that = (CrashElement) other;

        // A field pair matches when both are the same reference, which covers both being null, or
        // when this side is non-null and equals the other. A null on only one side fails the
        // match: category null against "x" gives false.
        return (this.category == that.category || (this.category != null && this.category.equals(that.category)))
                &&
                (this.ended == that.ended || (this.ended != null && this.ended.equals(that.ended)))
                &&
                (this.start == that.start || (this.start != null && this.start.equals(that.start)))
                &&
                (this.magnitude == that.magnitude || (this.magnitude != null && this.magnitude.equals(that.magnitude)))
                &&
                (this.type == that.type || (this.type != null && this.type.equals(that.type)));

    }


    @Override
    public int hashCode() {
        // Starts from a fixed seed. For each field in declaration order it XORs in the field's
        // hash (0 for null) and then multiplies by a fixed constant, letting int overflow wrap.
        // Because order matters, swapping the values of start and ended changes the result.
        int code = 16777619;

        code ^= (category == null) ? 0 : category.hashCode();
        code *= -2128831035;
        code ^= (ended == null) ? 0 : ended.hashCode();
        code *= -2128831035;
        code ^= (start == null) ? 0 : start.hashCode();
        code *= -2128831035;
        code ^= (magnitude == null) ? 0 : magnitude.hashCode();
        code *= -2128831035;
        code ^= (type == null) ? 0 : type.hashCode();
        code *= -2128831035;

        return code;
    }


    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("CrashElement{");
        b.append("category=").append(category);
        b.append(", ended=").append(ended);
        b.append(", start=").append(start);
        b.append(", magnitude=").append(magnitude);
        b.append(", type=");

        // The type value and the closing "}" are finished by the shared helper, and its return
        // value becomes the result.
        return ThriftFieldHelpers.appendAndClose(b, type, "}");
    }

    /**
     * Mutable collector whose public fields can also be assigned directly. Every setter accepts
     * null and returns this for chaining.
     */
    public static final class Builder implements StructBuilder<CrashElement> {
        public String category;
        public String ended;
        public String start;
        public Double magnitude;
        public String type;

        public Builder() {

        }

        /**
         * Reset all of the fields of this builder to null.
         */
        @Override
        public void reset() {
            this.category = null;
            this.ended = null;
            this.start = null;
            this.magnitude = null;
            this.type = null;
        }

        /**
         * Seeds the builder from an existing element, so a modified copy can be built while the
         * original stays unchanged.
         */
        public Builder(@NonNull CrashElement struct) {
            this.category = struct.category;
            this.ended = struct.ended;
            this.start = struct.start;
            this.magnitude = struct.magnitude;
            this.type = struct.type;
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

        public Builder setMagnitude(@Nullable Double magnitude) {
            this.magnitude = magnitude;
            return this;
        }

        public Builder setType(@Nullable String type) {
            this.type = type;
            return this;
        }

        @Override
        public CrashElement build() {
            return new CrashElement(this);
        }
    }
}
