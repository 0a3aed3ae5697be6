package unnamed;

import nl.dorririx.melrevex.features.shared.html.HeadingTagHandler_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HeadingTagHandlerFactoryHolder {
  public static final HeadingTagHandler_Factory INSTANCE = new HeadingTagHandler_Factory();
}
