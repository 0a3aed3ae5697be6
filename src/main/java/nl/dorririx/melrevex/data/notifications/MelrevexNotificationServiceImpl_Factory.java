/*
 * Supplies MelrevexNotificationServiceImpl objects to Dagger from a Context provider and a
 * Resources provider. The qualifier annotation marks the Context as the Hilt ApplicationContext
 * binding, while Resources carries no qualifier. get reads the context, then the resources, and
 * passes both to newInstance. No scope is recorded, so each call makes a new service.
 */
package nl.dorririx.melrevex.data.notifications;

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
public final class MelrevexNotificationServiceImpl_Factory implements Factory<MelrevexNotificationServiceImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Resolved separately from the context provider. The Resources passed in is not taken from that
   * context here, so the two match only if their bindings make them match.
   */
  public final Provider<Resources> resourcesProvider;

  public MelrevexNotificationServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MelrevexNotificationServiceImpl get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static MelrevexNotificationServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new MelrevexNotificationServiceImpl_Factory(contextProvider, resourcesProvider);
  }

  public static MelrevexNotificationServiceImpl newInstance(Context context, Resources resources) {
    return new MelrevexNotificationServiceImpl(context, resources);
  }
}
