/*
 * Dagger factory that builds a new SimpleHolder on every get call, while the factory itself is one
 * shared instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingletonObjectFactory implements Factory<SimpleHolder> {

    @Override
    public final SimpleHolder get() {
        return new SimpleHolder();
    }

    public static SingletonObjectFactory getInstance() {
        return SingletonObjectFactory.SingletonHolder.INSTANCE;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, and the JVM runs that
     * initialization once, which gives a single, lazily created factory.
     */
    public static final class SingletonHolder {
        static final SingletonObjectFactory INSTANCE;

        static {
            INSTANCE = new SingletonObjectFactory();
        }
    }
}
