/*
 * Dagger factory for LogoutErrorMapper, reached through getInstance(), which always returns the
 * same factory object.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutErrorMapperFactory implements Factory {

    public static LogoutErrorMapperFactory getInstance() {
        return FactoryHolder.instance;
    }

    @Override
    public final Object get() {
        // Unscoped, so each get() returns a new LogoutErrorMapper.
        return new LogoutErrorMapper();
    }

    /**
     * The JVM initializes this holder on first access from getInstance(), so instance is created
     * once.
     */
    public static final class FactoryHolder {

        static final LogoutErrorMapperFactory instance = new LogoutErrorMapperFactory();

    }
}
