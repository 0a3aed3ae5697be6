/*
 * Creates SingleAsyncCallUseCase, which takes no dependencies, so get() and newInstance() both
 * just call its no-argument constructor, while create() hands out a factory held elsewhere.
 */
package nl.dorririx.melrevex.data.usecases.concurrency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingleAsyncCallFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleAsyncCallUseCase_Factory implements Factory<SingleAsyncCallUseCase> {
  @Override
  public SingleAsyncCallUseCase get() {
    // Every call returns a new use case object; no instance is cached here.
    return newInstance();
  }

  // The shared factory instance lives in a separate holder class
  public static SingleAsyncCallUseCase_Factory create() {
    return SingleAsyncCallFactoryHolder.INSTANCE;
  }

  public static SingleAsyncCallUseCase newInstance() {
    return new SingleAsyncCallUseCase();
  }
}
