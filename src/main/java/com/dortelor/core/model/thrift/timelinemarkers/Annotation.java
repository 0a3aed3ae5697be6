/*
 * Holds one timeline annotation as an immutable Thrift union with twelve nullable fields, exactly
 * one of which may be non-null: sensor readings, a crash event, a timezone offset, or one of
 * several phone states. Callers fill a Builder. Its build() counts the non-null fields and only
 * then hands itself to the constructor, which copies each field across. Serialization goes through
 * the shared static ADAPTER. equals, hashCode and toString each walk all twelve fields, so the
 * value in any one of them affects all three results.
 */
package com.dortelor.core.model.thrift.timelinemarkers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.core.model.thrift.timelinemarkers.points.crash.CrashEvent;
import com.dortelor.core.model.thrift.timelinemarkers.points.sensor.Accelerometer;
import com.dortelor.core.model.thrift.timelinemarkers.points.sensor.AccelerometerAndroidG;
import com.dortelor.core.model.thrift.timelinemarkers.points.sensor.Gyroscope;
import com.dortelor.core.model.thrift.timelinemarkers.points.sensor.Magnetometer;
import com.dortelor.core.model.thrift.timelinemarkers.state.calling.Calling;
import com.dortelor.core.model.thrift.timelinemarkers.state.moving.MovingState;
import com.dortelor.core.model.thrift.timelinemarkers.state.offthegrid.FlightMode;
import com.dortelor.core.model.thrift.timelinemarkers.state.offthegrid.LocationPermissions;
import com.dortelor.core.model.thrift.timelinemarkers.state.phonestatus.PowerMode;
import com.dortelor.core.model.thrift.timelinemarkers.state.phonestatus.Screen;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

/**
 * This is a union; exactly one field must be set.
 */
public final class Annotation implements Struct {
    /**
     * Shared by every instance. write() hands this object to it, so no encoding logic sits in this
     * class.
     */
    public static final Adapter<Annotation, Builder> ADAPTER = new AnnotationAdapter();

    /**
     * Each field below is null unless it is the union's one chosen member. Readers learn which
     * kind of annotation this is by testing which field is non-null.
     */
    @Nullable
    public final CrashEvent crashEvent;

    @Nullable
    public final AccelerometerAndroidG accelerometerAndroidG;

    @Nullable
    public final Accelerometer accelerometer;

    /**
     * Kept as a boxed Short so that null can mean unset. A set value is a signed 16-bit number,
     * from -32768 to 32767.
     */
    @Nullable
    public final Short timezoneOffsetDstMinutes;

    @Nullable
    public final Gyroscope gyroscope;

    @Nullable
    public final Magnetometer magnetometer;

    @Nullable
    public final MovingState moving;

    @Nullable
    public final LocationPermissions locationPermissions;

    @Nullable
    public final FlightMode flightMode;

    @Nullable
    public final Screen screen;

    @Nullable
    public final PowerMode powerMode;

    @Nullable
    public final Calling calling;

    /**
     * Copies the builder's twelve fields as they are and checks nothing. The exactly-one rule is
     * enforced only in Builder.build(), so calling this constructor directly can produce an
     * instance with zero or several members set.
     */
    public Annotation(Builder builder) {
        this.accelerometer = builder.accelerometer;
        this.gyroscope = builder.gyroscope;
        this.magnetometer = builder.magnetometer;
        this.accelerometerAndroidG = builder.accelerometerAndroidG;
        this.crashEvent = builder.crashEvent;
        this.timezoneOffsetDstMinutes = builder.timezoneOffsetDstMinutes;
        this.moving = builder.moving;
        this.locationPermissions = builder.locationPermissions;
        this.flightMode = builder.flightMode;
        this.screen = builder.screen;
        this.powerMode = builder.powerMode;
        this.calling = builder.calling;
    }

