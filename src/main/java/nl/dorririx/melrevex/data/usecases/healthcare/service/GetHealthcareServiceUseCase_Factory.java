/*
 * Assembles GetHealthcareServiceUseCase from four dependencies: a list mapper, a service mapper,
 * feature flag behaviour and a token store. None of these comes from a repository; all four arrive
 * through providers held in final fields. get() resolves all four in declaration order and
 * forwards them to newInstance, which calls the constructor in the same parameter order. Changing
 * that order means changing the constructor, newInstance and get() together.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapper;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareServiceUseCase_Factory implements Factory<GetHealthcareServiceUseCase> {
  public final Provider<HealthcareListMapper> healthcareListMapperProvider;

  public final Provider<HealthcareServiceMapper> healthcareServiceMapperProvider;

  /**
   * Feature flag behaviour is injected rather than looked up, so tests can supply their own
   * binding through create.
   */
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public GetHealthcareServiceUseCase_Factory(
      Provider<HealthcareListMapper> healthcareListMapperProvider,
      Provider<HealthcareServiceMapper> healthcareServiceMapperProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.healthcareListMapperProvider = healthcareListMapperProvider;
    this.healthcareServiceMapperProvider = healthcareServiceMapperProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public GetHealthcareServiceUseCase get() {
    // The providers are called in field order: list mapper, service mapper, feature flags, then
    // token store. A failure in an earlier provider stops the later ones from being called.
    return newInstance(healthcareListMapperProvider.get(), healthcareServiceMapperProvider.get(), featureFlagBehaviorProvider.get(), tokenStoreProvider.get());
  }

  public static GetHealthcareServiceUseCase_Factory create(
      Provider<HealthcareListMapper> healthcareListMapperProvider,
      Provider<HealthcareServiceMapper> healthcareServiceMapperProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new GetHealthcareServiceUseCase_Factory(healthcareListMapperProvider, healthcareServiceMapperProvider, featureFlagBehaviorProvider, tokenStoreProvider);
  }

  /**
   * Performs no checks on its arguments; it only forwards them to the use case constructor.
   */
  public static GetHealthcareServiceUseCase newInstance(
      HealthcareListMapper healthcareListMapper,
      HealthcareServiceMapper healthcareServiceMapper,
      FeatureFlagBehavior featureFlagBehavior, TokenStore tokenStore) {
    return new GetHealthcareServiceUseCase(healthcareListMapper, healthcareServiceMapper, featureFlagBehavior, tokenStore);
  }
}
