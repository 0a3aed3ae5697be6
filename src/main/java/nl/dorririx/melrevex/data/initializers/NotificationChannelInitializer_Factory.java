/*
 * Dagger factory that builds a NotificationChannelInitializer from three dependencies: a Context,
 * Resources and a MelrevexNotificationService. Each is kept as a provider and resolved only inside
 * get(), which passes them to newInstance in that order. The class records Hilt's
 * ApplicationContext qualifier for its bindings.
 */
package nl.dorririx.melrevex.data.initializers;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationChannelInitializer_Factory implements Factory<NotificationChannelInitializer> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MelrevexNotificationService> notificationServiceProvider;

  public NotificationChannelInitializer_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MelrevexNotificationService> notificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationChannelInitializer get() {
    // All three providers are called on every get(), in constructor order, so each new initializer
    // receives whatever the providers yield at that call.
    return newInstance(contextProvider.get(), resourcesProvider.get(), notificationServiceProvider.get());
  }

  public static NotificationChannelInitializer_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MelrevexNotificationService> notificationServiceProvider) {
    return new NotificationChannelInitializer_Factory(contextProvider, resourcesProvider, notificationServiceProvider);
  }

  /**
   * Argument order must match the NotificationChannelInitializer constructor: context, resources,
   * notification service.
   */
  public static NotificationChannelInitializer newInstance(Context context, Resources resources,
      MelrevexNotificationService notificationService) {
    return new NotificationChannelInitializer(context, resources, notificationService);
  }
}
