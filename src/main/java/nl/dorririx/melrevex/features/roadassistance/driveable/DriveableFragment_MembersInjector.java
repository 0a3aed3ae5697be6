/*
 * Sets the presenter field of a DriveableFragment from a Dagger Provider. injectMembers fetches
 * one presenter per call and hands it to the static injectPresenter, which other injection code
 * can also call directly.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DriveableFragment_MembersInjector implements MembersInjector<DriveableFragment> {
  public final Provider<MvpDriveable.Presenter> presenterProvider;

  public DriveableFragment_MembersInjector(Provider<MvpDriveable.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriveableFragment> create(Provider<MvpDriveable.Presenter> presenterProvider) {
    return new DriveableFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriveableFragment instance) {
    // Each call asks the provider again, so the binding's scope decides whether fragments share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment.presenter")
  public static void injectPresenter(DriveableFragment instance, MvpDriveable.Presenter presenter) {
    // Writes straight to the field, so the field must stay non-private and keep the name recorded
    // in the annotation above.
    instance.presenter = presenter;
  }
}
