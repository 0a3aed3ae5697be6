/*
 * Produces the singleton-scoped MirovelRepository binding by passing a MirovelRepositoryImpl,
 * obtained from implProvider, to a method on the MirovelClientRepositoryModule instance held by
 * this factory. get and the static provide method form one path: resolve the implementation, let
 * the module return it as the interface type, then reject a null result.
 */
package nl.dorririx.melrevex.di.modules.mirovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepositoryImpl;

/**
 * Follows the same pattern as the client repository factory, but produces MirovelRepository. Both
 * read from an MirovelClientRepositoryModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory implements Factory<MirovelRepository> {
    /**
     * Holds no state of its own here; every get forwards to this module's MirovelRepository
     * method.
     */
    public final MirovelClientRepositoryModule module;

    public final Provider<MirovelRepositoryImpl> implProvider;

    public MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory(
            MirovelClientRepositoryModule module, Provider<MirovelRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MirovelRepository get() {
        // Each call asks implProvider again, so sharing of the implementation depends on that
        // provider's scope.
        return provideMirovelRepository$app_productionRelease(module, implProvider.get());
    }

    public static MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory create(
            MirovelClientRepositoryModule module, Provider<MirovelRepositoryImpl> implProvider) {
        return new MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory(module, implProvider);
    }

    public static MirovelRepository provideMirovelRepository$app_productionRelease(
            MirovelClientRepositoryModule instance, MirovelRepositoryImpl impl) {
        // A null from the module method ends injection with a NullPointerException instead of
        // passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideMirovelRepository$app_productionRelease(impl));
    }
}
