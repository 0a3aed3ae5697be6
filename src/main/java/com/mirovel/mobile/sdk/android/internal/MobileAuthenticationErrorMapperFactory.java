/*
 * Dagger factory for MobileAuthenticationErrorMapper. getInstance() returns a single shared
 * factory, which FactoryHolder creates on its first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileAuthenticationErrorMapperFactory implements Factory {

    public static MobileAuthenticationErrorMapperFactory getInstance() {
        return FactoryHolder.instance;
    }

    @Override
    public final Object get() {
        // Unscoped, so each get() returns a new MobileAuthenticationErrorMapper.
        return new MobileAuthenticationErrorMapper();
    }

    /**
     * Class initialization of this holder, triggered by getInstance(), creates the shared factory
     * exactly once.
     */
    public static final class FactoryHolder {

        static final MobileAuthenticationErrorMapperFactory instance = new MobileAuthenticationErrorMapperFactory();

    }
}
