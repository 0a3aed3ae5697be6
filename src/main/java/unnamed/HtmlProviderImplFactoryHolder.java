package unnamed;

import nl.dorririx.melrevex.data.providers.HtmlProviderImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HtmlProviderImplFactoryHolder {
  public static final HtmlProviderImpl_Factory INSTANCE = new HtmlProviderImpl_Factory();
}
