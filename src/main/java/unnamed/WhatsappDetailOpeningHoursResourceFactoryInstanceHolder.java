package unnamed;

import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappDetailOpeningHoursResource_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WhatsappDetailOpeningHoursResourceFactoryInstanceHolder {
  public static final WhatsappDetailOpeningHoursResource_Factory INSTANCE = new WhatsappDetailOpeningHoursResource_Factory();
}
