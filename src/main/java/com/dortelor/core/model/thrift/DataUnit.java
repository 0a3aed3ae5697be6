/*
 * Represents a union of nine alternative members, each of a different type, where a valid instance
 * carries exactly one non-null member. DataUnitBuilder collects the candidate, and build() counts
 * the non-null fields and rejects any count other than one. The built object is immutable and is
 * written through the shared ADAPTER. equals, hashCode and toString walk all nine fields, so unset
 * members show as null and add 0 to the hash. To switch a copied unit to a different member, clear
 * the old field or reset the builder before calling build().
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class DataUnit implements Struct {
    /**
     * Shared serializer for every instance; the static block at the end of the class assigns it,
     * and write() delegates to it.
     */
    public static final Adapter<DataUnit, DataUnitBuilder> ADAPTER;

    @Nullable
    public final PersonProperty person_property;

    @Nullable
    public final CreatedEdge created;

    @Nullable
    public final RegisteredHubEdge registered_hub;

    @Nullable
    public final RegisteredPersonEdge registered_person;

    @Nullable
    public final RegisteredSensorEdge registered_sensor;

    @Nullable
    public final SensorProperty sensor_property;

    @Nullable
    public final DeletedProperty deleted;

    @Nullable
    public final SDKInstalledEdge installed;

    @Nullable
    public final SdkActivatedEdge activated;

    /**
     * Copies all nine references without repeating the union count; the one-member rule is
     * enforced only by DataUnitBuilder.build().
     */
    public DataUnit(DataUnitBuilder builder) {
        this.person_property = builder.person_property;
        this.created = builder.created;
        this.registered_hub = builder.registered_hub;
        this.registered_person = builder.registered_person;
        this.registered_sensor = builder.registered_sensor;
        this.sensor_property = builder.sensor_property;
        this.deleted = builder.deleted;
        this.installed = builder.installed;
        this.activated = builder.activated;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        // The wire layout, including how the single set member is encoded, lives in the adapter
        // rather than here.
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        // Every field is nullable here, so each is matched either by reference, which also covers
        // both being null, or by equals when this side is non-null. For example, a unit holding
        // only created and a unit holding only deleted already differ at created, where one side
        // is non-null and the other null, so they are unequal.
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof DataUnit)) return false;
        DataUnit that = (DataUnit)other;
        return (this.person_property == that.person_property || (this.person_property != null && this.person_property.equals(that.person_property)))
            && (this.created == that.created || (this.created != null && this.created.equals(that.created)))
            && (this.registered_hub == that.registered_hub || (this.registered_hub != null && this.registered_hub.equals(that.registered_hub)))
            && (this.registered_person == that.registered_person || (this.registered_person != null && this.registered_person.equals(that.registered_person)))
            && (this.registered_sensor == that.registered_sensor || (this.registered_sensor != null && this.registered_sensor.equals(that.registered_sensor)))
            && (this.sensor_property == that.sensor_property || (this.sensor_property != null && this.sensor_property.equals(that.sensor_property)))
            && (this.deleted == that.deleted || (this.deleted != null && this.deleted.equals(that.deleted)))
            && (this.installed == that.installed || (this.installed != null && this.installed.equals(that.installed)))
            && (this.activated == that.activated || (this.activated != null && this.activated.equals(that.activated)));
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other structs in this package: XOR the seed with the first
        // field's hash, multiply by the fixed constant, then repeat for each later field with int
        // overflow wrapping. The eight unset members each contribute 0 but still take their
        // multiply step, so which slot holds the value changes the result.
        return (((((((((((((((((16777619 ^ (this.person_property == null ? 0 : this.person_property.hashCode())) * -2128831035) ^ (this.created == null ? 0 : this.created.hashCode())) * -2128831035) ^ (this.registered_hub == null ? 0 : this.registered_hub.hashCode())) * -2128831035) ^ (this.registered_person == null ? 0 : this.registered_person.hashCode())) * -2128831035) ^ (this.registered_sensor == null ? 0 : this.registered_sensor.hashCode())) * -2128831035) ^ (this.sensor_property == null ? 0 : this.sensor_property.hashCode())) * -2128831035) ^ (this.deleted == null ? 0 : this.deleted.hashCode())) * -2128831035) ^ (this.installed == null ? 0 : this.installed.hashCode())) * -2128831035) ^ (this.activated == null ? 0 : this.activated.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All nine members are printed, so a valid unit shows eight of them as null.
        builder.append("DataUnit{");
        builder.append("person_property=").append(this.person_property);
        builder.append(", ").append("created=").append(this.created);
        builder.append(", ").append("registered_hub=").append(this.registered_hub);
        builder.append(", ").append("registered_person=").append(this.registered_person);
        builder.append(", ").append("registered_sensor=").append(this.registered_sensor);
        builder.append(", ").append("sensor_property=").append(this.sensor_property);
        builder.append(", ").append("deleted=").append(this.deleted);
        builder.append(", ").append("installed=").append(this.installed);
        builder.append(", ").append("activated=").append(this.activated);
        builder.append("}");
        return builder.toString();
    }

    static {
        ADAPTER = new DataUnitAdapter();
    }

    /**
     * Mutable, reusable staging area for one union value; its public fields can be set directly,
     * and build() still checks the count.
     */
    public static final class DataUnitBuilder implements StructBuilder<DataUnit> {
        public PersonProperty person_property;

        public CreatedEdge created;

        public RegisteredHubEdge registered_hub;

        public RegisteredPersonEdge registered_person;

        public RegisteredSensorEdge registered_sensor;

        public SensorProperty sensor_property;

        public DeletedProperty deleted;

        public SDKInstalledEdge installed;

        public SdkActivatedEdge activated;

        public DataUnitBuilder() {
        }

        /**
         * Copies all nine fields, which for a built unit means its single member. Setting a
         * different member on this builder leaves the original one in place, so build() would
         * count 2 and throw unless the old member is first set to null.
         */
        public DataUnitBuilder(@NonNull DataUnit original) {
            this.person_property = original.person_property;
            this.created = original.created;
            this.registered_hub = original.registered_hub;
            this.registered_person = original.registered_person;
            this.registered_sensor = original.registered_sensor;
            this.sensor_property = original.sensor_property;
            this.deleted = original.deleted;
            this.installed = original.installed;
            this.activated = original.activated;
        }

        /**
         * No setter clears the other members, and each accepts null, which is the way to unset a
         * member before choosing another.
         */
        public DataUnitBuilder setPersonProperty(@Nullable PersonProperty person_property2) {
            this.person_property = person_property2;
            return this;
        }

        public DataUnitBuilder setCreated(@Nullable CreatedEdge created) {
            this.created = created;
            return this;
        }

        public DataUnitBuilder setRegisteredHub(@Nullable RegisteredHubEdge registered_hub2) {
            this.registered_hub = registered_hub2;
            return this;
        }

        public DataUnitBuilder setRegisteredPerson(@Nullable RegisteredPersonEdge registered_person2) {
            this.registered_person = registered_person2;
            return this;
        }

        public DataUnitBuilder setRegisteredSensor(@Nullable RegisteredSensorEdge registered_sensor2) {
            this.registered_sensor = registered_sensor2;
            return this;
        }

        public DataUnitBuilder setSensorProperty(@Nullable SensorProperty sensor_property2) {
            this.sensor_property = sensor_property2;
            return this;
        }

        public DataUnitBuilder setDeleted(@Nullable DeletedProperty deleted) {
            this.deleted = deleted;
            return this;
        }

        public DataUnitBuilder setInstalled(@Nullable SDKInstalledEdge installed) {
            this.installed = installed;
            return this;
        }

        public DataUnitBuilder setActivated(@Nullable SdkActivatedEdge activated) {
            this.activated = activated;
            return this;
        }

        @Override
        public DataUnit build() {
            // A union must have exactly one field set
            int num_set = 0;
            if (this.person_property != null) {
                // Assigns 1 instead of incrementing; since num_set starts at 0 the result is the
                // same.
                num_set = 0 + 1;
            }
            if (this.created != null) {
                num_set++;
            }
            if (this.registered_hub != null) {
                num_set++;
            }
            if (this.registered_person != null) {
                num_set++;
            }
            if (this.registered_sensor != null) {
                num_set++;
            }
            if (this.sensor_property != null) {
                num_set++;
            }
            if (this.deleted != null) {
                num_set++;
            }
            if (this.installed != null) {
                num_set++;
            }
            if (this.activated != null) {
                num_set++;
            }
            // Both zero and more than one are rejected. For example, with only created and deleted
            // set the count reaches 2 and the message reads "Invalid union; 2 field(s) were set";
            // with nothing set it reports 0.
            if (num_set != 1) {
                throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", num_set, " field(s) were set"));
            }
            return new DataUnit(this);
        }

        @Override
        public void reset() {
            // Clears all nine members so the builder starts again with none chosen; this is the
            // simplest way to switch to a different member.
            this.person_property = null;
            this.created = null;
            this.registered_hub = null;
            this.registered_person = null;
            this.registered_sensor = null;
            this.sensor_property = null;
            this.deleted = null;
            this.installed = null;
            this.activated = null;
        }
    }
}