    /**
     * Delegates to ADAPTER with the given protocol; any IOException from it reaches the caller
     * unchanged.
     */
    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * Two annotations are equal when, for each field, both values are null or the first equals the
     * second. The nested ifs return false at the first field that differs. The reference check
     * handles both-null, and any case it misses falls through to the equals call.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        Annotation that = (Annotation) other;
        if (this.accelerometer == that.accelerometer || (this.accelerometer != null && this.accelerometer.equals(that.accelerometer))) {
            if (this.gyroscope == that.gyroscope || (this.gyroscope != null && this.gyroscope.equals(that.gyroscope))) {
                if (this.magnetometer == that.magnetometer || (this.magnetometer != null && this.magnetometer.equals(that.magnetometer))) {
                    if (this.accelerometerAndroidG == that.accelerometerAndroidG || (this.accelerometerAndroidG != null && this.accelerometerAndroidG.equals(that.accelerometerAndroidG))) {
                        if (this.crashEvent == that.crashEvent || (this.crashEvent != null && this.crashEvent.equals(that.crashEvent))) {
                            if (this.timezoneOffsetDstMinutes == that.timezoneOffsetDstMinutes || (this.timezoneOffsetDstMinutes != null && this.timezoneOffsetDstMinutes.equals(that.timezoneOffsetDstMinutes))) {
                                if (this.moving == that.moving || (this.moving != null && this.moving.equals(that.moving))) {
                                    if (this.locationPermissions == that.locationPermissions || (this.locationPermissions != null && this.locationPermissions.equals(that.locationPermissions))) {
                                        if (this.flightMode == that.flightMode || (this.flightMode != null && this.flightMode.equals(that.flightMode))) {
                                            if (this.screen == that.screen || (this.screen != null && this.screen.equals(that.screen))) {
                                                if (this.powerMode == that.powerMode || (this.powerMode != null && this.powerMode.equals(that.powerMode))) {
                                                    return this.calling == that.calling || (this.calling != null && this.calling.equals(that.calling));
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from a fixed seed and, for each field in the order equals uses, XORs in the field's
     * hash (0 when null) and then multiplies by a fixed constant, with int overflow wrapping. The
     * multiply runs even for null fields, so a field's position shifts its effect and the same
     * hash in two different slots gives different codes. Equal objects hash alike because both
     * methods read the same twelve fields.
     */
    @Override
    public int hashCode() {
        int code = 16777619;
        code ^= accelerometer == null ? 0 : accelerometer.hashCode();
        code *= -2128831035;
        code ^= gyroscope == null ? 0 : gyroscope.hashCode();
        code *= -2128831035;
        code ^= magnetometer == null ? 0 : magnetometer.hashCode();
        code *= -2128831035;
        code ^= accelerometerAndroidG == null ? 0 : accelerometerAndroidG.hashCode();
        code *= -2128831035;
        code ^= crashEvent == null ? 0 : crashEvent.hashCode();
        code *= -2128831035;
        code ^= timezoneOffsetDstMinutes == null ? 0 : timezoneOffsetDstMinutes.hashCode();
        code *= -2128831035;
        code ^= moving == null ? 0 : moving.hashCode();
        code *= -2128831035;
        code ^= locationPermissions == null ? 0 : locationPermissions.hashCode();
        code *= -2128831035;
        code ^= flightMode == null ? 0 : flightMode.hashCode();
        code *= -2128831035;
        code ^= screen == null ? 0 : screen.hashCode();
        code *= -2128831035;
        code ^= powerMode == null ? 0 : powerMode.hashCode();
        code *= -2128831035;
        code ^= calling == null ? 0 : calling.hashCode();
        code *= -2128831035;
        return code;
    }

    /**
     * Every field is printed, and the eleven unset ones in a valid union show as the text null, so
     * the set member is found by elimination.
     */
    @Override
    public String toString() {
        // Labels use the wire-style names (snake_case).
        return "Annotation{accelerometer=" + this.accelerometer + ", gyroscope=" + this.gyroscope + ", magnetometer=" + this.magnetometer + ", accelerometer_android_g=" + this.accelerometerAndroidG + ", crash_event=" + this.crashEvent + ", timezone_offset_dst_minutes=" + this.timezoneOffsetDstMinutes + ", moving=" + this.moving + ", location_permissions=" + this.locationPermissions + ", flight_mode=" + this.flightMode + ", screen=" + this.screen + ", power_mode=" + this.powerMode + ", calling=" + this.calling + "}";
    }

    /**
     * A mutable staging area. Its public fields can be assigned directly or through the chaining
     * setters, and nothing is validated until build().
     */
    public static final class Builder implements StructBuilder<Annotation> {
        public CrashEvent crashEvent;
        public AccelerometerAndroidG accelerometerAndroidG;
        public Accelerometer accelerometer;
        public Short timezoneOffsetDstMinutes;
        public Gyroscope gyroscope;
        public Magnetometer magnetometer;
        public MovingState moving;
        public LocationPermissions locationPermissions;
        public FlightMode flightMode;
        public Screen screen;
        public PowerMode powerMode;
        public Calling calling;

        public Builder() {}

        /**
         * Each setter accepts null, which is how a caller clears a member before choosing another.
         * Every setter returns this for chaining.
         */
        public Builder setAccelerometer(@Nullable Accelerometer accelerometer) {
            this.accelerometer = accelerometer;
            return this;
        }

        public Builder setGyroscope(@Nullable Gyroscope gyroscope) {
            this.gyroscope = gyroscope;
            return this;
        }

        public Builder setMagnetometer(@Nullable Magnetometer magnetometer) {
            this.magnetometer = magnetometer;
            return this;
        }

        public Builder setAccelerometerAndroidG(@Nullable AccelerometerAndroidG accelerometerAndroidG) {
            this.accelerometerAndroidG = accelerometerAndroidG;
            return this;
        }

        public Builder setCrashEvent(@Nullable CrashEvent crashEvent) {
            this.crashEvent = crashEvent;
            return this;
        }

        public Builder setTimezoneOffsetDstMinutes(@Nullable Short timezoneOffsetDstMinutes) {
            this.timezoneOffsetDstMinutes = timezoneOffsetDstMinutes;
            return this;
        }

        public Builder setMoving(@Nullable MovingState moving) {
            this.moving = moving;
            return this;
        }

        public Builder setLocationPermissions(@Nullable LocationPermissions locationPermissions) {
            this.locationPermissions = locationPermissions;
            return this;
        }

        public Builder setFlightMode(@Nullable FlightMode flightMode) {
            this.flightMode = flightMode;
            return this;
        }

        public Builder setScreen(@Nullable Screen screen) {
            this.screen = screen;
            return this;
        }

        public Builder setPowerMode(@Nullable PowerMode powerMode) {
            this.powerMode = powerMode;
            return this;
        }

        public Builder setCalling(@Nullable Calling calling) {
            this.calling = calling;
            return this;
        }

        /**
         * Counts the non-null fields and throws IllegalStateException unless the count is exactly
         * one. For example, an empty builder gives a count of 0, and one with both accelerometer
         * and screen set gives 2. Either way the count is passed into the exception message and no
         * Annotation is made.
         */
        @Override
        public Annotation build() {
            int count = 0;
            if (this.accelerometer != null) {
                // This is the first test, so count is still 0 here and assigning 1 gives the same
                // result as count++.
                count = 0 + 1;
            }
            if (this.gyroscope != null) {
                count++;
            }
            if (this.magnetometer != null) {
                count++;
            }
            if (this.accelerometerAndroidG != null) {
                count++;
            }
            if (this.crashEvent != null) {
                count++;
            }
            if (this.timezoneOffsetDstMinutes != null) {
                count++;
            }
            if (this.moving != null) {
                count++;
            }
            if (this.locationPermissions != null) {
                count++;
            }
            if (this.flightMode != null) {
                count++;
            }
            if (this.screen != null) {
                count++;
            }
            if (this.powerMode != null) {
                count++;
            }
            if (this.calling != null) {
                count++;
            }
            if (count != 1) {
                throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", count, " field(s) were set"));
            }
            // The constructor reads this builder's fields once, so reassigning them afterwards
            // does not change the returned annotation.
            return new Annotation(this);
        }

        /**
         * Nulls all twelve fields, returning the builder to the state a no-argument Builder starts
         * in, where build() would throw with a count of 0.
         */
        @Override
        public void reset() {
            this.accelerometer = null;
            this.gyroscope = null;
            this.magnetometer = null;
            this.accelerometerAndroidG = null;
            this.crashEvent = null;
            this.timezoneOffsetDstMinutes = null;
            this.moving = null;
            this.locationPermissions = null;
            this.flightMode = null;
            this.screen = null;
            this.powerMode = null;
            this.calling = null;
        }

        /**
         * Copies every field from an existing annotation, so exactly one is set. To switch to
         * another member, clear the copied one with its setter and null before setting the new
         * one; otherwise build() counts two fields and throws.
         */
        public Builder(@NonNull Annotation source) {
            this.accelerometer = source.accelerometer;
            this.gyroscope = source.gyroscope;
            this.magnetometer = source.magnetometer;
            this.accelerometerAndroidG = source.accelerometerAndroidG;
            this.crashEvent = source.crashEvent;
            this.timezoneOffsetDstMinutes = source.timezoneOffsetDstMinutes;
            this.moving = source.moving;
            this.locationPermissions = source.locationPermissions;
            this.flightMode = source.flightMode;
            this.screen = source.screen;
            this.powerMode = source.powerMode;
            this.calling = source.calling;
        }
    }
}
