/*
 * Dagger factory for a @Named, singleton-scoped binding. On each get(), it takes the Retrofit
 * instance from its provider and asks RetrofitServicesModule.provideClientValidationService to
 * build the service from it.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitServiceFactory implements Factory {

    private final RetrofitServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    private RetrofitServiceFactory(
            RetrofitServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Stores the module and provider without calling them, so Retrofit is not requested until
     * get().
     */
    public static RetrofitServiceFactory create(
            RetrofitServicesModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitServiceFactory(module, retrofitProvider);
    }

    @Override
    public final Object get() {
        // A null from provideClientValidationService throws NullPointerException here instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.provideClientValidationService(retrofitProvider.get()));
    }
}
