/*
 * Dagger factory for ListItemTagHandler, which needs only Android Resources. get() fetches
 * Resources from the provider and forwards it to newInstance, and create() wraps a provider in a
 * new factory object.
 */
package nl.dorririx.melrevex.features.shared.html;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListItemTagHandler_Factory implements Factory<ListItemTagHandler> {
  public final Provider<Resources> resourcesProvider;

  public ListItemTagHandler_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ListItemTagHandler get() {
    // The provider is consulted on every call, so each handler gets the Resources current at
    // creation and is never reused by this factory.
    return newInstance(resourcesProvider.get());
  }

  public static ListItemTagHandler_Factory create(Provider<Resources> resourcesProvider) {
    return new ListItemTagHandler_Factory(resourcesProvider);
  }

  public static ListItemTagHandler newInstance(Resources resources) {
    return new ListItemTagHandler(resources);
  }
}
