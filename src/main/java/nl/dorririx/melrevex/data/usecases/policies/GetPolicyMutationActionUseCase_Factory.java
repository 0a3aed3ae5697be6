/*
 * Supplies GetPolicyMutationActionUseCase, which takes no dependencies, so the factory holds no
 * state and newInstance() is a bare constructor call.
 */
package nl.dorririx.melrevex.data.usecases.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyMutationActionFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GetPolicyMutationActionUseCase_Factory implements Factory<GetPolicyMutationActionUseCase> {
  @Override
  public GetPolicyMutationActionUseCase get() {
    // Builds a new instance on every call, because the Singleton scope named in the metadata is
    // not applied inside this method.
    return newInstance();
  }

  public static GetPolicyMutationActionUseCase_Factory create() {
    return PolicyMutationActionFactoryHolder.instance;
  }

  public static GetPolicyMutationActionUseCase newInstance() {
    return new GetPolicyMutationActionUseCase();
  }
}
