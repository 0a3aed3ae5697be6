/*
 * Dagger factory for DortelorThrowableProcessor, which has no dependencies. get calls newInstance,
 * so each request constructs a new processor.
 */
package nl.dorririx.melrevex.data.error.generic.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DortelorThrowableProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DortelorThrowableProcessor_Factory implements Factory<DortelorThrowableProcessor> {
  @Override
  public DortelorThrowableProcessor get() {
    return newInstance();
  }

  public static DortelorThrowableProcessor_Factory create() {
    // Gives back the factory held in the holder's INSTANCE field instead of a new one.
    return DortelorThrowableProcessorHolder.INSTANCE;
  }

  public static DortelorThrowableProcessor newInstance() {
    return new DortelorThrowableProcessor();
  }
}
