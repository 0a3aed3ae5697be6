/*
 * Tells Hilt to provide HealthcareDeclarationValidatorImpl wherever HealthcareDeclarationValidator
 * is injected, and installs that binding in the singleton component so it is available across the
 * app.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationValidator
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationValidatorImpl

@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent::class)
abstract class HealthcareDeclarationListModule {
  /**
   * No scope annotation here, so each injection gets a new instance unless the implementation
   * class declares its own scope.
   */
  @Binds
  abstract fun bindValidator(mapper: HealthcareDeclarationValidatorImpl): HealthcareDeclarationValidator
}
