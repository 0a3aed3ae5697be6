package unnamed;

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SelectionListFactoryHolder {
  public static final HealthcareSelectionListMapperImpl_Factory INSTANCE = new HealthcareSelectionListMapperImpl_Factory();
}
