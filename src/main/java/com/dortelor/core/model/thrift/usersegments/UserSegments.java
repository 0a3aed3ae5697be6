/*
 * Records a list of segments together with three required long values: a detection time plus a
 * from and to pair. UserSegmentsBuilder collects all four fields, build rejects any that are
 * missing, and the constructor exposes the list as a read-only view. write passes the struct to
 * the shared UserSegmentsAdapter, which writes each Segment through Segment's own adapter. equals
 * and hashCode combine all four fields, so two instances match only when their lists hold equal
 * segments in the same order.
 */
package com.dortelor.core.model.thrift.usersegments;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class UserSegments implements Struct {
    public static final Adapter<UserSegments, UserSegmentsBuilder> ADAPTER = new UserSegmentsAdapter();
    @NonNull
    public final Long fromMs;
    @NonNull
    public final List<Segment> segments;
    @NonNull
    public final Long segmentsDetectionTime;
    @NonNull
    public final Long toMs;

    public UserSegments(UserSegmentsBuilder builder) {
        this.segmentsDetectionTime = builder.segmentsDetectionTime;
        // unmodifiableList wraps the builder's list and does not copy it, so later changes to that
        // list stay visible; the list must be non-null here, which build ensures.
        this.segments = Collections.unmodifiableList(builder.segments);
        this.fromMs = builder.fromMs;
        this.toMs = builder.toMs;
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
        if (!(other instanceof UserSegments)) {
            return false;
        }
        UserSegments that = (UserSegments) other;
        // List equality compares elements in order using Segment.equals, so the same segments in a
        // different order are not equal.
        return (this.segmentsDetectionTime == that.segmentsDetectionTime || this.segmentsDetectionTime.equals(that.segmentsDetectionTime)) && (this.segments == that.segments || this.segments.equals(that.segments)) && ((this.fromMs == that.fromMs || this.fromMs.equals(that.fromMs)) && (this.toMs == that.toMs || this.toMs.equals(that.toMs)));
    }

    @Override
    public int hashCode() {
        // The running hash feeds into each step in a fixed field order, and the multiply wraps in
        // int arithmetic, so the result depends on which field holds which value.
        int hash = (this.segmentsDetectionTime.hashCode() ^ 16777619) * -2128831035;
        hash = (hash ^ this.segments.hashCode()) * -2128831035;
        hash = (hash ^ this.fromMs.hashCode()) * -2128831035;
        return (hash ^ this.toMs.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        // The concatenation calls segments.toString, which prints each Segment through its own
        // toString.
        return "UserSegments{segments_detection_time=" + this.segmentsDetectionTime + ", segments=" + this.segments + ", fromMs=" + this.fromMs + ", toMs=" + this.toMs + "}";
    }

    public static final class UserSegmentsBuilder implements StructBuilder<UserSegments> {
        public Long fromMs;
        public List<Segment> segments;
        public Long segmentsDetectionTime;
        public Long toMs;

        public UserSegmentsBuilder setSegmentsDetectionTime(@NonNull Long segmentsDetectionTime) {
            if (segmentsDetectionTime == null) {
                throw new NullPointerException("Required field 'segments_detection_time' cannot be null");
            }
            this.segmentsDetectionTime = segmentsDetectionTime;
            return this;
        }

        /**
         * The list is stored as given, without a copy, and the built struct wraps this same list.
         */
        public UserSegmentsBuilder setSegments(@NonNull List<Segment> segments) {
            if (segments == null) {
                throw new NullPointerException("Required field 'segments' cannot be null");
            }
            this.segments = segments;
            return this;
        }

        public UserSegmentsBuilder setFromMs(@NonNull Long fromMs) {
            if (fromMs == null) {
                throw new NullPointerException("Required field 'fromMs' cannot be null");
            }
            this.fromMs = fromMs;
            return this;
        }

        public UserSegmentsBuilder setToMs(@NonNull Long toMs) {
            if (toMs == null) {
                throw new NullPointerException("Required field 'toMs' cannot be null");
            }
            this.toMs = toMs;
            return this;
        }

        @Override
        public void reset() {
            this.segmentsDetectionTime = null;
            this.segments = null;
            this.fromMs = null;
            this.toMs = null;
        }

        public UserSegmentsBuilder() {
        }

        /**
         * The builder shares the source's read-only list, so adding to it throws
         * UnsupportedOperationException; to change the contents, pass a new list to setSegments.
         */
        public UserSegmentsBuilder(@NonNull UserSegments source) {
            this.segmentsDetectionTime = source.segmentsDetectionTime;
            this.segments = source.segments;
            this.fromMs = source.fromMs;
            this.toMs = source.toMs;
        }

        @Override
        public UserSegments build() {
            // The checks follow wire id order, so when several fields are missing the message
            // names the first one: detection time, then segments, fromMs, toMs.
            if (this.segmentsDetectionTime == null) {
                throw new IllegalStateException("Required field 'segments_detection_time' is missing");
            } else if (this.segments == null) {
                throw new IllegalStateException("Required field 'segments' is missing");
            } else if (this.fromMs == null) {
                throw new IllegalStateException("Required field 'fromMs' is missing");
            } else if (this.toMs != null) {
                return new UserSegments(this);
            } else {
                throw new IllegalStateException("Required field 'toMs' is missing");
            }
        }
    }
}
