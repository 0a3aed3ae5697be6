/*
 * Supplies the singleton-scoped SafeOnTheRoadRepository binding by asking RepositoriesModule to
 * expose a SafeOnTheRoadRepositoryImpl as the interface type. get asks implProvider for an
 * implementation on every call and passes it, with the module, to the static provide method, which
 * rejects a null result. The scope recorded in the metadata is applied by whatever wraps this
 * factory, not by this class.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepositoryImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory implements Factory<SafeOnTheRoadRepository> {
    public final RepositoriesModule module;

    public final Provider<SafeOnTheRoadRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory(
            RepositoriesModule module, Provider<SafeOnTheRoadRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SafeOnTheRoadRepository get() {
        // The implementation is resolved before the module method runs, so a failure while
        // building it surfaces from this get call.
        return provideSafeOnTheRoadRepository$app_productionRelease(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory create(
            RepositoriesModule module, Provider<SafeOnTheRoadRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory(module, implProvider);
    }

    public static SafeOnTheRoadRepository provideSafeOnTheRoadRepository$app_productionRelease(
            RepositoriesModule instance, SafeOnTheRoadRepositoryImpl impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, since the binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideSafeOnTheRoadRepository$app_productionRelease(impl));
    }
}
