package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.request.LegalAidProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LegalAidProcessorFactoryHolder {
  public static final LegalAidProcessor_Factory INSTANCE = new LegalAidProcessor_Factory();
}
