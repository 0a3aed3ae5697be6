/*
 * Supplies UnregisterUserWithMelvarelUseCase, whose constructor takes no arguments, so the factory
 * keeps no providers and each get call builds a fresh use case.
 */
package nl.dorririx.melrevex.data.usecases.melvarel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UnregisterUserWithMelvarelUseCaseFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnregisterUserWithMelvarelUseCase_Factory implements Factory<UnregisterUserWithMelvarelUseCase> {
  @Override
  public UnregisterUserWithMelvarelUseCase get() {
    return newInstance();
  }

  public static UnregisterUserWithMelvarelUseCase_Factory create() {
    // Returns the INSTANCE field of the holder class instead of a new factory; having no fields,
    // one factory can serve every caller.
    return UnregisterUserWithMelvarelUseCaseFactoryHolder.INSTANCE;
  }

  public static UnregisterUserWithMelvarelUseCase newInstance() {
    return new UnregisterUserWithMelvarelUseCase();
  }
}
