/*
 * Dagger factory that assembles HealthcareAlertActionProvider from eight dependencies, among them
 * two use cases, Storage and MemoryStorage, an analytics dispatcher, feature flag behavior and
 * FirebaseRemoteConfig. The constructor or create captures all eight providers once. Each get then
 * resolves every provider and passes the values, in one fixed order, to newInstance, which runs
 * the action provider's constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.StoreHealthCareAlertPreferenceUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareAlertActionProvider_Factory implements Factory<HealthcareAlertActionProvider> {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until get runs. A
   * provider that fails therefore fails at get time, not when the factory is built.
   */
  public final Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  public final Provider<StoreHealthCareAlertPreferenceUseCase> storeHealthCareAlertPreferenceUseCaseProvider;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The fields, this constructor, get, create and newInstance all list the dependencies in the
   * same order as the action provider's constructor. Adding or removing a dependency means
   * changing all of them together.
   */
  public HealthcareAlertActionProvider_Factory(
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<StoreHealthCareAlertPreferenceUseCase> storeHealthCareAlertPreferenceUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.getActiveHealthCareStateUseCaseProvider = getActiveHealthCareStateUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.storageProvider = storageProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.storeHealthCareAlertPreferenceUseCaseProvider = storeHealthCareAlertPreferenceUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public HealthcareAlertActionProvider get() {
    // Arguments are evaluated left to right, so the GetActiveHealthCareStateUseCase is requested
    // first and FirebaseRemoteConfig last. If any provider throws, the remaining ones are not
    // called and no action provider is created.
    return newInstance(getActiveHealthCareStateUseCaseProvider.get(), resourcesProvider.get(), analyticsDispatcherProvider.get(), featureFlagBehaviorProvider.get(), storageProvider.get(), memoryStorageProvider.get(), storeHealthCareAlertPreferenceUseCaseProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static HealthcareAlertActionProvider_Factory create(
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<StoreHealthCareAlertPreferenceUseCase> storeHealthCareAlertPreferenceUseCaseProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Makes a new factory on every call. Unlike the no-argument factories, it cannot share one
    // instance, because it holds the providers passed in by the caller.
    return new HealthcareAlertActionProvider_Factory(getActiveHealthCareStateUseCaseProvider, resourcesProvider, analyticsDispatcherProvider, featureFlagBehaviorProvider, storageProvider, memoryStorageProvider, storeHealthCareAlertPreferenceUseCaseProvider, firebaseRemoteConfigProvider);
  }

  public static HealthcareAlertActionProvider newInstance(
      GetActiveHealthCareStateUseCase getActiveHealthCareStateUseCase, Resources resources,
      AnalyticsDispatcher analyticsDispatcher, FeatureFlagBehavior featureFlagBehavior,
      Storage storage, MemoryStorage memoryStorage,
      StoreHealthCareAlertPreferenceUseCase storeHealthCareAlertPreferenceUseCase,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Constructs the action provider from values that are already resolved, with no Provider
    // layer. get finishes here as well.
    return new HealthcareAlertActionProvider(getActiveHealthCareStateUseCase, resources, analyticsDispatcher, featureFlagBehavior, storage, memoryStorage, storeHealthCareAlertPreferenceUseCase, firebaseRemoteConfig);
  }
}
