/*
 * Dagger factory that builds CreateAccountOverviewMapperImpl from a feature-flag behavior and
 * Android Resources. The graph obtains the factory through create(), and each get() call then
 * pulls both dependencies from their providers and passes them to newInstance. Every call
 * therefore yields a new mapper, and nothing is cached here.
 */
package nl.dorririx.melrevex.features.registration.create;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountOverviewMapperImpl_Factory implements Factory<CreateAccountOverviewMapperImpl> {
  public final Provider<FeatureFlagBehavior> behaviorProvider;

  public final Provider<Resources> resourcesProvider;

  public CreateAccountOverviewMapperImpl_Factory(
      Provider<FeatureFlagBehavior> behaviorProvider, Provider<Resources> resourcesProvider) {
    this.behaviorProvider = behaviorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateAccountOverviewMapperImpl get() {
    // Both providers are queried anew on every call, so whether the same behavior or resources
    // object is reused depends on how those providers are bound.
    return newInstance(behaviorProvider.get(), resourcesProvider.get());
  }

  public static CreateAccountOverviewMapperImpl_Factory create(
      Provider<FeatureFlagBehavior> behaviorProvider, Provider<Resources> resourcesProvider) {
    return new CreateAccountOverviewMapperImpl_Factory(behaviorProvider, resourcesProvider);
  }

  public static CreateAccountOverviewMapperImpl newInstance(FeatureFlagBehavior behavior,
      Resources resources) {
    return new CreateAccountOverviewMapperImpl(behavior, resources);
  }
}
