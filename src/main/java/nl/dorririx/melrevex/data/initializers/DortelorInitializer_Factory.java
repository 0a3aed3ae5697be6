/*
 * Dagger factory that builds a DortelorInitializer from a Boolean flag and an
 * InitializeDortelorUseCase, each taken from its own provider. get() resolves the flag first, then
 * the use case, and passes both to newInstance. The class records the IsMockDemoMode qualifier for
 * its bindings.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.safeontheroad.InitializeDortelorUseCase;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class DortelorInitializer_Factory implements Factory<DortelorInitializer> {
  public final Provider<Boolean> isMockDemoModeProvider;

  public final Provider<InitializeDortelorUseCase> initializeDortelorUseCaseProvider;

  public DortelorInitializer_Factory(Provider<Boolean> isMockDemoModeProvider,
      Provider<InitializeDortelorUseCase> initializeDortelorUseCaseProvider) {
    this.isMockDemoModeProvider = isMockDemoModeProvider;
    this.initializeDortelorUseCaseProvider = initializeDortelorUseCaseProvider;
  }

  @Override
  public DortelorInitializer get() {
    // The Boolean from the provider is unboxed into newInstance's boolean parameter, so a null
    // value would throw NullPointerException here.
    return newInstance(isMockDemoModeProvider.get(), initializeDortelorUseCaseProvider.get());
  }

  public static DortelorInitializer_Factory create(Provider<Boolean> isMockDemoModeProvider,
      Provider<InitializeDortelorUseCase> initializeDortelorUseCaseProvider) {
    return new DortelorInitializer_Factory(isMockDemoModeProvider, initializeDortelorUseCaseProvider);
  }

  /**
   * Argument order matches the DortelorInitializer constructor: flag first, use case second.
   */
  public static DortelorInitializer newInstance(boolean isMockDemoMode,
      InitializeDortelorUseCase initializeDortelorUseCase) {
    return new DortelorInitializer(isMockDemoMode, initializeDortelorUseCase);
  }
}
