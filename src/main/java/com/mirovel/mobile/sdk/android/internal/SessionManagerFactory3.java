package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new MobileAuthWithPushEnrollmentErrorMapper with no arguments. The factory
 * itself is a single shared instance returned by create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionManagerFactory3 implements Factory<MobileAuthWithPushEnrollmentErrorMapper> {
  @Override
  public MobileAuthWithPushEnrollmentErrorMapper get() {
    return new MobileAuthWithPushEnrollmentErrorMapper();
  }

  public static SessionManagerFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final SessionManagerFactory3 INSTANCE = new SessionManagerFactory3();
  }
}
