/*
 * Provides InstructionProviderImpl through its no-argument constructor. The stateless factory is
 * obtained through the INSTANCE field of InstructionProviderImplFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstructionProviderImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionProviderImpl_Factory implements Factory<InstructionProviderImpl> {
  @Override
  public InstructionProviderImpl get() {
    // Unscoped, so each call returns a fresh instance rather than a cached one.
    return newInstance();
  }

  public static InstructionProviderImpl_Factory create() {
    return InstructionProviderImplFactoryHolder.INSTANCE;
  }

  public static InstructionProviderImpl newInstance() {
    return new InstructionProviderImpl();
  }
}
