/*
 * Builds SendUserUrnToMelvarelUseCase objects for Dagger, each from a Context taken from a held
 * Provider. The QualifierMetadata annotation records that the Context supplied is the one bound
 * under the ApplicationContext qualifier, not an arbitrary Context.
 */
package nl.dorririx.melrevex.data.usecases.melvarel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SendUserUrnToMelvarelUseCase_Factory implements Factory<SendUserUrnToMelvarelUseCase> {
  public final Provider<Context> contextProvider;

  public SendUserUrnToMelvarelUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendUserUrnToMelvarelUseCase get() {
    // Asks the provider for a Context on every call and wraps it in a new use case, so nothing is
    // cached by this factory.
    return newInstance(contextProvider.get());
  }

  public static SendUserUrnToMelvarelUseCase_Factory create(Provider<Context> contextProvider) {
    return new SendUserUrnToMelvarelUseCase_Factory(contextProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold a Context, bypassing the
   * provider.
   */
  public static SendUserUrnToMelvarelUseCase newInstance(Context context) {
    return new SendUserUrnToMelvarelUseCase(context);
  }
}
