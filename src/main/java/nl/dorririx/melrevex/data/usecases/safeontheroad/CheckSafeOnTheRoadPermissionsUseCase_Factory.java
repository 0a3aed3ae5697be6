/*
 * Supplies CheckSafeOnTheRoadPermissionsUseCase to Dagger, built around an Android Context bound
 * under the application-context qualifier. create() wraps a Context provider. Each get() asks that
 * provider for a Context and passes it through newInstance() to the constructor. Nothing is
 * cached, so every get() yields a new use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckSafeOnTheRoadPermissionsUseCase_Factory implements Factory<CheckSafeOnTheRoadPermissionsUseCase> {
  // Read once on every get(), never at construction, so the Context only has to be available when
  // a use case is actually built.
  public final Provider<Context> contextProvider;

  public CheckSafeOnTheRoadPermissionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckSafeOnTheRoadPermissionsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CheckSafeOnTheRoadPermissionsUseCase_Factory create(Provider<Context> contextProvider) {
    return new CheckSafeOnTheRoadPermissionsUseCase_Factory(contextProvider);
  }

  public static CheckSafeOnTheRoadPermissionsUseCase newInstance(Context context) {
    return new CheckSafeOnTheRoadPermissionsUseCase(context);
  }
}
