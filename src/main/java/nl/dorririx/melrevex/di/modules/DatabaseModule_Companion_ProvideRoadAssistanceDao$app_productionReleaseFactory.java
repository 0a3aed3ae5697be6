/*
 * Provides the RoadAssistanceDao by passing the MelrevexDatabase from its provider to
 * DatabaseModule's Companion and null-checking what comes back. It follows the same pattern as the
 * other DAO factories in this package and differs only in the DAO type.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.database.MelrevexDatabase;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory implements Factory<RoadAssistanceDao> {
  // Consulted lazily, once per get(), so this factory can be built before any database exists.
  public final Provider<MelrevexDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory(
      Provider<MelrevexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoadAssistanceDao get() {
    return provideRoadAssistanceDao$app_productionRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory create(
      Provider<MelrevexDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory(databaseProvider);
  }

  public static RoadAssistanceDao provideRoadAssistanceDao$app_productionRelease(
      MelrevexDatabase database) {
    // A null from the Companion becomes a NullPointerException, so injected code never sees a null
    // RoadAssistanceDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideRoadAssistanceDao$app_productionRelease(database));
  }
}
