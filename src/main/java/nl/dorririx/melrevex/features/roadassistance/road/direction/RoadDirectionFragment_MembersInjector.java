/*
 * Sets the presenter field of RoadDirectionFragment. injectMembers asks the provider for a value
 * on every call and passes it to the static injectPresenter, which callers can also use directly
 * with a presenter they already hold.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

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
public final class RoadDirectionFragment_MembersInjector implements MembersInjector<RoadDirectionFragment> {
  // Each get() returns whatever the presenter binding yields, new or shared depending on how that
  // binding is scoped.
  public final Provider<MvpRoadDirection.Presenter> presenterProvider;

  public RoadDirectionFragment_MembersInjector(Provider<MvpRoadDirection.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadDirectionFragment> create(
      Provider<MvpRoadDirection.Presenter> presenterProvider) {
    return new RoadDirectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoadDirectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment.presenter")
  public static void injectPresenter(RoadDirectionFragment instance,
      MvpRoadDirection.Presenter presenter) {
    // Assigns the field directly from another class, so the field in RoadDirectionFragment cannot
    // be private.
    instance.presenter = presenter;
  }
}
