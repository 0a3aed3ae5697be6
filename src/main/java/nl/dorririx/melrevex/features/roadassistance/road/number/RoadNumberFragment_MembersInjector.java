/*
 * Sets the presenter field of a RoadNumberFragment from a Provider of MvpRoadNumber.Presenter.
 * injectMembers pulls a value from the provider and passes it to the static injectPresenter, which
 * assigns the field directly. The field therefore has to be reachable from this class in the same
 * package.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadNumberFragment_MembersInjector implements MembersInjector<RoadNumberFragment> {
  public final Provider<MvpRoadNumber.Presenter> presenterProvider;

  public RoadNumberFragment_MembersInjector(Provider<MvpRoadNumber.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadNumberFragment> create(
      Provider<MvpRoadNumber.Presenter> presenterProvider) {
    return new RoadNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoadNumberFragment instance) {
    // The provider is queried on every call; scoping of the binding decides whether the presenter
    // is new each time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment.presenter")
  public static void injectPresenter(RoadNumberFragment instance,
      MvpRoadNumber.Presenter presenter) {
    instance.presenter = presenter;
  }
}
