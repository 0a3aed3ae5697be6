/*
 * Stateless Dagger factory shared through a lazily loaded holder; get still returns a new
 * SingletonService on each call, leaving caching to its caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<SingletonService> {

  public static SingletonFactory getInstance() {
    return SingletonFactory.Holder.INSTANCE;
  }

  @Override
  public SingletonService get() {
    return new SingletonService();
  }

  public static final class Holder {
    /**
     * Created when Holder is first loaded, which the JVM does once and thread-safely.
     */
    static final SingletonFactory INSTANCE = new SingletonFactory();

  }
}
