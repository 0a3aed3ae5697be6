/*
 * Supplies ScheduledMaintenanceCheckUseCase objects to Dagger, wiring each one to a
 * GetMaintenanceDataUseCase fetched from the stored provider at get() time. It mirrors the active
 * maintenance check factory and differs only in the type it builds.
 */
package nl.dorririx.melrevex.data.usecases.maintenance;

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
    "rawtypes"
})
public final class ScheduledMaintenanceCheckUseCase_Factory implements Factory<ScheduledMaintenanceCheckUseCase> {
  // Stored unread. A null value passes the constructor and surfaces as a NullPointerException on
  // the first get().
  public final Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider;

  public ScheduledMaintenanceCheckUseCase_Factory(
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider) {
    this.getMaintenanceDataUseCaseProvider = getMaintenanceDataUseCaseProvider;
  }

  @Override
  public ScheduledMaintenanceCheckUseCase get() {
    return newInstance(getMaintenanceDataUseCaseProvider.get());
  }

  public static ScheduledMaintenanceCheckUseCase_Factory create(
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider) {
    return new ScheduledMaintenanceCheckUseCase_Factory(getMaintenanceDataUseCaseProvider);
  }

  // Used by get(), and usable directly when the dependency is already at hand.
  public static ScheduledMaintenanceCheckUseCase newInstance(
      GetMaintenanceDataUseCase getMaintenanceDataUseCase) {
    return new ScheduledMaintenanceCheckUseCase(getMaintenanceDataUseCase);
  }
}
