/*
 * Dagger factory for CurrentUserHolder that takes no dependencies, so one shared factory serves
 * every request. The nested holder class creates that factory on the first getInstance call
 * through JVM class initialization, while each get() still returns a new CurrentUserHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatelessFactory implements Factory {

  @Override
  public Object get() {
    return new CurrentUserHolder();
  }

  public static final class SingletonHolder {
    static final StatelessFactory INSTANCE = new StatelessFactory();
  }

  public static StatelessFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
}
