/*
 * Dagger factory for GuestAccountCreateApiErrorProcessor, which takes no constructor arguments.
 * Each get delegates to newInstance and so returns a new processor.
 */
package nl.dorririx.melrevex.data.error.api.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GuestAccountCreateApiErrorProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestAccountCreateApiErrorProcessor_Factory implements Factory<GuestAccountCreateApiErrorProcessor> {
  @Override
  public GuestAccountCreateApiErrorProcessor get() {
    return newInstance();
  }

  public static GuestAccountCreateApiErrorProcessor_Factory create() {
    // Returns the holder's INSTANCE field, so all create calls receive the same factory object.
    return GuestAccountCreateApiErrorProcessorHolder.INSTANCE;
  }

  public static GuestAccountCreateApiErrorProcessor newInstance() {
    return new GuestAccountCreateApiErrorProcessor();
  }
}
