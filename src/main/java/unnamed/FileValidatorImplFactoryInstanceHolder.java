package unnamed;

import nl.dorririx.melrevex.data.models.FileValidatorImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FileValidatorImplFactoryInstanceHolder {
  public static final FileValidatorImpl_Factory INSTANCE = new FileValidatorImpl_Factory();
}
