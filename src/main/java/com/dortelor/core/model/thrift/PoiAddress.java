/*
 * Immutable Thrift struct holding three optional address strings: country, city and cityType. Its
 * Builder fills them through chained setters, and build() checks nothing, so any of them may be
 * null. write() delegates to the shared PoiAddressAdapter, while equals, hashCode and toString
 * cover all three fields.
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
 * Thrift struct PoiAddress; its fields, ids and types are those PoiAddressAdapter reads and writes.
 */
public final class PoiAddress implements Struct {
    public static final Adapter<PoiAddress, Builder> ADAPTER = new PoiAddressAdapter();

    @Nullable
    public final String country;

    @Nullable
    public final String city;

    /**
     * cityType is a plain string, so no set of allowed values is enforced here.
     */
    @Nullable
    public final String cityType;

    public PoiAddress(Builder builder) {
        this.country = builder.country;
        this.city = builder.city;
        this.cityType = builder.cityType;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiAddress)) return false;
        PoiAddress that = (PoiAddress) other;
        // String comparison is exact and case-sensitive, and null equals only null.
        return java.util.Objects.equals(this.country, that.country)
            && java.util.Objects.equals(this.city, that.city)
            && java.util.Objects.equals(this.cityType, that.cityType);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Each field is XORed in (0 when null) and then multiplied with wrapping int arithmetic,
        // in the order country, city, cityType. Swapping the country and city values therefore
        // usually changes the hash.
        code ^= (this.country == null ? 0 : this.country.hashCode());
        code *= -2128831035;
        code ^= (this.city == null ? 0 : this.city.hashCode());
        code *= -2128831035;
        code ^= (this.cityType == null ? 0 : this.cityType.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // The label city_type uses the underscored name rather than the Java field name.
        return "PoiAddress{" + "country=" + this.country + ", " + "city=" + this.city + ", " + "city_type=" + this.cityType + "}";
    }

    public static final class Builder implements StructBuilder<PoiAddress> {
        public String country;
        public String city;
        public String cityType;

        public Builder() {
        }

        /**
         * Copies the three references, so building an unchanged copy gives an equal PoiAddress.
         */
        public Builder(PoiAddress source) {
            this.country = source.country;
            this.city = source.city;
            this.cityType = source.cityType;
        }

        /**
         * Setters accept null, which clears the field.
         */
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCityType(String cityType) {
            this.cityType = cityType;
            return this;
        }

        @Override
        public PoiAddress build() {
            return new PoiAddress(this);
        }

        @Override
        public void reset() {
            // Leaves the builder as the no-arg constructor does, with all three fields null.
            this.country = null;
            this.city = null;
            this.cityType = null;
        }
    }
}
