/*
 * Dagger factory for CompleteSafeOnTheRoadOnboardingProvider, which needs a
 * SafeOnTheRoadOnboardingProgressManager and Android Resources. Both providers are stored at
 * construction, and each get reads them and forwards the values to newInstance.
 */
package nl.dorririx.melrevex.data.home.provider;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteSafeOnTheRoadOnboardingProvider_Factory implements Factory<CompleteSafeOnTheRoadOnboardingProvider> {
  public final Provider<SafeOnTheRoadOnboardingProgressManager> progressManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public CompleteSafeOnTheRoadOnboardingProvider_Factory(
      Provider<SafeOnTheRoadOnboardingProgressManager> progressManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.progressManagerProvider = progressManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompleteSafeOnTheRoadOnboardingProvider get() {
    // Java evaluates arguments left to right, so the progress manager is requested before
    // Resources on every call. Neither value is cached between calls.
    return newInstance(progressManagerProvider.get(), resourcesProvider.get());
  }

  public static CompleteSafeOnTheRoadOnboardingProvider_Factory create(
      Provider<SafeOnTheRoadOnboardingProgressManager> progressManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new CompleteSafeOnTheRoadOnboardingProvider_Factory(progressManagerProvider, resourcesProvider);
  }

  /**
   * Builds the provider straight from ready dependencies, skipping the Provider layer. get also
   * ends up here.
   */
  public static CompleteSafeOnTheRoadOnboardingProvider newInstance(
      SafeOnTheRoadOnboardingProgressManager progressManager, Resources resources) {
    return new CompleteSafeOnTheRoadOnboardingProvider(progressManager, resources);
  }
}
