/*
 * Represents a smoke reading as an immutable Thrift struct of seven optional values. A Builder
 * gathers them, either by chained setters or by copying an existing instance, and build() creates
 * the struct without checking any field. The shared ADAPTER does the wire encoding, while equals,
 * hashCode and toString each compare, mix or print all seven values.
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
 * Thrift struct CrowSmoke; its fields, ids and types are those CrowSmokeAdapter reads and writes.
 */
public final class CrowSmoke implements Struct {
    /**
     * A single adapter instance, used for every CrowSmoke and called by write() with this.
     */
    public static final Adapter<CrowSmoke, Builder> ADAPTER = new CrowSmokeAdapter();

    @Nullable
    public final String battery;

    @Nullable
    public final Integer id;

    @Nullable
    public final Integer rssi;

    @Nullable
    public final Boolean smokeDetection;

    @Nullable
    public final Integer status;

    @Nullable
    public final Boolean tamper;

    @Nullable
    public final Integer temperature;

    /**
     * Takes each value straight from the builder; later changes to the builder leave the built
     * instance untouched.
     */
    public CrowSmoke(Builder builder) {
        this.battery = builder.battery;
        this.id = builder.id;
        this.rssi = builder.rssi;
        this.smokeDetection = builder.smokeDetection;
        this.status = builder.status;
        this.tamper = builder.tamper;
        this.temperature = builder.temperature;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a CrowSmoke is unequal; for the rest each field is compared with
        // Objects.equals, so matching nulls are equal.
        if (!(other instanceof CrowSmoke)) return false;
        CrowSmoke that = (CrowSmoke) other;
        return java.util.Objects.equals(this.battery, that.battery)
            && java.util.Objects.equals(this.id, that.id)
            && java.util.Objects.equals(this.rssi, that.rssi)
            && java.util.Objects.equals(this.smokeDetection, that.smokeDetection)
            && java.util.Objects.equals(this.status, that.status)
            && java.util.Objects.equals(this.tamper, that.tamper)
            && java.util.Objects.equals(this.temperature, that.temperature);
    }

    @Override
    public int hashCode() {
        // Every field is folded in by xor followed by multiplication by -2128831035, with overflow
        // wrapping. A null field contributes 0, so a null temperature and a temperature of 0 hash
        // alike; Boolean.TRUE contributes 1231 and Boolean.FALSE 1237.
        int code = 16777619;
        code ^= (this.battery == null ? 0 : this.battery.hashCode());
        code *= -2128831035;
        code ^= (this.id == null ? 0 : this.id.hashCode());
        code *= -2128831035;
        code ^= (this.rssi == null ? 0 : this.rssi.hashCode());
        code *= -2128831035;
        code ^= (this.smokeDetection == null ? 0 : this.smokeDetection.hashCode());
        code *= -2128831035;
        code ^= (this.status == null ? 0 : this.status.hashCode());
        code *= -2128831035;
        code ^= (this.tamper == null ? 0 : this.tamper.hashCode());
        code *= -2128831035;
        code ^= (this.temperature == null ? 0 : this.temperature.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // The label printed for smokeDetection is smoke_detection, while every other label matches
        // its Java field name.
        return "CrowSmoke{" + "battery=" + this.battery + ", " + "id=" + this.id + ", " + "rssi=" + this.rssi + ", " + "smoke_detection=" + this.smokeDetection + ", " + "status=" + this.status + ", " + "tamper=" + this.tamper + ", " + "temperature=" + this.temperature + "}";
    }

    /**
     * Mutable and unchecked; the same builder may be used for several build() calls, since
     * building does not clear it.
     */
    public static final class Builder implements StructBuilder<CrowSmoke> {
        public String battery;
        public Integer id;
        public Integer rssi;
        public Boolean smokeDetection;
        public Integer status;
        public Boolean tamper;
        public Integer temperature;

        public Builder() {
        }

        /**
         * Copies all seven fields from source, so a variant can be built while the original stays
         * intact.
         */
        public Builder(CrowSmoke source) {
            this.battery = source.battery;
            this.id = source.id;
            this.rssi = source.rssi;
            this.smokeDetection = source.smokeDetection;
            this.status = source.status;
            this.tamper = source.tamper;
            this.temperature = source.temperature;
        }

        public Builder setBattery(String battery) {
            this.battery = battery;
            return this;
        }

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setRssi(Integer rssi) {
            this.rssi = rssi;
            return this;
        }

        public Builder setSmokeDetection(Boolean smokeDetection) {
            this.smokeDetection = smokeDetection;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setTamper(Boolean tamper) {
            this.tamper = tamper;
            return this;
        }

        public Builder setTemperature(Integer temperature) {
            this.temperature = temperature;
            return this;
        }

        @Override
        public CrowSmoke build() {
            // With no required fields this never throws, and an untouched builder produces an
            // instance whose fields are all null.
            return new CrowSmoke(this);
        }

        @Override
        public void reset() {
            // Clears every field so the builder can be reused from an empty state.
            this.battery = null;
            this.id = null;
            this.rssi = null;
            this.smokeDetection = null;
            this.status = null;
            this.tamper = null;
            this.temperature = null;
        }
    }
}
