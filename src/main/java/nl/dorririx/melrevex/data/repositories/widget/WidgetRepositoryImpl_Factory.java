/*
 * Supplies WidgetRepositoryImpl to Dagger from one WidgetApiService provider. create builds the
 * factory, and get resolves the provider and calls newInstance.
 */
package nl.dorririx.melrevex.data.repositories.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.WidgetApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  // Final and public, assigned once in the constructor. get reads it on every call rather than
  // caching the provided value.
  public final Provider<WidgetApiService> widgetApiServiceProvider;

  public WidgetRepositoryImpl_Factory(Provider<WidgetApiService> widgetApiServiceProvider) {
    this.widgetApiServiceProvider = widgetApiServiceProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    return newInstance(widgetApiServiceProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(
      Provider<WidgetApiService> widgetApiServiceProvider) {
    return new WidgetRepositoryImpl_Factory(widgetApiServiceProvider);
  }

  // Direct construction path that bypasses the provider. get funnels through it, so both routes
  // build the repository the same way.
  public static WidgetRepositoryImpl newInstance(WidgetApiService widgetApiService) {
    return new WidgetRepositoryImpl(widgetApiService);
  }
}
