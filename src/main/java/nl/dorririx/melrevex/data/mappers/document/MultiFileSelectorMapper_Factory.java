/*
 * Supplies MultiFileSelectorMapper instances to Dagger. The factory keeps a Resources provider,
 * and each get call reads that provider and passes the value to newInstance, which runs the
 * mapper's constructor.
 */
package nl.dorririx.melrevex.data.mappers.document;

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
public final class MultiFileSelectorMapper_Factory implements Factory<MultiFileSelectorMapper> {
  public final Provider<Resources> resourcesProvider;

  public MultiFileSelectorMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MultiFileSelectorMapper get() {
    // Resources is read from the provider on every call rather than once in the constructor, and
    // newInstance uses new, so each get returns a distinct mapper.
    return newInstance(resourcesProvider.get());
  }

  public static MultiFileSelectorMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new MultiFileSelectorMapper_Factory(resourcesProvider);
  }

  public static MultiFileSelectorMapper newInstance(Resources resources) {
    return new MultiFileSelectorMapper(resources);
  }
}
