/*
 * Dagger factory that assembles a PushEnrollmentAuthenticator. Each get() pulls one object from
 * each of the three providers, in field order, and builds a new authenticator from them, caching
 * nothing. Instances come only from the static create method, since the constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeEntityFactory implements Factory {
  private final Provider<ClientCredentialsManager> clientCredentialsManager;
  private final Provider<MobileAuthWithPushEnrollment> enrollment;
  private final Provider<MobileAuthWithPushEnrollmentErrorMapper> errorMapper;

  @Override
  public final Object get() {
    ClientCredentialsManager credentialsManager = this.clientCredentialsManager.get();
    MobileAuthWithPushEnrollment pushEnrollment = this.enrollment.get();
    MobileAuthWithPushEnrollmentErrorMapper enrollmentErrorMapper = this.errorMapper.get();
    // Argument order must match the PushEnrollmentAuthenticator constructor: credentials manager,
    // enrollment, then error mapper.
    return new PushEnrollmentAuthenticator(credentialsManager, pushEnrollment, enrollmentErrorMapper);
  }

  private CompositeEntityFactory(Provider<ClientCredentialsManager> clientCredentialsManager, Provider<MobileAuthWithPushEnrollment> enrollment, Provider<MobileAuthWithPushEnrollmentErrorMapper> errorMapper) {
    this.clientCredentialsManager = clientCredentialsManager;
    this.enrollment = enrollment;
    this.errorMapper = errorMapper;
  }

  public static CompositeEntityFactory create(Provider<ClientCredentialsManager> clientCredentialsManager, Provider<MobileAuthWithPushEnrollment> enrollment, Provider<MobileAuthWithPushEnrollmentErrorMapper> errorMapper) {
    return new CompositeEntityFactory(clientCredentialsManager, enrollment, errorMapper);
  }
}
