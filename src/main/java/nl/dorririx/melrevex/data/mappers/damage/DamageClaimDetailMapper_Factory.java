/*
 * Builds DamageClaimDetailMapper instances for injection, each needing Resources. The factory
 * holds a Resources provider passed in through create; get obtains Resources from it and calls
 * newInstance, which runs the mapper constructor with no further work.
 */
package nl.dorririx.melrevex.data.mappers.damage;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DamageClaimDetailMapper_Factory implements Factory<DamageClaimDetailMapper> {
    public final Provider<Resources> resourcesProvider;

    public DamageClaimDetailMapper_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DamageClaimDetailMapper get() {
        return newInstance(resourcesProvider.get());
    }

    public static DamageClaimDetailMapper_Factory create(Provider<Resources> resourcesProvider) {
        return new DamageClaimDetailMapper_Factory(resourcesProvider);
    }

    /**
     * Static, so callers holding Resources can construct the mapper without going through a
     * provider.
     */
    public static DamageClaimDetailMapper newInstance(Resources resources) {
        return new DamageClaimDetailMapper(resources);
    }
}
