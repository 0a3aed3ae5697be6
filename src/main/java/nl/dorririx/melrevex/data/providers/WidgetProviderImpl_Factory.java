/*
 * Assembles WidgetProviderImpl from five dependencies: an InstructionProvider, a
 * WidgetCustomerTransformer, an AnalyticsCache, a Tealium instance and a GetWidgetDetailsUseCase.
 * create stores one provider for each, and every get() resolves all five and passes them to
 * newInstance in constructor order. No scope is recorded, so each get() yields a new
 * WidgetProviderImpl. Whether the dependencies are shared depends on their own bindings.
 */
package nl.dorririx.melrevex.data.providers;

import com.tealium.core.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetDetailsUseCase;

/**
 * Both the scope and qualifier annotations are empty, so none of the five dependencies is
 * qualified and the result is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetProviderImpl_Factory implements Factory<WidgetProviderImpl> {
  public final Provider<InstructionProvider> instructionProviderProvider;

  public final Provider<WidgetCustomerTransformer> widgetCustomerTransformerProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public final Provider<Tealium> tealiumProvider;

  public final Provider<GetWidgetDetailsUseCase> getWidgetDetailsUseCaseProvider;

  public WidgetProviderImpl_Factory(Provider<InstructionProvider> instructionProviderProvider,
      Provider<WidgetCustomerTransformer> widgetCustomerTransformerProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<Tealium> tealiumProvider,
      Provider<GetWidgetDetailsUseCase> getWidgetDetailsUseCaseProvider) {
    this.instructionProviderProvider = instructionProviderProvider;
    this.widgetCustomerTransformerProvider = widgetCustomerTransformerProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.tealiumProvider = tealiumProvider;
    this.getWidgetDetailsUseCaseProvider = getWidgetDetailsUseCaseProvider;
  }

  @Override
  public WidgetProviderImpl get() {
    // The providers are resolved left to right as the arguments are evaluated. An exception from
    // an earlier provider therefore stops the later ones from being called.
    return newInstance(instructionProviderProvider.get(), widgetCustomerTransformerProvider.get(), analyticsCacheProvider.get(), tealiumProvider.get(), getWidgetDetailsUseCaseProvider.get());
  }

  public static WidgetProviderImpl_Factory create(
      Provider<InstructionProvider> instructionProviderProvider,
      Provider<WidgetCustomerTransformer> widgetCustomerTransformerProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<Tealium> tealiumProvider,
      Provider<GetWidgetDetailsUseCase> getWidgetDetailsUseCaseProvider) {
    return new WidgetProviderImpl_Factory(instructionProviderProvider, widgetCustomerTransformerProvider, analyticsCacheProvider, tealiumProvider, getWidgetDetailsUseCaseProvider);
  }

  /**
   * Bypasses the providers; the arguments go to WidgetProviderImpl's constructor unchanged and in
   * the same order.
   */
  public static WidgetProviderImpl newInstance(InstructionProvider instructionProvider,
      WidgetCustomerTransformer widgetCustomerTransformer, AnalyticsCache analyticsCache,
      Tealium tealium, GetWidgetDetailsUseCase getWidgetDetailsUseCase) {
    return new WidgetProviderImpl(instructionProvider, widgetCustomerTransformer, analyticsCache, tealium, getWidgetDetailsUseCase);
  }
}
