/*
 * Supplies the address form's MVP view by passing the current Fragment to
 * ChangeAddressFormModule.Companion.provideView. get() resolves the fragment from its provider on
 * each call and goes through the static provideView, so both paths share one null check.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form;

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
    "rawtypes"
})
public final class ChangeAddressFormModule_Companion_ProvideViewFactory implements Factory<MvpChangeAddressForm.View> {
  public final Provider<Fragment> fragment;

  public ChangeAddressFormModule_Companion_ProvideViewFactory(Provider<Fragment> fragment) {
    this.fragment = fragment;
  }

  @Override
  public MvpChangeAddressForm.View get() {
    return provideView(fragment.get());
  }

  public static ChangeAddressFormModule_Companion_ProvideViewFactory create(
      Provider<Fragment> fragment) {
    return new ChangeAddressFormModule_Companion_ProvideViewFactory(fragment);
  }

  public static MvpChangeAddressForm.View provideView(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(ChangeAddressFormModule.Companion.provideView(fragment));
  }
}
