package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.healthcare.AddHealthcarePolicyProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class AddHealthcarePolicyProcessorFactoryHolder {
  public static final AddHealthcarePolicyProcessor_Factory INSTANCE = new AddHealthcarePolicyProcessor_Factory();
}
