/*
 * Fills the presenter field of a PhoneNumberFragment: injectMembers obtains a presenter from the
 * provider and hands it to the static injectPresenter, which assigns the field directly. Because
 * of that direct assignment the field has to stay visible to this package, and the annotation
 * names the exact field being written.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber;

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
public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  public final Provider<MvpPhoneNumber.Presenter> presenterProvider;

  public PhoneNumberFragment_MembersInjector(
      Provider<MvpPhoneNumber.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<MvpPhoneNumber.Presenter> presenterProvider) {
    return new PhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // The provider is asked on every call; whether the presenter is shared or new is decided by
    // its binding, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment.presenter")
  public static void injectPresenter(PhoneNumberFragment instance,
      MvpPhoneNumber.Presenter presenter) {
    instance.presenter = presenter;
  }
}
