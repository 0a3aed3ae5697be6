package unnamed;

import nl.dorririx.melrevex.data.models.contact.openinghours.resource.ContactOpeningHoursResource_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ContactOpeningHoursResourceFactoryInstanceHolder {
  public static final ContactOpeningHoursResource_Factory INSTANCE = new ContactOpeningHoursResource_Factory();
}
