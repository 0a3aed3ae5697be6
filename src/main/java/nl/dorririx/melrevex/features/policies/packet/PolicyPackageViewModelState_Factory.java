/*
 * Builds a new PolicyPackageViewModelState on each get call from five providers. Four values go to
 * the constructor through newInstance, then the analytics dispatcher is set on the finished
 * instance by BaseViewModel_MembersInjector. Because the dispatcher arrives after construction,
 * the view model's constructor cannot use it. create only wraps the providers, so no dependency is
 * requested until get runs.
 */
package nl.dorririx.melrevex.features.policies.packet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.policy.PolicyPackageMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyPackageViewModelState_Factory implements Factory<PolicyPackageViewModelState> {
   /**
    * Each provider is asked for a value once per get call.
    */
   public final Provider<PolicyPackageMapper> mapperProvider;
   public final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;
   public final Provider<LinkGenerator> linkGeneratorProvider;
   public final Provider<ErrorHandler> errorHandlerProvider;
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public PolicyPackageViewModelState_Factory(Provider<PolicyPackageMapper> mapperProvider, Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider, Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      this.mapperProvider = mapperProvider;
      this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
      this.linkGeneratorProvider = linkGeneratorProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.analyticsDispatcherProvider = analyticsDispatcherProvider;
   }

   @Override
   public PolicyPackageViewModelState get() {
      // Arguments are evaluated left to right, so the mapper, documents use case, link generator
      // and error handler are obtained in that order before the constructor runs.
      PolicyPackageViewModelState instance = newInstance((PolicyPackageMapper)this.mapperProvider.get(), (GetDocumentsUseCase)this.getDocumentsUseCaseProvider.get(), (LinkGenerator)this.linkGeneratorProvider.get(), (ErrorHandler)this.errorHandlerProvider.get());
      // The dispatcher is requested only after the constructor has returned and is set on the
      // instance as a separate step.
      BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher)this.analyticsDispatcherProvider.get());
      return instance;
   }

   public static PolicyPackageViewModelState_Factory create(Provider<PolicyPackageMapper> mapperProvider, Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider, Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      return new PolicyPackageViewModelState_Factory(mapperProvider, getDocumentsUseCaseProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
   }

   /**
    * Static path that skips the providers and the dispatcher step; an instance made here has its
    * dispatcher set only if a members injector later runs on it.
    */
   public static PolicyPackageViewModelState newInstance(PolicyPackageMapper mapper, GetDocumentsUseCase getDocumentsUseCase, LinkGenerator linkGenerator, ErrorHandler errorHandler) {
      return new PolicyPackageViewModelState(mapper, getDocumentsUseCase, linkGenerator, errorHandler);
   }
}
