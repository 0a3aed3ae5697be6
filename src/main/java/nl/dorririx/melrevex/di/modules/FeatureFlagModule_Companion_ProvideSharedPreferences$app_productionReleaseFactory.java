/*
 * Supplies a SharedPreferences instance by resolving the application Context and passing it to the
 * companion method of FeatureFlagModule, with a null check on the result.
 */
package nl.dorririx.melrevex.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named sets this SharedPreferences binding apart from the other SharedPreferences bindings in
 * this package, such as the default and persist ones built from StorageModule. ApplicationContext
 * marks the Context input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_productionRelease(contextProvider.get());
  }

  public static FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_productionRelease(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null preference store.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.provideSharedPreferences$app_productionRelease(context));
  }
}
