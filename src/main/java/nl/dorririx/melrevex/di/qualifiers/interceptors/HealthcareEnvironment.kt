/*
 * Injection qualifier kept at runtime that tells apart bindings marked @HealthcareEnvironment.
 */
package nl.dorririx.melrevex.di.qualifiers.interceptors

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HealthcareEnvironment
