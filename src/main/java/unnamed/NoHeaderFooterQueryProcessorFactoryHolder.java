package unnamed;

import nl.dorririx.melrevex.data.models.link.processor.NoHeaderFooterQueryProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class NoHeaderFooterQueryProcessorFactoryHolder {
  public static final NoHeaderFooterQueryProcessor_Factory INSTANCE = new NoHeaderFooterQueryProcessor_Factory();
}
