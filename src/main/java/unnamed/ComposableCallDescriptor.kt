/*
 * Wraps one callable descriptor as a checker that matches only that descriptor and builds its
 * scheme from the checker context.
 */
package unnamed

import androidx.compose.compiler.plugins.kotlin.inference.Scheme
import androidx.compose.compiler.plugins.kotlin.k1.toScheme
import org.jetbrains.kotlin.descriptors.CallableDescriptor
import org.jetbrains.kotlin.resolve.calls.checkers.CallCheckerContext

class ComposableCallDescriptor(
    val descriptor: CallableDescriptor
) : ComposableCallChecker() {
    /**
     * Uses plain equality, while equals and hashCode compare the original descriptors instead.
     */
    override fun matches(descriptor: CallableDescriptor): Boolean {
        return this.descriptor == descriptor
    }

    override fun CallCheckerContext.toScheme(): Scheme? = descriptor.toScheme(this)

    override fun equals(other: Any?): Boolean {
        return other is ComposableCallDescriptor && other.descriptor.original == descriptor.original
    }

    /**
     * Hashes the original descriptor, matching what equals compares.
     */
    override fun hashCode(): Int {
        return descriptor.original.hashCode() * 31
    }
}
