package unnamed;

import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SingleAsyncCallFactoryHolder {
  public static final SingleAsyncCallUseCase_Factory INSTANCE = new SingleAsyncCallUseCase_Factory();
}
