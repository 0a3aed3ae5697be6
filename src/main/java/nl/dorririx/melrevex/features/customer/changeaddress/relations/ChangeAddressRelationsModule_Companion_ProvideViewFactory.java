/*
 * Supplies the relations screen's MVP view by handing the current Fragment to
 * ChangeAddressRelationsModule.Companion.provideView. get() reads the fragment from its provider
 * on each call and reuses the static provideView, so both paths apply the same null check.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations;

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
public final class ChangeAddressRelationsModule_Companion_ProvideViewFactory implements Factory<MvpChangeAddressRelations.View> {
  public final Provider<Fragment> fragment;

  public ChangeAddressRelationsModule_Companion_ProvideViewFactory(Provider<Fragment> fragment) {
    this.fragment = fragment;
  }

  @Override
  public MvpChangeAddressRelations.View get() {
    return provideView(fragment.get());
  }

  public static ChangeAddressRelationsModule_Companion_ProvideViewFactory create(
      Provider<Fragment> fragment) {
    return new ChangeAddressRelationsModule_Companion_ProvideViewFactory(fragment);
  }

  public static MvpChangeAddressRelations.View provideView(Fragment fragment) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing view fails
    // at injection instead of inside the presenter.
    return Preconditions.checkNotNullFromProvides(ChangeAddressRelationsModule.Companion.provideView(fragment));
  }
}
