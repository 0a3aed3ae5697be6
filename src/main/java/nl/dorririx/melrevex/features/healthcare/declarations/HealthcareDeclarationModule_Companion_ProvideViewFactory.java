/*
 * Supplies the MvpHealthcareDeclaration.View binding by passing the current Activity to the
 * companion provideView method of HealthcareDeclarationModule. The result goes through a not-null
 * check, so a null view from that method throws at provision time instead of reaching whoever
 * asked for it. get resolves the Activity provider on every call, so each call asks the module for
 * a view anew.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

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
public final class HealthcareDeclarationModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareDeclaration.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareDeclarationModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareDeclaration.View get() {
    return provideView(activityProvider.get());
  }

  public static HealthcareDeclarationModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareDeclarationModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareDeclaration.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(HealthcareDeclarationModule.Companion.provideView(activity));
  }
}
