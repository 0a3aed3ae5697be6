/*
 * Gives Dagger new SafeOnTheRoadDisclaimerMapperImpl objects built from an application Context and
 * a Resources, each taken from its own provider. create wraps the constructor, and get() resolves
 * both providers on every call. newInstance does the actual construction and also serves callers
 * that already hold both values.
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
public final class SafeOnTheRoadDisclaimerMapperImpl_Factory implements Factory<SafeOnTheRoadDisclaimerMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadDisclaimerMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadDisclaimerMapperImpl get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static SafeOnTheRoadDisclaimerMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadDisclaimerMapperImpl_Factory(contextProvider, resourcesProvider);
  }

  public static SafeOnTheRoadDisclaimerMapperImpl newInstance(Context context, Resources resources) {
    return new SafeOnTheRoadDisclaimerMapperImpl(context, resources);
  }
}
