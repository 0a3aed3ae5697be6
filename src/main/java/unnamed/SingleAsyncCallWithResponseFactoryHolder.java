package unnamed;

import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SingleAsyncCallWithResponseFactoryHolder {
  public static final SingleAsyncCallWithResponseUseCase_Factory INSTANCE = new SingleAsyncCallWithResponseUseCase_Factory();
}
