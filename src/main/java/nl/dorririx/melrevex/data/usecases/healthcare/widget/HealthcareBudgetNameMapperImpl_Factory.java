/*
 * Creates HealthcareBudgetNameMapperImpl instances from Android Resources obtained through a
 * provider. Each get() asks for the Resources again and constructs a fresh mapper around it.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareBudgetNameMapperImpl_Factory implements Factory<HealthcareBudgetNameMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetNameMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetNameMapperImpl get() {
    // The Resources object is taken from the provider on every call.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareBudgetNameMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetNameMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareBudgetNameMapperImpl newInstance(Resources resources) {
    return new HealthcareBudgetNameMapperImpl(resources);
  }
}
