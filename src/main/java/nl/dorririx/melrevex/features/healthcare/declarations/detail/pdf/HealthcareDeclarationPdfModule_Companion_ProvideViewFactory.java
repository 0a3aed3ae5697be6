/*
 * Supplies the PDF screen's MVP View for injection: get() takes the current Activity from its
 * provider and hands it to the module companion's provideView, whose result becomes the View.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf;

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
public final class HealthcareDeclarationPdfModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareDeclarationPdf.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareDeclarationPdfModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareDeclarationPdf.View get() {
    return provideView(activityProvider.get());
  }

  public static HealthcareDeclarationPdfModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareDeclarationPdfModule_Companion_ProvideViewFactory(activityProvider);
  }

  /**
   * Static, so the component can call it without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if the companion returns null, so a null View never reaches
   * whoever asked for one.
   */
  public static MvpHealthcareDeclarationPdf.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(HealthcareDeclarationPdfModule.Companion.provideView(activity));
  }
}
