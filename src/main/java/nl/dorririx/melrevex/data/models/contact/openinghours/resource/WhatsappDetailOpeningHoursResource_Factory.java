/*
 * Supplies WhatsappDetailOpeningHoursResource objects to Dagger through a factory without
 * dependencies. get calls newInstance, which invokes the no-argument constructor, so every get
 * call returns a distinct resource object.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WhatsappDetailOpeningHoursResourceFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsappDetailOpeningHoursResource_Factory implements Factory<WhatsappDetailOpeningHoursResource> {
  @Override
  public WhatsappDetailOpeningHoursResource get() {
    return newInstance();
  }

  /**
   * Returns the factory stored in the holder's static INSTANCE field instead of constructing a new
   * one.
   */
  public static WhatsappDetailOpeningHoursResource_Factory create() {
    return WhatsappDetailOpeningHoursResourceFactoryInstanceHolder.INSTANCE;
  }

  public static WhatsappDetailOpeningHoursResource newInstance() {
    return new WhatsappDetailOpeningHoursResource();
  }
}
