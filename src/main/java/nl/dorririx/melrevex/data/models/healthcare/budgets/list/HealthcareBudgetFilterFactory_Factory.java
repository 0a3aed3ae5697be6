/*
 * Builds HealthcareBudgetFilterFactory objects for Dagger, giving each one the FeatureFlagBehavior
 * resolved from behaviorProvider.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareBudgetFilterFactory_Factory implements Factory<HealthcareBudgetFilterFactory> {
  /**
   * Holds the provider rather than a resolved value, so the FeatureFlagBehavior is looked up only
   * when get runs, not when the factory is created.
   */
  public final Provider<FeatureFlagBehavior> behaviorProvider;

  public HealthcareBudgetFilterFactory_Factory(Provider<FeatureFlagBehavior> behaviorProvider) {
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public HealthcareBudgetFilterFactory get() {
    return newInstance(behaviorProvider.get());
  }

  public static HealthcareBudgetFilterFactory_Factory create(
      Provider<FeatureFlagBehavior> behaviorProvider) {
    return new HealthcareBudgetFilterFactory_Factory(behaviorProvider);
  }

  public static HealthcareBudgetFilterFactory newInstance(FeatureFlagBehavior behavior) {
    // Lets callers build the object directly from a FeatureFlagBehavior without any provider.
    return new HealthcareBudgetFilterFactory(behavior);
  }
}
