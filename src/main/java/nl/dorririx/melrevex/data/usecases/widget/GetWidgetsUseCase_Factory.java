/*
 * Stores one Provider of WidgetRepository and, on every get(), builds a new GetWidgetsUseCase
 * around the repository that provider returns.
 */
package nl.dorririx.melrevex.data.usecases.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetWidgetsUseCase_Factory implements Factory<GetWidgetsUseCase> {
  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public GetWidgetsUseCase_Factory(Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public GetWidgetsUseCase get() {
    // A fresh use case is returned each time. The repository is resolved at this point, not when
    // the factory is constructed.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static GetWidgetsUseCase_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new GetWidgetsUseCase_Factory(widgetRepositoryProvider);
  }

  // Lets callers that already hold a repository skip the provider entirely.
  public static GetWidgetsUseCase newInstance(WidgetRepository widgetRepository) {
    return new GetWidgetsUseCase(widgetRepository);
  }
}
