/*
 * Creates SetNbaAsDoneWorker.Factory objects from an ApiService and a FeatureFlagBehavior. get
 * fetches one of each from the stored providers and passes them, service first, to newInstance,
 * which calls the nested Factory's constructor. create builds this factory from the two providers.
 */
package nl.dorririx.melrevex.data.workers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNbaAsDoneWorker_Factory_Factory implements Factory<SetNbaAsDoneWorker.Factory> {
  /**
   * The field is final and set once in the constructor, so a given instance always reads the same
   * provider, while the ApiService itself is looked up again on each get.
   */
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public SetNbaAsDoneWorker_Factory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public SetNbaAsDoneWorker.Factory get() {
    return newInstance(apiServiceProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static SetNbaAsDoneWorker_Factory_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new SetNbaAsDoneWorker_Factory_Factory(apiServiceProvider, featureFlagBehaviorProvider);
  }

  public static SetNbaAsDoneWorker.Factory newInstance(ApiService apiService,
      FeatureFlagBehavior featureFlagBehavior) {
    return new SetNbaAsDoneWorker.Factory(apiService, featureFlagBehavior);
  }
}
