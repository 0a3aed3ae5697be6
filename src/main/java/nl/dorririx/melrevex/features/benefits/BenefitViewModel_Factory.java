/*
 * Builds BenefitViewModel instances for Dagger. get pulls a fresh value from each of four
 * providers, passes three of them to the constructor through newInstance, then sets the analytics
 * dispatcher on the finished object via BaseViewModel_MembersInjector. The providers are fixed at
 * construction and reused for every get call.
 */
package nl.dorririx.melrevex.features.benefits;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BenefitViewModel_Factory implements Factory<BenefitViewModel> {
  public final Provider<LinkGenerator> linkGeneratorProvider;

  /**
   * Supplies the application Context, matching the ApplicationContext qualifier recorded on the
   * class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitViewModel_Factory(Provider<LinkGenerator> linkGeneratorProvider,
      Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public BenefitViewModel get() {
    // Constructor injection happens first and the analytics dispatcher is set only afterwards, so
    // the view model's constructor cannot use it.
    BenefitViewModel instance = newInstance(linkGeneratorProvider.get(), contextProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static BenefitViewModel_Factory create(Provider<LinkGenerator> linkGeneratorProvider,
      Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitViewModel_Factory(linkGeneratorProvider, contextProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the view model without
   * providers; it skips the dispatcher injection that get performs.
   */
  public static BenefitViewModel newInstance(LinkGenerator linkGenerator, Context appContext,
      ErrorHandler errorHandler) {
    return new BenefitViewModel(linkGenerator, appContext, errorHandler);
  }
}
