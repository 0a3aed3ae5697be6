/*
 * Fills ChooseVehicleFragment's presenter field: injectMembers takes one
 * MvpChooseVehicle.Presenter from the provider and passes it to the static injectPresenter, which
 * assigns the field.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChooseVehicleFragment_MembersInjector implements MembersInjector<ChooseVehicleFragment> {
  public final Provider<MvpChooseVehicle.Presenter> presenterProvider;

  public ChooseVehicleFragment_MembersInjector(Provider<MvpChooseVehicle.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseVehicleFragment> create(
      Provider<MvpChooseVehicle.Presenter> presenterProvider) {
    return new ChooseVehicleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseVehicleFragment instance) {
    // The provider is consulted on every call, so calling injectMembers again swaps the fragment's
    // presenter for whatever the provider yields then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment.presenter")
  public static void injectPresenter(ChooseVehicleFragment instance,
      MvpChooseVehicle.Presenter presenter) {
    // Direct field write, so the presenter field must stay non-private and visible to this
    // package.
    instance.presenter = presenter;
  }
}
