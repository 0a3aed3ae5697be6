/*
 * Provides PropositionCodeMapperImpl, which needs no dependencies, so get() constructs one
 * directly each time.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PropositionCodeMapperInstances;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropositionCodeMapperImpl_Factory implements Factory<PropositionCodeMapperImpl> {
  @Override
  public PropositionCodeMapperImpl get() {
    return newInstance();
  }

  public static PropositionCodeMapperImpl_Factory create() {
    // Returns the shared factory held in PropositionCodeMapperInstances.INSTANCE. The factory has
    // no fields, so one copy can serve every caller.
    return PropositionCodeMapperInstances.INSTANCE;
  }

  public static PropositionCodeMapperImpl newInstance() {
    return new PropositionCodeMapperImpl();
  }
}
