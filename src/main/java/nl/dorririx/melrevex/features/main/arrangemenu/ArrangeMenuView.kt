/*
 * A ConstraintLayout overlay for the arrange menu. show() reveals it in a circle from a given
 * point and turns off the light status bar appearance. hide() slides it out and restores the
 * status bar appearance that show() saved. The adapter is stored in a field and attached to the
 * recycler only while the view is visible, then detached when it hides, so each reappearance
 * replays the recycler's layout animation. A shimmer on the recycler stands for loading until
 * hideLoading() is called.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setSpacingDecorator
import nl.dorririx.melrevex.databinding.ViewArrangeMenuBinding
import nl.dorririx.melrevex.features.shared.AnimationListener

class ArrangeMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.arrangeMenuStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewArrangeMenuBinding

    /**
     * Bottom padding taken from the inflated layout; setBottomPadding adds to it rather than
     * replacing it, so a base of 16 plus 48 gives 64.
     */
    private val baseBottomPadding: Int

    /**
     * Adapter passed to setAdapter, kept here so it can be reattached each time the view becomes
     * visible.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Set in show() before the override and restored in hide().
     */
    private var savedLightStatusBars = false

    private val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

    private val hideAnimation = AnimationUtils.loadAnimation(
        context,
        R.anim.anim_slide_out_bottom
    ).apply {
        interpolator = AccelerateInterpolator()
        duration = animationDuration

        setAnimationListener(object : AnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // Going GONE at the end of the slide is what lets show() run again, since show()
                // returns early while the view is VISIBLE.
                visibility = View.GONE
            }
        })
    }

    init {
        // Passing this as the root puts the layout's views directly inside this view.
        binding = ViewArrangeMenuBinding.inflate(LayoutInflater.from(context), this)
        baseBottomPadding = binding.recycler.paddingBottom

        // Skipped in the layout editor preview.
        if (!isInEditMode) {
            binding.recycler.setSpacingDecorator(R.dimen.default_padding)
            showLoading()
        }
    }

    /**
     * Needs the view's context to be an Activity; with any other context the cast throws.
     */
    private fun getInsetsController() =
        WindowInsetsControllerCompat((context as Activity).window, this)

    /**
     * Does nothing unless the view is visible. It replays the layout animation and attaches the
     * stored adapter only when the recycler has none, so an adapter that is already set is not
     * replaced.
     */
    fun refreshRecycler() {
        if (visibility == VISIBLE) {
            binding.recycler.apply {
                scheduleLayoutAnimation()
                if (adapter == null) {
                    adapter = this@ArrangeMenuView.adapter
                }
            }
        }
    }

    fun hide() {
        // Skips the call while the hide animation is running, so repeated calls do not restart it.
        if (!(hideAnimation.hasStarted() && !hideAnimation.hasEnded())) {
            startAnimation(hideAnimation)
            getInsetsController().isAppearanceLightStatusBars = savedLightStatusBars
        }
    }

    fun hideLoading() {
        binding.recycler.hideShimmer()
        refreshRecycler()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Reacts only to this view's own visibility change, not to an ancestor's.
        if (changedView == this) {
            if (visibility == View.VISIBLE) {
                refreshRecycler()
            } else {
                binding.recycler.apply {
                    // Detaches only the adapter this view supplied and leaves any other adapter on
                    // the recycler in place.
                    if (this.adapter == this@ArrangeMenuView.adapter) {
                        adapter = null
                    }
                }
            }
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
        refreshRecycler()
    }

    fun setBottomPadding(padding: Int) {
        binding.recycler.updatePadding(bottom = baseBottomPadding + padding)
    }

    fun setCloseAction(closeAction: () -> Unit) {
        binding.root.setOnClickListener { closeAction() }
    }

    /**
     * x and y are the centre of the reveal in this view's coordinates. The radius grows from 0 to
     * the parent's height.
     */
    fun show(x: Int, y: Int) {
        if (visibility == View.VISIBLE) {
            return
        }

        val viewAnimator = ViewAnimationUtils.createCircularReveal(
            this,
            x,
            y,
            0f,
            (parent as View).height.toFloat()
        )

        viewAnimator.apply {
            interpolator = DecelerateInterpolator()
            duration = animationDuration
        }

        // Becoming VISIBLE triggers onVisibilityChanged, which attaches the adapter before the
        // reveal starts.
        visibility = VISIBLE

        viewAnimator.start()

        // The current appearance is read before it is overridden, so hide() restores the state
        // from before show().
        savedLightStatusBars = getInsetsController().isAppearanceLightStatusBars
        getInsetsController().isAppearanceLightStatusBars = false
    }

    fun showLoading() {
        binding.recycler.showShimmer()
    }

}
