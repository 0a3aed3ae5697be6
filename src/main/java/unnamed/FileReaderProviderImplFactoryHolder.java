package unnamed;

import nl.dorririx.melrevex.data.providers.FileReaderProviderImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FileReaderProviderImplFactoryHolder {
  public static final FileReaderProviderImpl_Factory INSTANCE = new FileReaderProviderImpl_Factory();
}
