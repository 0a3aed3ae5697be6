/*
 * Empty-bodied base implementation of Animation.AnimationListener, so subclasses override only the
 * callbacks they need.
 */
package nl.dorririx.melrevex.features.shared

import android.view.animation.Animation

open class AnimationListener: Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
