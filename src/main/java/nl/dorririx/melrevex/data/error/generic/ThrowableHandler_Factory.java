/*
 * Dagger factory that builds ThrowableHandler from a set of ThrowableProcessor objects. The set
 * provider is kept from construction, and each get fetches the set and gives it to newInstance for
 * the handler's constructor.
 */
package nl.dorririx.melrevex.data.error.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThrowableHandler_Factory implements Factory<ThrowableHandler> {
  public final Provider<Set<ThrowableProcessor>> processorsProvider;

  public ThrowableHandler_Factory(Provider<Set<ThrowableProcessor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public ThrowableHandler get() {
    // The set is handed over exactly as the provider returns it, including when it is empty.
    return newInstance(processorsProvider.get());
  }

  public static ThrowableHandler_Factory create(
      Provider<Set<ThrowableProcessor>> processorsProvider) {
    return new ThrowableHandler_Factory(processorsProvider);
  }

  public static ThrowableHandler newInstance(Set<ThrowableProcessor> processors) {
    return new ThrowableHandler(processors);
  }
}
