/*
 * Supplies PolicyAddMapperImpl objects from two providers: a PolicyMapper and Android Resources.
 * get resolves the PolicyMapper first and Resources second, matching the constructor, then
 * delegates to newInstance. create wraps the providers, and newInstance builds a mapper from
 * values the caller already holds.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
        "KotlinInternalInJava"
})
public final class PolicyAddMapperImpl_Factory implements Factory<PolicyAddMapperImpl> {
  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<Resources> resourcesProvider;

  // PolicyMapper comes before Resources here, mirroring the PolicyAddMapperImpl constructor.
  // Because Provider types are invariant, swapping the two parameters would not compile.
  public PolicyAddMapperImpl_Factory(Provider<PolicyMapper> policyMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyAddMapperImpl get() {
    return newInstance(policyMapperProvider.get(), resourcesProvider.get());
  }

  public static PolicyAddMapperImpl_Factory create(Provider<PolicyMapper> policyMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new PolicyAddMapperImpl_Factory(policyMapperProvider, resourcesProvider);
  }

  public static PolicyAddMapperImpl newInstance(PolicyMapper policyMapper, Resources resources) {
    return new PolicyAddMapperImpl(policyMapper, resources);
  }
}
