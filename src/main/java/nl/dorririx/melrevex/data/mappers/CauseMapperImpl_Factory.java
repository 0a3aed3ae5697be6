/*
 * Supplies CauseMapperImpl objects to Dagger from an Android Resources dependency. The factory
 * keeps the Resources Provider rather than its value. Each get() resolves the provider and passes
 * the result to newInstance(), so every call yields a new mapper.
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
public final class CauseMapperImpl_Factory implements Factory<CauseMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public CauseMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CauseMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static CauseMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new CauseMapperImpl_Factory(resourcesProvider);
  }

  public static CauseMapperImpl newInstance(Resources resources) {
    return new CauseMapperImpl(resources);
  }
}
