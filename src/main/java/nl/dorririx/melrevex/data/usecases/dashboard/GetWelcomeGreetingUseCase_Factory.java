/*
 * Supplies GetWelcomeGreetingUseCase objects, giving each one the Android Resources obtained from
 * the stored provider at the moment get is called.
 */
package nl.dorririx.melrevex.data.usecases.dashboard;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWelcomeGreetingUseCase_Factory implements Factory<GetWelcomeGreetingUseCase> {
  public final Provider<Resources> resourcesProvider;

  public GetWelcomeGreetingUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetWelcomeGreetingUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(resourcesProvider.get());
  }

  public static GetWelcomeGreetingUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new GetWelcomeGreetingUseCase_Factory(resourcesProvider);
  }

  /**
   * Static construction path for a caller that already holds Resources.
   */
  public static GetWelcomeGreetingUseCase newInstance(Resources resources) {
    return new GetWelcomeGreetingUseCase(resources);
  }
}
