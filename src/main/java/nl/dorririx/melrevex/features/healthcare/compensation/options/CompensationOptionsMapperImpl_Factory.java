/*
 * Builds CompensationOptionsMapperImpl instances for Dagger: get pulls a Resources object from the
 * stored provider and hands it to newInstance, which calls the mapper constructor directly. No
 * scope is recorded, and every get call constructs a new mapper.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompensationOptionsMapperImpl_Factory implements Factory<CompensationOptionsMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  /**
   * The provider is kept rather than resolved here, so Resources is fetched only when get runs.
   */
  public CompensationOptionsMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompensationOptionsMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static CompensationOptionsMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CompensationOptionsMapperImpl_Factory(resourcesProvider);
  }

  public static CompensationOptionsMapperImpl newInstance(Resources resources) {
    return new CompensationOptionsMapperImpl(resources);
  }
}
