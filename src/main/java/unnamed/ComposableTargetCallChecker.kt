/*
 * A call checker that never skips a call and takes its scheme from the wrapped Kotlin type, with
 * equality and hashing both based on that type alone.
 */
package unnamed

import androidx.compose.compiler.plugins.kotlin.k1.e

import org.jetbrains.kotlin.descriptors.CallableDescriptor
import org.jetbrains.kotlin.resolve.calls.checkers.CallCheckerContext
import org.jetbrains.kotlin.types.KotlinType

class ComposableTargetCallChecker(private val kotlinType: KotlinType) : ComposableCallChecker() {
  override fun shouldSkip(descriptor: CallableDescriptor) = false

  override fun getScheme(context: CallCheckerContext) = kotlinType.e()

  override fun equals(other: Any?) = other is ComposableTargetCallChecker && other.kotlinType == kotlinType

  override fun hashCode() = kotlinType.hashCode() * 31
}
