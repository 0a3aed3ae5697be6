/*
 * Supplies the MvpPassengers.View binding: get takes the current Fragment from its provider and
 * passes it to PassengersModule.Companion.bindView, so the view is whatever that method derives
 * from the fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PassengersModule_Companion_BindViewFactory implements Factory<MvpPassengers.View> {
  public final Provider<Fragment> fragmentProvider;

  public PassengersModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpPassengers.View get() {
    // The fragment is fetched anew on each call rather than held by the factory.
    return bindView(fragmentProvider.get());
  }

  public static PassengersModule_Companion_BindViewFactory create(Provider<Fragment> fragmentProvider) {
    return new PassengersModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpPassengers.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if bindView returns null, so a null view never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(PassengersModule.Companion.bindView(fragment));
  }
}
