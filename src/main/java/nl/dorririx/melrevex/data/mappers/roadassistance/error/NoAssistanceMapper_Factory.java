/*
 * Dagger factory that builds NoAssistanceMapper from Android Resources. create stores a Resources
 * provider in a new factory, and every get call resolves that provider and hands the value to
 * newInstance, which runs the mapper's constructor.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoAssistanceMapper_Factory implements Factory<NoAssistanceMapper> {
  public final Provider<Resources> resourcesProvider;

  public NoAssistanceMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoAssistanceMapper get() {
    // No instance is cached, so each get returns a new NoAssistanceMapper created from a fresh
    // provider lookup.
    return newInstance(resourcesProvider.get());
  }

  public static NoAssistanceMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new NoAssistanceMapper_Factory(resourcesProvider);
  }

  public static NoAssistanceMapper newInstance(Resources resources) {
    return new NoAssistanceMapper(resources);
  }
}
