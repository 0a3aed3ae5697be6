/*
 * Supplies the date view contract by passing the current Fragment to
 * ChangeAddressDateModule.Companion.provideView. get resolves the fragment from its provider on
 * each call. If the module returns null, checkNotNullFromProvides throws rather than passing null
 * on.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date;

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
public final class ChangeAddressDateModule_Companion_ProvideViewFactory implements Factory<MvpChangeAddressDate.View> {
  public final Provider<Fragment> fragmentProvider;

  public ChangeAddressDateModule_Companion_ProvideViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpChangeAddressDate.View get() {
    return provideView(fragmentProvider.get());
  }

  public static ChangeAddressDateModule_Companion_ProvideViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ChangeAddressDateModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  // Static, so a component that holds the fragment can call it without building a factory; the
  // null check applies on both paths.
  public static MvpChangeAddressDate.View provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChangeAddressDateModule.Companion.provideView(fragment));
  }
}
