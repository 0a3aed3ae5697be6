/*
 * Gives Dagger new SafeOnTheRoadTrialMapperImpl objects built from an application-qualified
 * Context and a Resources, each drawn from its own provider. get() resolves both and forwards them
 * through newInstance. With no scope declared, no mapper is reused between calls.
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
public final class SafeOnTheRoadTrialMapperImpl_Factory implements Factory<SafeOnTheRoadTrialMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadTrialMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadTrialMapperImpl get() {
    // Context must come first to match the constructor; swapping the arguments would not compile,
    // because Resources is not a Context.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static SafeOnTheRoadTrialMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadTrialMapperImpl_Factory(contextProvider, resourcesProvider);
  }

  public static SafeOnTheRoadTrialMapperImpl newInstance(Context context, Resources resources) {
    return new SafeOnTheRoadTrialMapperImpl(context, resources);
  }
}
