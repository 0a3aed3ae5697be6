/*
 * Supplies AuthenticationActionGuard instances to Dagger through a single shared factory object
 * reached with create().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is only recorded as metadata; get() below does no caching of its own.
 */
@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthenticationActionGuardFactory implements Factory<AuthenticationActionGuard> {
  @Override
  public AuthenticationActionGuard get() {
    // The factory itself is one shared instance, created on first create(). Every get() still
    // returns a new guard.
    return new AuthenticationActionGuard();
  }

  public static AuthenticationActionGuardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // JVM class initialization runs this assignment once, even when several threads call create() at
  // the same time.
  public static final class InstanceHolder {
    static final AuthenticationActionGuardFactory INSTANCE = new AuthenticationActionGuardFactory();
  }
}
