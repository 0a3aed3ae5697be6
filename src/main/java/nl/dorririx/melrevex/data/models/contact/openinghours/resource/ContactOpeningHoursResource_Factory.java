/*
 * Supplies ContactOpeningHoursResource objects to Dagger through a factory with no dependencies.
 * get delegates to newInstance, which runs the no-argument constructor, so each call yields a new
 * resource object.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ContactOpeningHoursResourceFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactOpeningHoursResource_Factory implements Factory<ContactOpeningHoursResource> {
  @Override
  public ContactOpeningHoursResource get() {
    return newInstance();
  }

  /**
   * Reads the factory from the holder's static INSTANCE field; no new factory is built.
   */
  public static ContactOpeningHoursResource_Factory create() {
    return ContactOpeningHoursResourceFactoryInstanceHolder.INSTANCE;
  }

  public static ContactOpeningHoursResource newInstance() {
    return new ContactOpeningHoursResource();
  }
}
