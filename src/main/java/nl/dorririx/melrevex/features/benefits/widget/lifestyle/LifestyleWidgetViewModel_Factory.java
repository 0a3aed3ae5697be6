/*
 * Builds a LifestyleWidgetViewModel on request by pulling each dependency from its Provider. The
 * two constructor arguments are resolved and passed through newInstance. The three base-widget
 * fields are then set through BaseWidgetViewModel_MembersInjector on the finished object. The five
 * providers are stored once, by the constructor or by create, and are read again on every get
 * call. The object must exist before its fields can be injected, so construction always comes
 * first.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitLifestyleCategoriesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LifestyleWidgetViewModel_Factory implements Factory<LifestyleWidgetViewModel> {
  // The factory holds Providers rather than resolved values, so each dependency is fetched when
  // get runs and not when the factory is built.
  public final Provider<GetBenefitLifestyleCategoriesUseCase> getBenefitLifestyleCategoriesUseCaseProvider;

  public final Provider<LifestyleWidgetMapper> lifestyleWidgetMapperProvider;

  // This and the next two providers feed the base-widget fields, not the constructor.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public LifestyleWidgetViewModel_Factory(
      Provider<GetBenefitLifestyleCategoriesUseCase> getBenefitLifestyleCategoriesUseCaseProvider,
      Provider<LifestyleWidgetMapper> lifestyleWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    // Stores the providers without calling them; a null provider would only show up as a
    // NullPointerException on the first get.
    this.getBenefitLifestyleCategoriesUseCaseProvider = getBenefitLifestyleCategoriesUseCaseProvider;
    this.lifestyleWidgetMapperProvider = lifestyleWidgetMapperProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  @Override
  public LifestyleWidgetViewModel get() {
    // Fetches the use case, then the mapper, and builds a new view model; nothing is cached, so
    // each get call yields a distinct object.
    LifestyleWidgetViewModel instance = newInstance(getBenefitLifestyleCategoriesUseCaseProvider.get(), lifestyleWidgetMapperProvider.get());
    // These three injections must follow construction because they write into the instance. They
    // match LifestyleWidgetViewModel_MembersInjector.injectMembers step for step, so a change to
    // the base fields must be made in both places.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
    return instance;
  }

  // This static entry point gives the same result as calling the constructor with the five
  // providers in the same order.
  public static LifestyleWidgetViewModel_Factory create(
      Provider<GetBenefitLifestyleCategoriesUseCase> getBenefitLifestyleCategoriesUseCaseProvider,
      Provider<LifestyleWidgetMapper> lifestyleWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new LifestyleWidgetViewModel_Factory(getBenefitLifestyleCategoriesUseCaseProvider, lifestyleWidgetMapperProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  // newInstance takes already resolved values and skips member injection. An object built only
  // through it lacks the three base fields until they are injected separately.
  public static LifestyleWidgetViewModel newInstance(
      GetBenefitLifestyleCategoriesUseCase getBenefitLifestyleCategoriesUseCase,
      LifestyleWidgetMapper lifestyleWidgetMapper) {
    return new LifestyleWidgetViewModel(getBenefitLifestyleCategoriesUseCase, lifestyleWidgetMapper);
  }
}
