/*
 * Supplies HealthcareObjectSelectorMapperImpl instances to Dagger with no dependencies, because
 * the mapper's constructor takes no arguments.
 */
package nl.dorririx.melrevex.data.mappers.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ObjectSelectorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareObjectSelectorMapperImpl_Factory implements Factory<HealthcareObjectSelectorMapperImpl> {
  @Override
  public HealthcareObjectSelectorMapperImpl get() {
    // Each get builds a fresh mapper with the no-argument constructor.
    return newInstance();
  }

  public static HealthcareObjectSelectorMapperImpl_Factory create() {
    // Returns the object kept in ObjectSelectorFactoryHolder instead of allocating a factory,
    // which works because this factory has no fields to differ between instances.
    return ObjectSelectorFactoryHolder.INSTANCE;
  }

  public static HealthcareObjectSelectorMapperImpl newInstance() {
    return new HealthcareObjectSelectorMapperImpl();
  }
}
