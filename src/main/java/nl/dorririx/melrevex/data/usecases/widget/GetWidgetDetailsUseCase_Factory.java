/*
 * Stores one Provider of WidgetRepository. On each get(), it asks that provider for a repository
 * and passes it through newInstance to the GetWidgetDetailsUseCase constructor.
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
public final class GetWidgetDetailsUseCase_Factory implements Factory<GetWidgetDetailsUseCase> {
  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public GetWidgetDetailsUseCase_Factory(Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public GetWidgetDetailsUseCase get() {
    // Builds a new use case on every call. Whether the repository inside it is shared between
    // calls depends on the provider.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static GetWidgetDetailsUseCase_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new GetWidgetDetailsUseCase_Factory(widgetRepositoryProvider);
  }

  // Direct construction from a repository the caller already holds.
  public static GetWidgetDetailsUseCase newInstance(WidgetRepository widgetRepository) {
    return new GetWidgetDetailsUseCase(widgetRepository);
  }
}
