/*
 * Dagger factory that gives a new DeregistrationSession on each get() call. create() returns one
 * shared factory held by a nested holder class, which is enough because the factory has no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements Factory<DeregistrationSession> {
  @Override
  public final DeregistrationSession get() {
    return new DeregistrationSession();
  }

  public static SessionFactory create() {
    return SessionFactoryHolder.INSTANCE;
  }

  public static final class SessionFactoryHolder {
    static final SessionFactory INSTANCE = new SessionFactory();
  }
}
