package unnamed;

import nl.dorririx.melrevex.data.providers.InstructionProviderImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class InstructionProviderImplFactoryHolder {
  public static final InstructionProviderImpl_Factory INSTANCE = new InstructionProviderImpl_Factory();
}
