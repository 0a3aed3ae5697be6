package unnamed;

import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class TokenStoreImplFactoryHolder {
  public static final TokenStoreImpl_Factory INSTANCE = new TokenStoreImpl_Factory();
}
