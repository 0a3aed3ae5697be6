/*
 * Dagger factory whose get() builds a new BigIntegerByteConverter on each call, while
 * getInstance() returns one shared factory that FactoryHolder creates when it is first accessed.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ByteConverterFactory implements Factory {

    public static ByteConverterFactory getInstance() {
        return FactoryHolder.instance;
    }

    @Override
    public final Object get() {
        return new BigIntegerByteConverter();
    }

    public static final class FactoryHolder {

        static final ByteConverterFactory instance = new ByteConverterFactory();

    }
}
