/*
 * Binds InputCache to the InputCacheImpl supplied by its provider by passing that implementation
 * through UtilityModule and null-checking what comes back.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.InputCache;
import nl.dorririx.melrevex.data.cache.InputCacheImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilityModule_InputCache$app_productionReleaseFactory implements Factory<InputCache> {
  public final UtilityModule module;

  public final Provider<InputCacheImpl> inputCacheImplProvider;

  public UtilityModule_InputCache$app_productionReleaseFactory(UtilityModule module,
      Provider<InputCacheImpl> inputCacheImplProvider) {
    this.module = module;
    this.inputCacheImplProvider = inputCacheImplProvider;
  }

  /**
   * Order per call: the implementation is drawn from inputCacheImplProvider first, then the module
   * maps it; no result is stored here, so repeated calls repeat both steps.
   */
  @Override
  public InputCache get() {
    return inputCache$app_productionRelease(module, inputCacheImplProvider.get());
  }

  public static UtilityModule_InputCache$app_productionReleaseFactory create(UtilityModule module,
      Provider<InputCacheImpl> inputCacheImplProvider) {
    return new UtilityModule_InputCache$app_productionReleaseFactory(module, inputCacheImplProvider);
  }

  public static InputCache inputCache$app_productionRelease(UtilityModule instance,
      InputCacheImpl inputCacheImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.inputCache$app_productionRelease(inputCacheImpl));
  }
}
