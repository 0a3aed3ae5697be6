/*
 * Builds AccountRequiredMapperImpl instances for dependency injection, taking the Resources they
 * need from a provider. The static create wraps a provider in a factory, and each get call asks
 * that provider for Resources and hands the result to newInstance.
 */
package nl.dorririx.melrevex.data.mappers.access;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRequiredMapperImpl_Factory implements Factory<AccountRequiredMapperImpl> {
    /**
     * Read on every get call, not when the factory is built, so Resources are fetched once per
     * mapper made.
     */
    public final Provider<Resources> resourcesProvider;

    public AccountRequiredMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AccountRequiredMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static AccountRequiredMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new AccountRequiredMapperImpl_Factory(resourcesProvider);
    }

    public static AccountRequiredMapperImpl newInstance(Resources resources) {
        return new AccountRequiredMapperImpl(resources);
    }
}
