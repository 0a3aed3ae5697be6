/*
 * Supplies HealthcareSelectionListMapperImpl instances to Dagger; the mapper needs no arguments,
 * so the factory holds no providers.
 */
package nl.dorririx.melrevex.data.mappers.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SelectionListFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareSelectionListMapperImpl_Factory implements Factory<HealthcareSelectionListMapperImpl> {
  @Override
  public HealthcareSelectionListMapperImpl get() {
    // A new mapper is built on every call, with nothing cached between calls.
    return newInstance();
  }

  public static HealthcareSelectionListMapperImpl_Factory create() {
    // Hands out the factory stored in SelectionListFactoryHolder rather than creating one, since a
    // stateless factory can be shared by every caller.
    return SelectionListFactoryHolder.INSTANCE;
  }

  public static HealthcareSelectionListMapperImpl newInstance() {
    return new HealthcareSelectionListMapperImpl();
  }
}
