package unnamed;

import nl.dorririx.melrevex.data.mappers.PropositionCodeMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PropositionCodeMapperInstances {
  public static final PropositionCodeMapperImpl_Factory INSTANCE = new PropositionCodeMapperImpl_Factory();
}
