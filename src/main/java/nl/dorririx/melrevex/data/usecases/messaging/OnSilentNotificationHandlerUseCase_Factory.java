/*
 * Supplies OnSilentNotificationHandlerUseCase objects to Dagger, each wrapping a
 * DeactivateSafeOnTheRoadUseCase drawn from the stored provider when get() is called. The push
 * message handler factory in this package takes a provider of this handler type, so it can be fed
 * from here.
 */
package nl.dorririx.melrevex.data.usecases.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnSilentNotificationHandlerUseCase_Factory implements Factory<OnSilentNotificationHandlerUseCase> {
  // Not read until get(). A null value is stored without complaint and fails with a
  // NullPointerException there.
  public final Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider;

  public OnSilentNotificationHandlerUseCase_Factory(
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider) {
    this.deactivateSafeOnTheRoadUseCaseProvider = deactivateSafeOnTheRoadUseCaseProvider;
  }

  @Override
  public OnSilentNotificationHandlerUseCase get() {
    return newInstance(deactivateSafeOnTheRoadUseCaseProvider.get());
  }

  public static OnSilentNotificationHandlerUseCase_Factory create(
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider) {
    return new OnSilentNotificationHandlerUseCase_Factory(deactivateSafeOnTheRoadUseCaseProvider);
  }

  // The direct constructor path; get() delegates here after resolving the provider, so both routes
  // yield an equally built handler.
  public static OnSilentNotificationHandlerUseCase newInstance(
      DeactivateSafeOnTheRoadUseCase deactivateSafeOnTheRoadUseCase) {
    return new OnSilentNotificationHandlerUseCase(deactivateSafeOnTheRoadUseCase);
  }
}
