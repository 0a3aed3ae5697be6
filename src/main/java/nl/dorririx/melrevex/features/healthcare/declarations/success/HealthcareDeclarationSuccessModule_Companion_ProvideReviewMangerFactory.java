/*
 * Produces the ReviewManager for the success screen. get takes a context from its provider and
 * passes it to the companion provideReviewManger of HealthcareDeclarationSuccessModule, then
 * checks that the result is not null. Every get call asks the module again, because nothing is
 * cached here.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the context provider to the application context binding, not to an
 * activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory implements Factory<ReviewManager> {
  public final Provider<Context> contextProvider;

  public HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManger(contextProvider.get());
  }

  public static HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory create(
      Provider<Context> contextProvider) {
    return new HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManger(Context context) {
    // Throws if the module method returns null, rather than passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(HealthcareDeclarationSuccessModule.Companion.provideReviewManger(context));
  }
}
