/*
 * Supplies SafeOnTheRoadCarCheckMapperImpl objects to Dagger from two providers, one for the
 * application-qualified Context and one for Resources. Each get() resolves both providers and
 * calls the constructor through newInstance. The metadata declares no scope, so every call builds
 * a new mapper.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SafeOnTheRoadCarCheckMapperImpl_Factory implements Factory<SafeOnTheRoadCarCheckMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadCarCheckMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadCarCheckMapperImpl get() {
    // Arguments are evaluated left to right, so the Context provider is queried first. A null
    // provider given to the constructor is only detected here, as a NullPointerException.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static SafeOnTheRoadCarCheckMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadCarCheckMapperImpl_Factory(contextProvider, resourcesProvider);
  }

  public static SafeOnTheRoadCarCheckMapperImpl newInstance(Context context, Resources resources) {
    return new SafeOnTheRoadCarCheckMapperImpl(context, resources);
  }
}
