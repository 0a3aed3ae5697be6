/*
 * Supplies TokenStoreImpl objects for Dagger with no dependencies. create() returns the shared
 * factory held in TokenStoreImplFactoryHolder, and each get() constructs a separate TokenStoreImpl
 * through newInstance().
 */
package nl.dorririx.melrevex.data.models.oauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TokenStoreImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenStoreImpl_Factory implements Factory<TokenStoreImpl> {
  @Override
  public TokenStoreImpl get() {
    return newInstance();
  }

  public static TokenStoreImpl_Factory create() {
    return TokenStoreImplFactoryHolder.INSTANCE;
  }

  public static TokenStoreImpl newInstance() {
    return new TokenStoreImpl();
  }
}
