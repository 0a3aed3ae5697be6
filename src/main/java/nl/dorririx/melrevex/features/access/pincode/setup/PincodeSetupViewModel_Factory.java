/*
 * Builds PincodeSetupViewModel instances for Dagger. Five providers supply the constructor
 * arguments, and a sixth supplies the analytics dispatcher, which is set on the base view model
 * after construction. get() runs both steps in that order. The static newInstance only runs the
 * constructor, so a caller using it directly gets an object without the dispatcher until something
 * like PincodeSetupViewModel_MembersInjector fills it in. create() is just a static route to the
 * constructor, so the graph can obtain a factory without calling new.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.PincodeMapper;
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PincodeSetupViewModel_Factory implements Factory<PincodeSetupViewModel> {
  // The providers are held rather than their values, so each get() asks them afresh; whether that
  // yields a shared or a new object is up to each binding.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<PincodeMapper> pincodeMapperProvider;

  public final Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider;

  public final Provider<MirovelErrorMapper> mirovelErrorMapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PincodeSetupViewModel_Factory(Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<PincodeMapper> pincodeMapperProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider,
      Provider<MirovelErrorMapper> mirovelErrorMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.pincodeMapperProvider = pincodeMapperProvider;
    this.pincodeSetupStateManagerProvider = pincodeSetupStateManagerProvider;
    this.mirovelErrorMapperProvider = mirovelErrorMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PincodeSetupViewModel get() {
    // Every call to get() allocates a new view model through newInstance. The argument order here
    // must match the PincodeSetupViewModel constructor, since dependencies of different types are
    // passed by position.
    PincodeSetupViewModel instance = newInstance(dynatraceManagerProvider.get(), pincodeMapperProvider.get(), pincodeSetupStateManagerProvider.get(), mirovelErrorMapperProvider.get(), errorHandlerProvider.get());
    // Field injection comes after construction, so the dispatcher is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static PincodeSetupViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<PincodeMapper> pincodeMapperProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider,
      Provider<MirovelErrorMapper> mirovelErrorMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PincodeSetupViewModel_Factory(dynatraceManagerProvider, pincodeMapperProvider, pincodeSetupStateManagerProvider, mirovelErrorMapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Constructor-only path: the analytics dispatcher is left unset here, unlike in get().
  public static PincodeSetupViewModel newInstance(DynatraceManager dynatraceManager,
      PincodeMapper pincodeMapper, MirovelPincodeSetupStateManager pincodeSetupStateManager,
      MirovelErrorMapper mirovelErrorMapper, ErrorHandler errorHandler) {
    return new PincodeSetupViewModel(dynatraceManager, pincodeMapper, pincodeSetupStateManager, mirovelErrorMapper, errorHandler);
  }
}
