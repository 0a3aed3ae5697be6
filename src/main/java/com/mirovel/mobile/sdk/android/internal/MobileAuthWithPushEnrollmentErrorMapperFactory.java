/*
 * Generated dependency-injection factory for MobileAuthWithPushEnrollmentErrorMapper, which needs
 * no dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileAuthWithPushEnrollmentErrorMapperFactory implements Factory<MobileAuthWithPushEnrollmentErrorMapper> {
  @Override
  public MobileAuthWithPushEnrollmentErrorMapper get() {
    return new MobileAuthWithPushEnrollmentErrorMapper();
  }

  /**
   * The factory is stateless, so create returns one shared instance, which the JVM makes when
   * InstanceHolder is first touched; get still builds a new mapper on every call.
   */
  public static MobileAuthWithPushEnrollmentErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final MobileAuthWithPushEnrollmentErrorMapperFactory INSTANCE = new MobileAuthWithPushEnrollmentErrorMapperFactory();
  }
}
