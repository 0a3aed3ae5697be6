/*
 * Runtime-retained Moshi JSON qualifier, so adapters can be chosen for fields annotated with it.
 */
package nl.dorririx.melrevex.di.qualifiers.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EpochTimestamp
