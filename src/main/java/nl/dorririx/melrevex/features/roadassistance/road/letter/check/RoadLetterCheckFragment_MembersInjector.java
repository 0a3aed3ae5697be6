/*
 * Dagger members injector that sets RoadLetterCheckFragment's presenter field from a provider of
 * MvpRoadLetterCheck.Presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoadLetterCheckFragment_MembersInjector implements MembersInjector<RoadLetterCheckFragment> {
  public final Provider<MvpRoadLetterCheck.Presenter> presenterProvider;

  public RoadLetterCheckFragment_MembersInjector(
      Provider<MvpRoadLetterCheck.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadLetterCheckFragment> create(
      Provider<MvpRoadLetterCheck.Presenter> presenterProvider) {
    return new RoadLetterCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoadLetterCheckFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice may hand it a
    // different presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment.presenter")
  public static void injectPresenter(RoadLetterCheckFragment instance,
      MvpRoadLetterCheck.Presenter presenter) {
    // Assigns the field directly, so presenter must stay reachable from this package for the
    // assignment to compile.
    instance.presenter = presenter;
  }
}
