/*
 * Injection qualifier kept at runtime that tells apart bindings marked @Mirovel.
 */
package nl.dorririx.melrevex.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Mirovel
