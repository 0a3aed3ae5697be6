/*
 * Stateless Dagger factory exposed as one shared instance through a nested holder class, which the
 * JVM initializes on the first getInstance call. Each get still returns a new StateHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StateHolderFactory implements Factory<StateHolder> {

    public static StateHolderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public StateHolder get() {
        return new StateHolder();
    }

    public static final class InstanceHolder {

        static final StateHolderFactory INSTANCE = new StateHolderFactory();
    }
}
