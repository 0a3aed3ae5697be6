/*
 * Immutable record with a required Long start and an optional WifiInfo. The Builder rejects a null
 * start in its setter and again in build(), so an instance from build() always has a start, while
 * wifiInfo may stay null. equals and hashCode call methods on start directly and use null-safe
 * handling only for wifiInfo.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.WifiInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StationaryStart implements Struct {
    public static final Adapter<StationaryStart, Builder> ADAPTER = new StationaryStartAdapter();
    
    @NonNull
    public final Long start;

    @Nullable
    public final WifiInfo wifiInfo;

    public StationaryStart(Builder builder) {
        this.start = builder.start;
        this.wifiInfo = builder.wifiInfo;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        Long start;
        Long otherStart;
        WifiInfo wifiInfo;
        WifiInfo otherWifiInfo;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof StationaryStart) {
            StationaryStart thing = (StationaryStart) object;
            start = this.start;
            otherStart = thing.start;
            // == on Long compares references and serves only as a shortcut; Long.equals compares
            // values, so two separate Long objects holding the same number match. wifiInfo is
            // compared null-safely.
            if ((start == otherStart || start.equals(otherStart)) && ((wifiInfo = this.wifiInfo) == (otherWifiInfo = thing.wifiInfo) || (wifiInfo != null && wifiInfo.equals(otherWifiInfo)))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the value. That hash goes through the
        // first mixing step, then wifiInfo's hash, or 0 when it is absent, is XORed in and the
        // result multiplied again.
        int hashCode = (this.start.hashCode() ^ 16777619) * -2128831035;
        WifiInfo wifiInfo = this.wifiInfo;
        return (hashCode ^ (wifiInfo == null ? 0 : wifiInfo.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        // Concatenation prints an absent wifiInfo as "null".
        return "StationaryStart{start=" + this.start + ", wifi_info=" + this.wifiInfo + "}";
    }

    public static final class Builder implements StructBuilder<StationaryStart> {
        public Long start;

        public WifiInfo wifiInfo;

        public Builder(@NonNull StationaryStart thing) {
            this.start = thing.start;
            this.wifiInfo = thing.wifiInfo;
        }

        /**
         * Rejects null at once, so a missing start surfaces at the call site rather than only in
         * build().
         */
        public Builder setStart(@NonNull Long start) {
            if (start != null) {
                this.start = start;
                return this;
            }
            throw new NullPointerException("Required field 'start' cannot be null");
        }

        public Builder setWifiInfo(@Nullable WifiInfo wifiInfo) {
            this.wifiInfo = wifiInfo;
            return this;
        }

        @Override
        public StationaryStart build() {
            // start is the only required field; a builder without it throws even if wifiInfo is
            // set.
            if (this.start != null) {
                return new StationaryStart(this);
            }
            throw new IllegalStateException("Required field 'start' is missing");
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // After reset, start is missing again and must be set before the next build().
            this.start = null;
            this.wifiInfo = null;
        }
    }
}
