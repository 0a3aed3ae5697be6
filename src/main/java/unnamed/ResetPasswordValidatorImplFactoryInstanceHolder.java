package unnamed;

import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidatorImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ResetPasswordValidatorImplFactoryInstanceHolder {
  public static final ResetPasswordValidatorImpl_Factory INSTANCE = new ResetPasswordValidatorImpl_Factory();
}
