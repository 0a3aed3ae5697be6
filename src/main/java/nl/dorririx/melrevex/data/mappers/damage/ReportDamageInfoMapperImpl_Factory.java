/*
 * Creates ReportDamageInfoMapperImpl objects with a Resources dependency. create stores the given
 * provider in a new factory, and get resolves it and passes the Resources to newInstance, which
 * calls the mapper constructor.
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
public final class ReportDamageInfoMapperImpl_Factory implements Factory<ReportDamageInfoMapperImpl> {
    public final Provider<Resources> resourcesProvider;

    public ReportDamageInfoMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The provider is read on each call, and every call yields its own mapper instance.
     */
    @Override
    public ReportDamageInfoMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static ReportDamageInfoMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new ReportDamageInfoMapperImpl_Factory(resourcesProvider);
    }

    public static ReportDamageInfoMapperImpl newInstance(Resources resources) {
        return new ReportDamageInfoMapperImpl(resources);
    }
}
