package unnamed;

import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProviderImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceAvailabilityProviderImplFactoryHolder {
  public static final RoadAssistanceAvailabilityProviderImpl_Factory INSTANCE = new RoadAssistanceAvailabilityProviderImpl_Factory();
}
