/*
 * Supplies HealthcareBudgetAmountMapper instances to Dagger. create stores a Resources provider,
 * get reads it and passes the result to newInstance, and newInstance runs the mapper's
 * constructor.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetAmountMapper_Factory implements Factory<HealthcareBudgetAmountMapper> {
  // Stays unread until get is called, so Resources is obtained only when a mapper is needed.
  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetAmountMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetAmountMapper get() {
    // The provider is queried on each call and a new mapper is built every time.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareBudgetAmountMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetAmountMapper_Factory(resourcesProvider);
  }

  // Callers that already hold a Resources value can build a mapper directly without going through
  // a provider.
  public static HealthcareBudgetAmountMapper newInstance(Resources resources) {
    return new HealthcareBudgetAmountMapper(resources);
  }
}
