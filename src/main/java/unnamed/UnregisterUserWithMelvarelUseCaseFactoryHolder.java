package unnamed;

import nl.dorririx.melrevex.data.usecases.melvarel.UnregisterUserWithMelvarelUseCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class UnregisterUserWithMelvarelUseCaseFactoryHolder {
  public static final UnregisterUserWithMelvarelUseCase_Factory INSTANCE = new UnregisterUserWithMelvarelUseCase_Factory();
}
