/*
 * Builds a new ProfileDetailViewModel on each get call. The error handler goes to the constructor
 * through newInstance, then the analytics dispatcher is set on the finished instance by
 * BaseViewModel_MembersInjector. create stores the two providers without requesting anything.
 */
package nl.dorririx.melrevex.features.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
   public final Provider<ErrorHandler> errorHandlerProvider;
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public ProfileDetailViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      this.errorHandlerProvider = errorHandlerProvider;
      this.analyticsDispatcherProvider = analyticsDispatcherProvider;
   }

   @Override
   public ProfileDetailViewModel get() {
      // The error handler is requested first and the dispatcher only after the constructor
      // returns, so the constructor cannot rely on the dispatcher.
      ProfileDetailViewModel instance = newInstance((ErrorHandler)this.errorHandlerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher)this.analyticsDispatcherProvider.get());
      return instance;
   }

   public static ProfileDetailViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      return new ProfileDetailViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
   }

   /**
    * Makes an instance without the dispatcher step; it gets a dispatcher only if
    * ProfileDetailViewModel_MembersInjector or the factory's get step runs on it.
    */
   public static ProfileDetailViewModel newInstance(ErrorHandler errorHandler) {
      return new ProfileDetailViewModel(errorHandler);
   }
}
