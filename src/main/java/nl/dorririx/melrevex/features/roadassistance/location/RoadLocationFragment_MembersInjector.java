/*
 * Assigns the two injected fields of a RoadLocationFragment from their providers. injectMembers()
 * takes one value from each provider, presenter first, and hands it to the matching static setter.
 * The setters can also be called directly with values already at hand. They assign the fields from
 * another class, so those fields must be visible within this package.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.GoogleMapsProvider;

@QualifierMetadata
@DaggerGenerated
public final class RoadLocationFragment_MembersInjector implements MembersInjector<RoadLocationFragment> {
  public final Provider<MvpRoadLocation.Presenter> presenterProvider;

  public final Provider<GoogleMapsProvider> googleMapsProvider;

  public RoadLocationFragment_MembersInjector(Provider<MvpRoadLocation.Presenter> presenterProvider,
      Provider<GoogleMapsProvider> googleMapsProvider) {
    this.presenterProvider = presenterProvider;
    this.googleMapsProvider = googleMapsProvider;
  }

  public static MembersInjector<RoadLocationFragment> create(
      Provider<MvpRoadLocation.Presenter> presenterProvider,
      Provider<GoogleMapsProvider> googleMapsProvider) {
    return new RoadLocationFragment_MembersInjector(presenterProvider, googleMapsProvider);
  }

  @Override
  public void injectMembers(RoadLocationFragment instance) {
    // Values are stored as returned; nothing here checks them for null.
    injectPresenter(instance, presenterProvider.get());
    injectGoogleMapsProvider(instance, googleMapsProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment.presenter")
  public static void injectPresenter(RoadLocationFragment instance,
      MvpRoadLocation.Presenter presenter) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment.googleMapsProvider")
  public static void injectGoogleMapsProvider(RoadLocationFragment instance,
      GoogleMapsProvider googleMapsProvider) {
    instance.googleMapsProvider = googleMapsProvider;
  }
}
