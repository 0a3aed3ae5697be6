package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.request.RequestProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RequestProcessorFactoryHolder {
  public static final RequestProcessor_Factory INSTANCE = new RequestProcessor_Factory();
}
