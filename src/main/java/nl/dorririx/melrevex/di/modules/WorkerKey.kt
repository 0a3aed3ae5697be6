/*
 * Dagger map key that keys multibound map entries by ListenableWorker subclass, giving one entry
 * per worker type.
 */
package nl.dorririx.melrevex.di.modules

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
