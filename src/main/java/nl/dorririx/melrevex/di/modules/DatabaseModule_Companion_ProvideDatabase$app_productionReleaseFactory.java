/*
 * Obtains the MelrevexDatabase via DatabaseModule's Companion, using the
 * ApplicationContext-qualified Context. The database it yields is the input that the ContactDao,
 * MessageDao, NextBestActionDao and RoadAssistanceDao factories take through their providers.
 */
package nl.dorririx.melrevex.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.database.MelrevexDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory implements Factory<MelrevexDatabase> {
  // Fetched only inside get(), so the Context is resolved once per database request.
  public final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MelrevexDatabase get() {
    return provideDatabase$app_productionRelease(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory(contextProvider);
  }

  public static MelrevexDatabase provideDatabase$app_productionRelease(Context context) {
    // Each call goes to the Companion again, because the Singleton scope is only metadata; a
    // single shared database depends on how this factory is wrapped outside. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabase$app_productionRelease(context));
  }
}
