/*
 * Sets the injected fields of HealthcareDeclarationSuccessActivity. The app view model and web
 * links are inherited from BaseAppCompatActivity and set through that class's injector, and the
 * review manager is the activity's own field. Each injectMembers call asks each of the three
 * providers once, in a fixed order, so unscoped bindings yield fresh objects on every call.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareDeclarationSuccessActivity_MembersInjector implements MembersInjector<HealthcareDeclarationSuccessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<ReviewManager> reviewManagerProvider;

  public HealthcareDeclarationSuccessActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<HealthcareDeclarationSuccessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new HealthcareDeclarationSuccessActivity_MembersInjector(appViewModelProvider, webLinksProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationSuccessActivity instance) {
    // Base class fields are set first, then the subclass's own field.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  // Writes the field directly, so reviewManager has to be visible from this package; the
  // annotation records which field is targeted.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity.reviewManager")
  public static void injectReviewManager(HealthcareDeclarationSuccessActivity instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
