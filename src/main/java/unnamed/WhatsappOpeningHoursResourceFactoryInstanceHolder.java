package unnamed;

import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappOpeningHoursResource_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WhatsappOpeningHoursResourceFactoryInstanceHolder {
  public static final WhatsappOpeningHoursResource_Factory INSTANCE = new WhatsappOpeningHoursResource_Factory();
}
