/*
 * Supplies ResetPasswordValidatorImpl objects to Dagger through a factory that needs no
 * dependencies. get and newInstance both end in the no-argument constructor, so every call
 * produces a new validator.
 */
package nl.dorririx.melrevex.data.models.access.password.reset.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ResetPasswordValidatorImplFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordValidatorImpl_Factory implements Factory<ResetPasswordValidatorImpl> {
  @Override
  public ResetPasswordValidatorImpl get() {
    return newInstance();
  }

  /**
   * Takes the factory from the holder's static INSTANCE field rather than allocating one.
   */
  public static ResetPasswordValidatorImpl_Factory create() {
    return ResetPasswordValidatorImplFactoryInstanceHolder.INSTANCE;
  }

  public static ResetPasswordValidatorImpl newInstance() {
    return new ResetPasswordValidatorImpl();
  }
}
