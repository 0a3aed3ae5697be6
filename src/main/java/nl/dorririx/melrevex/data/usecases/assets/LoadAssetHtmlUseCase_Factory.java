/*
 * Creates LoadAssetHtmlUseCase objects for Dagger from an Android Resources object taken from
 * resourcesProvider on each get().
 */
package nl.dorririx.melrevex.data.usecases.assets;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAssetHtmlUseCase_Factory implements Factory<LoadAssetHtmlUseCase> {
  /**
   * No qualifier metadata is recorded, so Dagger wires this to the unqualified Resources binding.
   */
  public final Provider<Resources> resourcesProvider;

  public LoadAssetHtmlUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoadAssetHtmlUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static LoadAssetHtmlUseCase_Factory create(Provider<Resources> resourcesProvider) {
    // create() only stores the provider; no Resources is read until get().
    return new LoadAssetHtmlUseCase_Factory(resourcesProvider);
  }

  public static LoadAssetHtmlUseCase newInstance(Resources resources) {
    return new LoadAssetHtmlUseCase(resources);
  }
}
