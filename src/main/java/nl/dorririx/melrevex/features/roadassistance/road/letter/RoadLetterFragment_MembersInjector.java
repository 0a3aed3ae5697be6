/*
 * Dagger members injector that sets RoadLetterFragment's presenter field from a provider of
 * MvpRoadLetter.Presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoadLetterFragment_MembersInjector implements MembersInjector<RoadLetterFragment> {
  public final Provider<MvpRoadLetter.Presenter> presenterProvider;

  public RoadLetterFragment_MembersInjector(Provider<MvpRoadLetter.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadLetterFragment> create(
      Provider<MvpRoadLetter.Presenter> presenterProvider) {
    return new RoadLetterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoadLetterFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice may hand it a
    // different presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment.presenter")
  public static void injectPresenter(RoadLetterFragment instance, MvpRoadLetter.Presenter presenter) {
    // Assigns the field directly, so presenter must stay reachable from this package for the
    // assignment to compile.
    instance.presenter = presenter;
  }
}
