package nl.dorririx.melrevex.data.usecases.safeontheroad;

import com.dortelor.sdk.Dortelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() wraps the current Dortelor instance in a new ResetDortelorUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetDortelorUseCase_Factory implements Factory<ResetDortelorUseCase> {
  public final Provider<Dortelor> dortelorProvider;

  public ResetDortelorUseCase_Factory(Provider<Dortelor> dortelorProvider) {
    this.dortelorProvider = dortelorProvider;
  }

  @Override
  public ResetDortelorUseCase get() {
    return newInstance(dortelorProvider.get());
  }

  public static ResetDortelorUseCase_Factory create(Provider<Dortelor> dortelorProvider) {
    return new ResetDortelorUseCase_Factory(dortelorProvider);
  }

  /**
   * Takes the Dortelor instance directly, without a provider.
   */
  public static ResetDortelorUseCase newInstance(Dortelor dortelor) {
    return new ResetDortelorUseCase(dortelor);
  }
}
