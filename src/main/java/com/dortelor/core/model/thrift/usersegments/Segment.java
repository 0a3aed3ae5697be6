/*
 * Describes one segment as three required integer codes plus an optional map from names to double
 * values, and is immutable once built. Values are collected in SegmentBuilder, checked for
 * presence in build, and then taken by the constructor. Serialization goes through the shared
 * SegmentAdapter. equals, hashCode and toString each cover all four fields, and a null map is not
 * equal to an empty map.
 */
package com.dortelor.core.model.thrift.usersegments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ObjectStringFormat;

public final class Segment implements Struct {
    public static final Adapter<Segment, SegmentBuilder> ADAPTER = new SegmentAdapter();
    /**
     * Null when no attributes were supplied; otherwise a read-only view.
     */
    @Nullable
    public final Map<String, Double> attributes;
    @NonNull
    public final Integer segmentCategory;
    @NonNull
    public final Integer segmentSubcategory;
    @NonNull
    public final Integer segmentType;

    public Segment(SegmentBuilder builder) {
        this.segmentCategory = builder.segmentCategory;
        this.segmentSubcategory = builder.segmentSubcategory;
        this.segmentType = builder.segmentType;
        // unmodifiableMap wraps the map and does not copy it, so later changes to the builder's
        // map still show through this field; only writes made through this field are blocked.
        this.attributes = builder.attributes == null ? null : Collections.unmodifiableMap(builder.attributes);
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
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) other;
        // Integers are compared first by reference, because only small values are cached and equal
        // larger values are usually different objects, and then by equals. The map comparison
        // checks for null explicitly because attributes is optional.
        return (this.segmentCategory == that.segmentCategory || this.segmentCategory.equals(that.segmentCategory)) && (this.segmentSubcategory == that.segmentSubcategory || this.segmentSubcategory.equals(that.segmentSubcategory)) && ((this.segmentType == that.segmentType || this.segmentType.equals(that.segmentType)) && (this.attributes == that.attributes || (this.attributes != null && this.attributes.equals(that.attributes))));
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR and then multiplied by the same wrapping constant, so
        // field order affects the result. A null map adds 0, the same as an empty map, although
        // the two are still unequal.
        int hash = (this.segmentCategory.hashCode() ^ 16777619) * -2128831035;
        hash = (hash ^ this.segmentSubcategory.hashCode()) * -2128831035;
        hash = (hash ^ this.segmentType.hashCode()) * -2128831035;
        return (hash ^ (this.attributes == null ? 0 : this.attributes.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        // The labels use the snake_case field names that the adapter writes on the wire, not the
        // Java names.
        return ObjectStringFormat.appendObject(new StringBuilder("Segment{segment_category=").append(this.segmentCategory).append(", segment_subcategory=").append(this.segmentSubcategory).append(", segment_type=").append(this.segmentType).append(", attributes="), this.attributes, "}");
    }

    public static final class SegmentBuilder implements StructBuilder<Segment> {
        /**
         * These fields are public and can also be assigned directly; build checks the three
         * required ones however they were set.
         */
        public Map<String, Double> attributes;
        public Integer segmentCategory;
        public Integer segmentSubcategory;
        public Integer segmentType;

        public SegmentBuilder setSegmentCategory(@NonNull Integer segmentCategory) {
            if (segmentCategory == null) {
                throw new NullPointerException("Required field 'segment_category' cannot be null");
            }
            this.segmentCategory = segmentCategory;
            return this;
        }

        public SegmentBuilder setSegmentSubcategory(@NonNull Integer segmentSubcategory) {
            if (segmentSubcategory == null) {
                throw new NullPointerException("Required field 'segment_subcategory' cannot be null");
            }
            this.segmentSubcategory = segmentSubcategory;
            return this;
        }

        public SegmentBuilder setSegmentType(@NonNull Integer segmentType) {
            if (segmentType == null) {
                throw new NullPointerException("Required field 'segment_type' cannot be null");
            }
            this.segmentType = segmentType;
            return this;
        }

        /**
         * There is no null check because attributes is optional; passing null clears any map set
         * earlier.
         */
        public SegmentBuilder setAttributes(@Nullable Map<String, Double> attributes) {
            this.attributes = attributes;
            return this;
        }

        @Override
        public void reset() {
            this.segmentCategory = null;
            this.segmentSubcategory = null;
            this.segmentType = null;
            this.attributes = null;
        }

        public SegmentBuilder() {
        }

        /**
         * Copies references, so the builder receives the source's read-only map: calling put on it
         * throws UnsupportedOperationException, and building again wraps the view a second time.
         */
        public SegmentBuilder(@NonNull Segment source) {
            this.segmentCategory = source.segmentCategory;
            this.segmentSubcategory = source.segmentSubcategory;
            this.segmentType = source.segmentType;
            this.attributes = source.attributes;
        }

        @Override
        public Segment build() {
            // The checks run in field order, so when several fields are missing the message names
            // the first one: category, then subcategory, then type.
            if (this.segmentCategory == null) {
                throw new IllegalStateException("Required field 'segment_category' is missing");
            } else if (this.segmentSubcategory == null) {
                throw new IllegalStateException("Required field 'segment_subcategory' is missing");
            } else if (this.segmentType != null) {
                return new Segment(this);
            } else {
                throw new IllegalStateException("Required field 'segment_type' is missing");
            }
        }
    }
}
