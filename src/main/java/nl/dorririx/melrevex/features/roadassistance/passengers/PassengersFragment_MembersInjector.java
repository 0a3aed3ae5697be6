/*
 * Fills the presenter field of a PassengersFragment: injectMembers fetches one presenter from the
 * provider and passes it to the static injectPresenter, which writes the field directly. That
 * direct write means the field must stay reachable from this package, and the annotation on
 * injectPresenter records which field it targets.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PassengersFragment_MembersInjector implements MembersInjector<PassengersFragment> {
  public final Provider<MvpPassengers.Presenter> presenterProvider;

  public PassengersFragment_MembersInjector(Provider<MvpPassengers.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PassengersFragment> create(
      Provider<MvpPassengers.Presenter> presenterProvider) {
    return new PassengersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PassengersFragment instance) {
    // Asks the provider again on every call; whether that yields a shared or a new presenter
    // depends on the binding behind the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment.presenter")
  public static void injectPresenter(PassengersFragment instance, MvpPassengers.Presenter presenter) {
    instance.presenter = presenter;
  }
}
