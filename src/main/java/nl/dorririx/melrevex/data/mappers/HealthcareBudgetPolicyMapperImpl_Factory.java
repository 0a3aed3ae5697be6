/*
 * Supplies HealthcareBudgetPolicyMapperImpl objects. The mapper needs no dependencies, so the
 * factory keeps no state and relies on its implicit no-argument constructor. create hands out the
 * holder's static INSTANCE instead of building a factory, while get and newInstance both construct
 * a new mapper on every call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareBudgetPolicyMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareBudgetPolicyMapperImpl_Factory implements Factory<HealthcareBudgetPolicyMapperImpl> {
  @Override
  public HealthcareBudgetPolicyMapperImpl get() {
    return newInstance();
  }

  public static HealthcareBudgetPolicyMapperImpl_Factory create() {
    return HealthcareBudgetPolicyMapperFactoryHolder.INSTANCE;
  }

  public static HealthcareBudgetPolicyMapperImpl newInstance() {
    return new HealthcareBudgetPolicyMapperImpl();
  }
}
