/*
 * Sets the presenter field of an InAppUpdateDialog from a Dagger provider. injectMembers asks the
 * provider for one presenter per call and passes it to the static injectPresenter, which writes
 * the field directly.
 */
package nl.dorririx.melrevex.features.splash.inappupdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InAppUpdateDialog_MembersInjector implements MembersInjector<InAppUpdateDialog> {
  public final Provider<MvpInAppUpdate.Presenter> presenterProvider;

  public InAppUpdateDialog_MembersInjector(Provider<MvpInAppUpdate.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InAppUpdateDialog> create(
      Provider<MvpInAppUpdate.Presenter> presenterProvider) {
    return new InAppUpdateDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InAppUpdateDialog instance) {
    // One get per injection, so each dialog injected triggers its own provider call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.splash.inappupdate.InAppUpdateDialog.presenter")
  public static void injectPresenter(InAppUpdateDialog instance, MvpInAppUpdate.Presenter presenter) {
    // Direct field write, so the dialog's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
