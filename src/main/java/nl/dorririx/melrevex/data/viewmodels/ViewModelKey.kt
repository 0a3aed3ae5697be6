/*
 * Keys Dagger multibinding map entries by ViewModel subclass and is placed on provider or binding
 * functions; runtime retention keeps it visible to reflection.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
