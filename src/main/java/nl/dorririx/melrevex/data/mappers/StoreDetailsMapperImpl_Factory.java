/*
 * Supplies StoreDetailsMapperImpl to Dagger from a Context and Resources. Each is held as a
 * provider and resolved at get() time, then passed to the constructor through newInstance.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded ApplicationContext qualifier applies to the Context dependency, so the injected
 * context is the application-level one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StoreDetailsMapperImpl_Factory implements Factory<StoreDetailsMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public StoreDetailsMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StoreDetailsMapperImpl get() {
    // Context is resolved before Resources, following the constructor's parameter order. Each call
    // returns a new mapper.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static StoreDetailsMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new StoreDetailsMapperImpl_Factory(contextProvider, resourcesProvider);
  }

  public static StoreDetailsMapperImpl newInstance(Context context, Resources resources) {
    return new StoreDetailsMapperImpl(context, resources);
  }
}
