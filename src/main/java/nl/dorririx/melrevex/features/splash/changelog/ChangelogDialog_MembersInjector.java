/*
 * Fills the three injectable fields of a ChangelogDialog from Dagger providers. injectMembers
 * draws one value from each provider, in the order analytics dispatcher, storage, resources, and
 * passes each to a static setter that writes the matching field directly. The static setters can
 * also be called on their own by code that already holds the values.
 */
package nl.dorririx.melrevex.features.splash.changelog;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.storage.Storage;

@DaggerGenerated
@QualifierMetadata
public final class ChangelogDialog_MembersInjector implements MembersInjector<ChangelogDialog> {
  /**
   * Each provider is asked for a value on every injectMembers call, so two dialogs injected by the
   * same injector each trigger their own get calls.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Resources> resourcesProvider;

  public ChangelogDialog_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Storage> storageProvider, Provider<Resources> resourcesProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static entry point used by the component wiring; it does nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<ChangelogDialog> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider) {
    return new ChangelogDialog_MembersInjector(analyticsDispatcherProvider, storageProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ChangelogDialog instance) {
    // Fields are written one after another, so if a later provider throws, the fields set before
    // it keep their new values.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStorage(instance, storageProvider.get());
    injectResourceProvider(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangelogDialog instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Plain field write, so the dialog's field cannot be private and must be reachable from this
    // package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog.storage")
  public static void injectStorage(ChangelogDialog instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog.resourceProvider")
  public static void injectResourceProvider(ChangelogDialog instance, Resources resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
