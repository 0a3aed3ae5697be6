/*
 * Dagger factory for RequestHandlerRegistry, which needs no dependencies, so one shared factory is
 * handed out while every get builds a new registry.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestHandlerRegistryFactory implements Factory<RequestHandlerRegistry> {
    @Override
    public RequestHandlerRegistry get() {
        return new RequestHandlerRegistry();
    }

    public static RequestHandlerRegistryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder class: the shared factory is created when create first touches it.
     */
    public static final class InstanceHolder {
        static final RequestHandlerRegistryFactory INSTANCE = new RequestHandlerRegistryFactory();
    }
}
