/*
 * Supplies the default SharedPreferences by passing the application Context to the StorageModule
 * instance and null-checking the result. The module instance is held in a field and used by every
 * get(). The Context is resolved again on each call.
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
 * Only ApplicationContext appears here, with no Named entry, unlike the persist and feature-flag
 * SharedPreferences factories. This binding is therefore told apart from those by their Named
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  public final StorageModule module;

  public final Provider<Context> contextProvider;

  public StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences$app_productionRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences$app_productionRelease(
      StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences$app_productionRelease(context));
  }
}
