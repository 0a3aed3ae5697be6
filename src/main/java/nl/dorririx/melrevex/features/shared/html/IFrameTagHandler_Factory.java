/*
 * Builds IFrameTagHandler objects for Dagger from an Android Resources provider. get() resolves
 * Resources on each call and passes it through newInstance, which callers holding a Resources
 * object can also use directly.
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
public final class IFrameTagHandler_Factory implements Factory<IFrameTagHandler> {
  public final Provider<Resources> resourcesProvider;

  public IFrameTagHandler_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IFrameTagHandler get() {
    // Nothing is cached here: each call creates a new handler with whatever Resources the provider
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static IFrameTagHandler_Factory create(Provider<Resources> resourcesProvider) {
    return new IFrameTagHandler_Factory(resourcesProvider);
  }

  public static IFrameTagHandler newInstance(Resources resources) {
    return new IFrameTagHandler(resources);
  }
}
