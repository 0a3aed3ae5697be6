/*
 * Retrofit converter factory that turns ByteArrayHolder values into strings through their
 * toString. It returns null for every other type, so Retrofit moves on to later factories.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ByteArrayHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StringConverterFactory extends Converter.Factory {

    private StringConverterFactory() {
    }

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?, String> stringConverter(Type type,
                                                Annotation[] annotations,
                                                Retrofit retrofit) {
        // getRawType reduces parameterized types to their class first, and isAssignableFrom also
        // accepts subclasses of ByteArrayHolder.
        if (ByteArrayHolder.class.isAssignableFrom(getRawType(type))) {
            return new EntityStringConverter();
        }
        return null;
    }

    public static final class EntityStringConverter implements Converter<ByteArrayHolder, String> {
        @Override
        public String convert(ByteArrayHolder value) {
            return value.toString();
        }
    }
}
