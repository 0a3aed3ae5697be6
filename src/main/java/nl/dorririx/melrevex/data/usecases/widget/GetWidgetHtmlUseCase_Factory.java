/*
 * Assembles GetWidgetHtmlUseCase from six dependencies: widget repository, WidgetProvider,
 * HtmlProvider, processor factory, resource factory and Storage. Each is stored as a Provider and
 * resolved only when get() runs. get() hands them in that order to newInstance, which passes them
 * positionally to the use case constructor. create offers the same wiring as the constructor
 * through a static call.
 */
package nl.dorririx.melrevex.data.usecases.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory;
import nl.dorririx.melrevex.data.models.widgets.processor.factory.WidgetProcessorFactory;
import nl.dorririx.melrevex.data.providers.HtmlProvider;
import nl.dorririx.melrevex.data.providers.WidgetProvider;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;
import nl.dorririx.melrevex.data.storage.Storage;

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
public final class GetWidgetHtmlUseCase_Factory implements Factory<GetWidgetHtmlUseCase> {
  // Only the providers are kept; the six dependencies are resolved again on each get() rather than
  // once when the factory is created.
  public final Provider<WidgetRepository> widgetRepositoryProvider;

  // Like the other fields, this one and the next hold Providers. Here the wrapped types are
  // WidgetProvider and HtmlProvider, so reading a value needs .get() like every other field.
  public final Provider<WidgetProvider> widgetProvider;

  public final Provider<HtmlProvider> htmlProvider;

  public final Provider<WidgetProcessorFactory> widgetProcessorFactoryProvider;

  public final Provider<WidgetResourceFactory> widgetResourceFactoryProvider;

  public final Provider<Storage> storageProvider;

  public GetWidgetHtmlUseCase_Factory(Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WidgetProvider> widgetProvider, Provider<HtmlProvider> htmlProvider,
      Provider<WidgetProcessorFactory> widgetProcessorFactoryProvider,
      Provider<WidgetResourceFactory> widgetResourceFactoryProvider,
      Provider<Storage> storageProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.widgetProvider = widgetProvider;
    this.htmlProvider = htmlProvider;
    this.widgetProcessorFactoryProvider = widgetProcessorFactoryProvider;
    this.widgetResourceFactoryProvider = widgetResourceFactoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetWidgetHtmlUseCase get() {
    // Java evaluates arguments left to right, so resolution runs repository, widget, HTML,
    // processor factory, resource factory, storage. A failing provider stops the remaining reads
    // and no use case is returned. Each call builds a new instance.
    return newInstance(widgetRepositoryProvider.get(), widgetProvider.get(), htmlProvider.get(), widgetProcessorFactoryProvider.get(), widgetResourceFactoryProvider.get(), storageProvider.get());
  }

  public static GetWidgetHtmlUseCase_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WidgetProvider> widgetProvider, Provider<HtmlProvider> htmlProvider,
      Provider<WidgetProcessorFactory> widgetProcessorFactoryProvider,
      Provider<WidgetResourceFactory> widgetResourceFactoryProvider,
      Provider<Storage> storageProvider) {
    return new GetWidgetHtmlUseCase_Factory(widgetRepositoryProvider, widgetProvider, htmlProvider, widgetProcessorFactoryProvider, widgetResourceFactoryProvider, storageProvider);
  }

  // Parameter order matches the constructor and the field order, so adding a dependency means
  // updating all three together.
  public static GetWidgetHtmlUseCase newInstance(WidgetRepository widgetRepository,
      WidgetProvider widgetProvider, HtmlProvider htmlProvider,
      WidgetProcessorFactory widgetProcessorFactory,
      WidgetResourceFactory widgetResourceFactory, Storage storage) {
    return new GetWidgetHtmlUseCase(widgetRepository, widgetProvider, htmlProvider, widgetProcessorFactory, widgetResourceFactory, storage);
  }
}
