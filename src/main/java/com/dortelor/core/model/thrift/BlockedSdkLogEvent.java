/*
 * Holds an immutable pair of a required category string and an optional list of byte severity
 * levels, assembled through the nested Builder and serialized by handing itself to the shared
 * ADAPTER. Builder.build() is the only place that checks category is set, so the constructor and
 * equals, hashCode and toString assume a non-null category while treating the list as possibly
 * null. A Builder made from an existing event starts from that event's values, so a caller can
 * edit and rebuild without touching the original.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectStringFormat;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class BlockedSdkLogEvent implements Struct {
    public static final Adapter<BlockedSdkLogEvent, Builder> ADAPTER = new BlockedSdkLogEventAdapter();
    /**
     * Never null when the object was built through Builder.build(), which refuses a missing
     * category.
     */
    @NonNull
    public final String category;
    @Nullable
    public final List<Byte> severityLevels;

    public static final class Builder implements StructBuilder<BlockedSdkLogEvent> {
        public String category;
        /**
         * Raw List, so any list can be stored here; the typed severityLevels setter is the
         * expected way in, and the constructor wraps whatever ends up here.
         */
        public List severityLevels;

        public Builder() {
        }

        @Override
        public final BlockedSdkLogEvent build() {
            if (this.category != null) {
                return new BlockedSdkLogEvent(this);
            }
            // Only category is required; an unset severityLevels simply yields a null field.
            throw new IllegalStateException("Required field 'category' is missing");
        }

        public final Builder category(@NonNull String category) {
            if (category != null) {
                this.category = category;
                return this;
            }
            throw new NullPointerException("Required field 'category' cannot be null");
        }

        @Override
        public final void reset() {
            this.category = null;
            this.severityLevels = null;
        }

        public Builder(@NonNull BlockedSdkLogEvent blockedSdkLogEvent) {
            this.category = blockedSdkLogEvent.category;
            this.severityLevels = blockedSdkLogEvent.severityLevels;
        }

        public final Builder severityLevels(@Nullable List<Byte> severityLevels) {
            this.severityLevels = severityLevels;
            return this;
        }
    }

    public BlockedSdkLogEvent(Builder builder) {
        this.category = builder.category;
        // unmodifiableList wraps rather than copies, so the builder's list and this field share
        // elements; a null list stays null instead of becoming empty.
        this.severityLevels = builder.severityLevels == null ? null : Collections.unmodifiableList(builder.severityLevels);
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BlockedSdkLogEvent)) {
            return false;
        }
        BlockedSdkLogEvent that = (BlockedSdkLogEvent) obj;
        String category = this.category;
        String otherCategory = that.category;
        // category is not null-checked because build() guarantees it; the list comparison accepts
        // two nulls, and a null on only one side makes the events unequal.
        if ((category != otherCategory && !category.equals(otherCategory)) || (this.severityLevels != that.severityLevels
                && (this.severityLevels == null || !this.severityLevels.equals(that.severityLevels)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied, with int overflow wrapping; a null list
        // contributes 0, so the result is then ((category.hashCode() ^ 16777619) * -2128831035) *
        // -2128831035.
        return ((((this.category.hashCode() ^ 16777619) * -2128831035) ^ (this.severityLevels == null ? 0
                : this.severityLevels.hashCode())) * -2128831035);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BlockedSdkLogEvent{category=").append(this.category)
                .append(", ");
        // Produces "BlockedSdkLogEvent{category=<category>, severity_levels=" and leaves the list
        // and the closing "}" to the helper.
        return ObjectStringFormat.appendListAndClose(append.append("severity_levels").append("="), this.severityLevels, "}");
    }
}
