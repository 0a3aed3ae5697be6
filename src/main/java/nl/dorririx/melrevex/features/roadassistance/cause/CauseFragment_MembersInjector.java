/*
 * Fills CauseFragment's presenter field: injectMembers pulls one presenter from the provider and
 * hands it to the static injectPresenter, which writes the field directly.
 */
package nl.dorririx.melrevex.features.roadassistance.cause;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CauseFragment_MembersInjector implements MembersInjector<CauseFragment> {
  public final Provider<MvpCause.Presenter> presenterProvider;

  public CauseFragment_MembersInjector(Provider<MvpCause.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CauseFragment> create(
      Provider<MvpCause.Presenter> presenterProvider) {
    return new CauseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CauseFragment instance) {
    // Calls the provider on every injection, so whether each fragment gets a fresh presenter
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment.presenter")
  public static void injectPresenter(CauseFragment instance, MvpCause.Presenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible to this package.
    instance.presenter = presenter;
  }
}
