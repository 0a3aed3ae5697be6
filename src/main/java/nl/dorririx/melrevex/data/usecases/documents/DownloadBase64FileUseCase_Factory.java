/*
 * Gives Dagger a way to build DownloadBase64FileUseCase, whose only dependency is the application
 * Context. get() reads the context provider and passes its value straight to the constructor.
 */
package nl.dorririx.melrevex.data.usecases.documents;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadBase64FileUseCase_Factory implements Factory<DownloadBase64FileUseCase> {
  public final Provider<Context> contextProvider;

  /**
   * The provider is stored without a check, so a null provider only fails when get() first calls
   * it, with a NullPointerException.
   */
  public DownloadBase64FileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadBase64FileUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadBase64FileUseCase_Factory create(Provider<Context> contextProvider) {
    return new DownloadBase64FileUseCase_Factory(contextProvider);
  }

  public static DownloadBase64FileUseCase newInstance(Context context) {
    return new DownloadBase64FileUseCase(context);
  }
}
