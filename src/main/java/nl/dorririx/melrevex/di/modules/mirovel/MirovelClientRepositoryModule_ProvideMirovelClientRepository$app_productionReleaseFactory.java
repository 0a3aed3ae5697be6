/*
 * Binds the MirovelClientRepository interface to its implementation through a method on
 * MirovelClientRepositoryModule, shared as a singleton. Control runs from get, which resolves the
 * implementation from implProvider, into the static provide method, which passes it to the module
 * and checks the returned value for null. The static create and provide methods let a generated
 * component either keep a factory instance or call the module directly.
 */
package nl.dorririx.melrevex.di.modules.mirovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepositoryImpl;

/**
 * Exposes MirovelClientRepositoryImpl through the module method, so injection sites receive the
 * MirovelClientRepository type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory implements Factory<MirovelClientRepository> {
    public final MirovelClientRepositoryModule module;

    /**
     * Queried once per get call; how the implementation is exposed is decided by the module
     * method, not by this class.
     */
    public final Provider<MirovelClientRepositoryImpl> implProvider;

    public MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory(
            MirovelClientRepositoryModule module, Provider<MirovelClientRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MirovelClientRepository get() {
        // The provider is resolved first, so the module method always receives an implementation
        // that already exists.
        return provideMirovelClientRepository$app_productionRelease(module, implProvider.get());
    }

    public static MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory create(
            MirovelClientRepositoryModule module, Provider<MirovelClientRepositoryImpl> implProvider) {
        return new MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory(module, implProvider);
    }

    public static MirovelClientRepository provideMirovelClientRepository$app_productionRelease(
            MirovelClientRepositoryModule instance, MirovelClientRepositoryImpl impl) {
        // Throws a NullPointerException if the module returns null, so injection sites never see a
        // null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideMirovelClientRepository$app_productionRelease(impl));
    }
}
