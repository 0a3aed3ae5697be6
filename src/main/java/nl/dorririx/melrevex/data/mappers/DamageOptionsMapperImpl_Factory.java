/*
 * Supplies DamageOptionsMapperImpl objects to Dagger, each built from an Android Resources value.
 * The factory stores the Resources Provider. get() resolves it each time and passes the value to
 * newInstance(), which calls the mapper's constructor, so no mapper is reused between calls.
 */
package nl.dorririx.melrevex.data.mappers;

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
public final class DamageOptionsMapperImpl_Factory implements Factory<DamageOptionsMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public DamageOptionsMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DamageOptionsMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static DamageOptionsMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new DamageOptionsMapperImpl_Factory(resourcesProvider);
  }

  public static DamageOptionsMapperImpl newInstance(Resources resources) {
    return new DamageOptionsMapperImpl(resources);
  }
}
