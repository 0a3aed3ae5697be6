/*
 * Supplies the MvpPhoneNumber.View binding: get obtains the current Fragment from its provider and
 * passes it to PhoneNumberModule.Companion.bindView, so the view is whatever that method derives
 * from the fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber;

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
public final class PhoneNumberModule_Companion_BindViewFactory implements Factory<MvpPhoneNumber.View> {
  public final Provider<Fragment> fragmentProvider;

  public PhoneNumberModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpPhoneNumber.View get() {
    // The fragment is fetched on each call and never stored by the factory.
    return bindView(fragmentProvider.get());
  }

  public static PhoneNumberModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PhoneNumberModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpPhoneNumber.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws when bindView returns null, so this factory never hands out
    // a null view.
    return Preconditions.checkNotNullFromProvides(PhoneNumberModule.Companion.bindView(fragment));
  }
}
