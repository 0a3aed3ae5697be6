/*
 * Builds DeactivateSafeOnTheRoadUseCase for Dagger around a WorkManager, the AndroidX
 * background-work scheduler. create() captures the WorkManager provider. Each get() fetches a
 * WorkManager from it and passes it through newInstance() to the constructor, returning a new use
 * case on every call.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeactivateSafeOnTheRoadUseCase_Factory implements Factory<DeactivateSafeOnTheRoadUseCase> {
  // Not queried until get(), so no WorkManager has to exist when the factory itself is created.
  public final Provider<WorkManager> workManagerProvider;

  public DeactivateSafeOnTheRoadUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DeactivateSafeOnTheRoadUseCase get() {
    return newInstance(workManagerProvider.get());
  }

  public static DeactivateSafeOnTheRoadUseCase_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new DeactivateSafeOnTheRoadUseCase_Factory(workManagerProvider);
  }

  public static DeactivateSafeOnTheRoadUseCase newInstance(WorkManager workManager) {
    return new DeactivateSafeOnTheRoadUseCase(workManager);
  }
}
