/*
 * Supplies WhatsappOpeningHoursResource objects to Dagger through a dependency-free factory. get
 * forwards to newInstance, which uses the no-argument constructor, so each call creates a new
 * resource object.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WhatsappOpeningHoursResourceFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsappOpeningHoursResource_Factory implements Factory<WhatsappOpeningHoursResource> {
  @Override
  public WhatsappOpeningHoursResource get() {
    return newInstance();
  }

  /**
   * Hands back the factory kept in the holder's static INSTANCE field rather than creating one.
   */
  public static WhatsappOpeningHoursResource_Factory create() {
    return WhatsappOpeningHoursResourceFactoryInstanceHolder.INSTANCE;
  }

  public static WhatsappOpeningHoursResource newInstance() {
    return new WhatsappOpeningHoursResource();
  }
}
