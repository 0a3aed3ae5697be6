/*
 * Supplies LoginDataHolder objects for Dagger with no dependencies. create() returns the shared
 * factory held in LoginDataHolderFactoryHolder.
 */
package nl.dorririx.melrevex.data.models.mirovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoginDataHolderFactoryHolder;

/**
 * The Singleton scope is only recorded in this metadata. get() itself does not cache, so each call
 * builds a new LoginDataHolder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginDataHolder_Factory implements Factory<LoginDataHolder> {
  @Override
  public LoginDataHolder get() {
    return newInstance();
  }

  public static LoginDataHolder_Factory create() {
    return LoginDataHolderFactoryHolder.INSTANCE;
  }

  public static LoginDataHolder newInstance() {
    return new LoginDataHolder();
  }
}
