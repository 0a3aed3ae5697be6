/*
 * Supplies NoHeaderFooterQueryProcessor objects for Dagger. The processor has no dependencies, so
 * newInstance calls its no-argument constructor.
 */
package nl.dorririx.melrevex.data.models.link.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NoHeaderFooterQueryProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoHeaderFooterQueryProcessor_Factory implements Factory<NoHeaderFooterQueryProcessor> {
  @Override
  public NoHeaderFooterQueryProcessor get() {
    return newInstance();
  }

  public static NoHeaderFooterQueryProcessor_Factory create() {
    // Returns the holder's static INSTANCE rather than a new factory, since this factory holds no
    // fields.
    return NoHeaderFooterQueryProcessorFactoryHolder.INSTANCE;
  }

  public static NoHeaderFooterQueryProcessor newInstance() {
    return new NoHeaderFooterQueryProcessor();
  }
}
