/*
 * Sets the presenter field of a RoadNameFragment from a Provider of MvpRoadName.Presenter.
 * injectMembers pulls a value from the provider and hands it to the static injectPresenter, which
 * writes the field directly. Because the write comes from another class, the field cannot be
 * private.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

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
public final class RoadNameFragment_MembersInjector implements MembersInjector<RoadNameFragment> {
  public final Provider<MvpRoadName.Presenter> presenterProvider;

  public RoadNameFragment_MembersInjector(Provider<MvpRoadName.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadNameFragment> create(
      Provider<MvpRoadName.Presenter> presenterProvider) {
    return new RoadNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoadNameFragment instance) {
    // The provider is asked again on each call; whether that yields a new presenter depends on how
    // the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment.presenter")
  public static void injectPresenter(RoadNameFragment instance, MvpRoadName.Presenter presenter) {
    instance.presenter = presenter;
  }
}
