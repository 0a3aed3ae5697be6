/*
 * Supplies HealthcareWidgetMapperImpl instances to Dagger; the mapper is built with its
 * no-argument constructor, so no providers are kept.
 */
package nl.dorririx.melrevex.data.mappers.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WidgetFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareWidgetMapperImpl_Factory implements Factory<HealthcareWidgetMapperImpl> {
  @Override
  public HealthcareWidgetMapperImpl get() {
    // Every get returns a newly constructed mapper.
    return newInstance();
  }

  public static HealthcareWidgetMapperImpl_Factory create() {
    // Returns the shared factory in WidgetFactoryHolder; with no fields, one factory object serves
    // all injection sites.
    return WidgetFactoryHolder.INSTANCE;
  }

  public static HealthcareWidgetMapperImpl newInstance() {
    return new HealthcareWidgetMapperImpl();
  }
}
