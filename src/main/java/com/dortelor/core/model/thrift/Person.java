/*
 * Immutable Thrift struct holding one optional personId string, serialised through the
 * PersonIdAdapter kept in ADAPTER. Its Builder sets the value with personId(...) instead of a
 * set-prefixed method and builds without checks, so a Person with a null id is possible.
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
 * Thrift struct Person; its fields, ids and types are those PersonIdAdapter reads and writes.
 */
public final class Person implements Struct {
    public static final Adapter<Person, Builder> ADAPTER = new PersonIdAdapter();

    @Nullable
    public final String personId;

    public Person(Builder builder) {
        this.personId = builder.personId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Person)) return false;
        Person that = (Person) other;
        // Two Persons are equal exactly when their ids are equal, and two null ids count as equal.
        return java.util.Objects.equals(this.personId, that.personId);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // A null id contributes 0, so every empty Person gets the same code: 16777619 multiplied
        // once.
        code ^= (this.personId == null ? 0 : this.personId.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "Person{" + "person_id=" + this.personId + "}";
    }

    public static final class Builder implements StructBuilder<Person> {
        public String personId;

        public Builder() {
        }

        public Builder(Person source) {
            this.personId = source.personId;
        }

        /**
         * Accepts null, which clears the id.
         */
        public Builder personId(String personId) {
            this.personId = personId;
            return this;
        }

        @Override
        public Person build() {
            // Never throws, since personId is optional.
            return new Person(this);
        }

        @Override
        public void reset() {
            this.personId = null;
        }
    }
}
