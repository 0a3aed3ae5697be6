/*
 * Builds CheckCarPolicySafeOnTheRoadUseCase objects for Dagger with no dependencies. get()
 * delegates to newInstance(), which calls the no-argument constructor. create() hands back a
 * shared factory object from a holder rather than allocating a new one.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CheckCarPolicyFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckCarPolicySafeOnTheRoadUseCase_Factory implements Factory<CheckCarPolicySafeOnTheRoadUseCase> {
  @Override
  public CheckCarPolicySafeOnTheRoadUseCase get() {
    return newInstance();
  }

  public static CheckCarPolicySafeOnTheRoadUseCase_Factory create() {
    // Returns the one instance kept by CheckCarPolicyFactoryHolder, so every caller of create()
    // shares the same factory.
    return CheckCarPolicyFactoryHolder.INSTANCE;
  }

  public static CheckCarPolicySafeOnTheRoadUseCase newInstance() {
    return new CheckCarPolicySafeOnTheRoadUseCase();
  }
}
