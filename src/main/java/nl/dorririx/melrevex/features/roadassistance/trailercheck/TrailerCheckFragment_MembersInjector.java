/*
 * Fills TrailerCheckFragment's presenter field. injectMembers resolves the presenter provider and
 * passes the result to injectPresenter. injectPresenter assigns the field directly, so presenter
 * cannot be private.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrailerCheckFragment_MembersInjector implements MembersInjector<TrailerCheckFragment> {
  public final Provider<MvpTrailerCheck.Presenter> presenterProvider;

  public TrailerCheckFragment_MembersInjector(
      Provider<MvpTrailerCheck.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrailerCheckFragment> create(
      Provider<MvpTrailerCheck.Presenter> presenterProvider) {
    return new TrailerCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrailerCheckFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the qualified name of the field written here; renaming the field
   * requires this string to change with it.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment.presenter")
  public static void injectPresenter(TrailerCheckFragment instance,
      MvpTrailerCheck.Presenter presenter) {
    instance.presenter = presenter;
  }
}
