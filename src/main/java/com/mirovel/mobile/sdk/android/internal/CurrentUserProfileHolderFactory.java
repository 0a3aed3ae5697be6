/*
 * Dagger factory that carries Singleton scope metadata. get constructs a new
 * CurrentUserProfileHolder on every call, so keeping one holder per component relies on Dagger's
 * scoping around this factory. create returns the single factory instance from the nested holder.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurrentUserProfileHolderFactory implements Factory {
    public static CurrentUserProfileHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new CurrentUserProfileHolder();
    }
    
    public static final class InstanceHolder {
        static final CurrentUserProfileHolderFactory INSTANCE;

        static {
            INSTANCE = new CurrentUserProfileHolderFactory();
        }
    }
}
