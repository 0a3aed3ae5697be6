/*
 * Produces SingleAsyncCallWithResponseUseCase without any dependencies: get() defers to
 * newInstance(), which calls the no-argument constructor, so each get() yields a separate object.
 */
package nl.dorririx.melrevex.data.usecases.concurrency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingleAsyncCallWithResponseFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleAsyncCallWithResponseUseCase_Factory implements Factory<SingleAsyncCallWithResponseUseCase> {
  @Override
  public SingleAsyncCallWithResponseUseCase get() {
    return newInstance();
  }

  // The shared factory instance lives in a separate holder class
  public static SingleAsyncCallWithResponseUseCase_Factory create() {
    // No new factory is built here; every caller receives whatever the holder's INSTANCE field
    // refers to, so callers share that factory object while its products stay distinct.
    return SingleAsyncCallWithResponseFactoryHolder.INSTANCE;
  }

  public static SingleAsyncCallWithResponseUseCase newInstance() {
    return new SingleAsyncCallWithResponseUseCase();
  }
}
