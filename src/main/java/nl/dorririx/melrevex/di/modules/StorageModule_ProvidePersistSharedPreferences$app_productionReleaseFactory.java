/*
 * Supplies the SharedPreferences that the StorageModule instance builds in its persist provide
 * method from the application Context, and checks the result for null. The module is stored once,
 * and the Context is resolved on each get().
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
 * The Named entry separates this SharedPreferences from the default one, whose metadata lists only
 * ApplicationContext. Without a qualifier on one of them, the two bindings of the same type would
 * clash in the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  public final StorageModule module;

  public final Provider<Context> contextProvider;

  public StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each call and passed straight through; this class never stores
    // it.
    return providePersistSharedPreferences$app_productionRelease(module, contextProvider.get());
  }

  public static StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences providePersistSharedPreferences$app_productionRelease(
      StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistSharedPreferences$app_productionRelease(context));
  }
}
