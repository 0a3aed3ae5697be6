/*
 * Supplies PolicyCodeMapperImpl objects, which take no constructor arguments, through a factory
 * without fields. create returns PolicyCodeMapperFactoryHolder.INSTANCE rather than allocating a
 * factory. get delegates to newInstance, which constructs a new mapper on every call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyCodeMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PolicyCodeMapperImpl_Factory implements Factory<PolicyCodeMapperImpl> {
  @Override
  public PolicyCodeMapperImpl get() {
    return newInstance();
  }

  public static PolicyCodeMapperImpl_Factory create() {
    return PolicyCodeMapperFactoryHolder.INSTANCE;
  }

  public static PolicyCodeMapperImpl newInstance() {
    return new PolicyCodeMapperImpl();
  }
}
