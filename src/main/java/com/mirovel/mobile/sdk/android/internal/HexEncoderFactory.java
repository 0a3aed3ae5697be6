/*
 * Dagger factory for HexEncoder: one shared factory instance comes from getInstance, and each get
 * call returns a new HexEncoder.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HexEncoderFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder idiom creates INSTANCE on first access through JVM class initialisation,
         * which runs once and is thread-safe.
         */
        static final HexEncoderFactory INSTANCE = new HexEncoderFactory();
    }

    public static HexEncoderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return new HexEncoder();
    }
}
