/*
 * Hilt module installed in the singleton component. Wherever ResetPasswordValidator is injected,
 * it binds that interface to ResetPasswordValidatorImpl, which Hilt must be able to construct.
 */
package nl.dorririx.melrevex.features.access.password

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidator
import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidatorImpl

@InstallIn(SingletonComponent::class)
@Module
interface ResetPasswordModule {

    @Binds
    fun bindValidator(validator: ResetPasswordValidatorImpl): ResetPasswordValidator
}
