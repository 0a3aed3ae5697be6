/*
 * Holds one shared mapper factory, created once when the class is loaded.
 */
package unnamed;

import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapperImpl_Factory;

public abstract class ContactDbConstants {

    public static final ContactDBMapperImpl_Factory contactDbMapperFactory = new ContactDBMapperImpl_Factory();
}
