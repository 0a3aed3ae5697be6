/*
 * Produces the singleton-scoped WidgetRepository binding: get resolves a WidgetRepositoryImpl from
 * implProvider and hands it to a RepositoriesModule method that returns it as the interface type.
 * The static create and provide methods let a generated component either hold an instance of this
 * factory or call the module directly with an implementation it already has.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepositoryImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory implements Factory<WidgetRepository> {
    public final RepositoriesModule module;

    public final Provider<WidgetRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory(RepositoriesModule module,
                                                                                   Provider<WidgetRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public WidgetRepository get() {
        // Called on every get, so the implementation returned depends on how implProvider itself
        // is scoped.
        return provideWidgetRepository$app_productionRelease(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory create(
            RepositoriesModule module, Provider<WidgetRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory(module, implProvider);
    }

    public static WidgetRepository provideWidgetRepository$app_productionRelease(
            RepositoriesModule instance, WidgetRepositoryImpl impl) {
        // A null returned by the module method becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository$app_productionRelease(impl));
    }
}
