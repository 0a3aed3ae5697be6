/*
 * Dagger factory for SelectionMapperImpl, whose only dependency is Android Resources. get()
 * fetches Resources from the provider and passes them to newInstance, create wraps a provider, and
 * newInstance builds the mapper directly from a given Resources.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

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
public final class SelectionMapperImpl_Factory implements Factory<SelectionMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SelectionMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectionMapperImpl get() {
    // Resources are read from the provider on each get() and are not cached in this factory.
    return newInstance(resourcesProvider.get());
  }

  public static SelectionMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new SelectionMapperImpl_Factory(resourcesProvider);
  }

  public static SelectionMapperImpl newInstance(Resources resources) {
    return new SelectionMapperImpl(resources);
  }
}
