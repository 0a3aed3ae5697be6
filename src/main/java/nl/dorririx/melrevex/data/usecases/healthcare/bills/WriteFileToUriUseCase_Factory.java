/*
 * Supplies WriteFileToUriUseCase instances built from an Android Context. get resolves the context
 * provider and passes the value to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.bills;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WriteFileToUriUseCase_Factory implements Factory<WriteFileToUriUseCase> {
  public final Provider<Context> contextProvider;

  public WriteFileToUriUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WriteFileToUriUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static WriteFileToUriUseCase_Factory create(Provider<Context> contextProvider) {
    return new WriteFileToUriUseCase_Factory(contextProvider);
  }

  public static WriteFileToUriUseCase newInstance(Context context) {
    return new WriteFileToUriUseCase(context);
  }
}
