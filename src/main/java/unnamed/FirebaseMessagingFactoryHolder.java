package unnamed;

import nl.dorririx.melrevex.di.AppModule_ProvideFirebaseMessagingFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FirebaseMessagingFactoryHolder {
  public static final AppModule_ProvideFirebaseMessagingFactory INSTANCE = new AppModule_ProvideFirebaseMessagingFactory();
}
