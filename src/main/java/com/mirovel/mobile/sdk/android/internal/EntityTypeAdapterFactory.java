/*
 * Gson type-adapter factory that serializes HexBytes and StringBytes values, and their subclasses,
 * as plain JSON strings. create picks an adapter by raw type and returns null for every other
 * type, so Gson falls back to its other factories. Each adapter reads either a string or null, and
 * writes either toString() or null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.io.IOException;

public final class EntityTypeAdapterFactory implements TypeAdapterFactory {

    private EntityTypeAdapterFactory() {
    }

    public static EntityTypeAdapterFactory getInstance() {
        // Returns a new factory on every call. The factory holds no state, so separate instances
        // behave the same.
        return new EntityTypeAdapterFactory();
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {

        // isAssignableFrom matches HexBytes itself and any subclass of it.
        if (HexBytes.class.isAssignableFrom(type.getRawType())) {

            return (TypeAdapter<T>) new StringIdTypeAdapter();
        } else if (StringBytes.class.isAssignableFrom(type.getRawType())) {

            return (TypeAdapter<T>) new EntityIdTypeAdapter();
        }
        return null;
    }


    public static final class StringIdTypeAdapter extends TypeAdapter<HexBytes> {

        @Override
        public final HexBytes read(final JsonReader in) throws IOException {
            // A JSON null is consumed and mapped to a Java null, so no HexBytes is built from it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // nextString accepts string and number tokens. Objects, arrays and booleans make it
            // throw IllegalStateException.
            return new HexBytes(in.nextString());
        }

        @Override
        public final void write(final JsonWriter out, final HexBytes value) throws IOException {
            // A null value is written as JSON null, which reads back as null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(value.toString());
        }
    }


    public static final class EntityIdTypeAdapter extends TypeAdapter<StringBytes> {

        @Override
        public final StringBytes read(final JsonReader in) throws IOException {
            // Handles null the same way as StringIdTypeAdapter.read, and then wraps the string in
            // StringBytes.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new StringBytes(in.nextString());
        }

        @Override
        public final void write(final JsonWriter out, final StringBytes value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(value.toString());
        }
    }
}
