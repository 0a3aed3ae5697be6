/*
 * Supplies the change-address view contract by passing the current Activity to
 * ChangeAddressModule.Companion.provideView. get resolves the activity from its provider on each
 * call. If the module returns null, Dagger's checkNotNullFromProvides throws rather than returning
 * it.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

import android.app.Activity;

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
public final class ChangeAddressModule_Companion_ProvideViewFactory implements Factory<MvpChangeAddress.View> {
  public final Provider<Activity> activityProvider;

  public ChangeAddressModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpChangeAddress.View get() {
    return provideView(activityProvider.get());
  }

  public static ChangeAddressModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new ChangeAddressModule_Companion_ProvideViewFactory(activityProvider);
  }

  // Static, so a component that already holds the activity can call it without building a factory;
  // the null check applies on both paths.
  public static MvpChangeAddress.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ChangeAddressModule.Companion.provideView(activity));
  }
}
