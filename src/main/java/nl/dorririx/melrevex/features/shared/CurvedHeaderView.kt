/*
 * A ConstraintLayout header that reads two boolean attributes to set the starting visibility of
 * its logo and back button. Callers can then toggle those views, set the back click, push the back
 * button below the status bar from window insets, and scale the logo in or out. The background's
 * transition name and a set of shared-element pairs are exposed for screen transitions.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.util.Pair
import androidx.core.view.WindowInsetsCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.awaitEnd
import nl.dorririx.melrevex.data.extensions.updateTopMargin
import nl.dorririx.melrevex.databinding.ViewCurvedHeaderBinding

class CurvedHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The header layout is added as a child of this view, so the constraint edits below target
     * binding.root rather than this.
     */
    internal val binding =
        ViewCurvedHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Both attributes default to true, so a header with neither attribute set shows both the
        // icon and the back button.
        context.obtainStyledAttributes(attrs, R.styleable.CurvedHeaderView, 0, 0).apply {
            // index 0: header icon visibility, index 1: back button visibility
            setHeaderIconVisible(getBoolean(0, true))
            setIsBackButtonVisible(
                getBoolean(
                    1,
                    true
                )
            )
        }.recycle()
    }

    fun setHeaderIconVisible(isVisible: Boolean) {
        // INVISIBLE keeps the logo's space, so nearby constraints don't shift when it is hidden.
        binding.headerLogo.visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
    }

    @Deprecated("Use applyWindowInsets(WindowInsetsCompat) instead")
    fun applyWindowInsets(insets: WindowInsets) {
        // Copies the current constraints of binding.root, changes only the back button's top
        // margin and applies them again. The margin is the top inset plus the default padding, so
        // a 63 px inset with 16 px padding gives 79 px.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        constraintSet.updateTopMargin(
            R.id.curved_header_back_btn,
            insets.systemWindowInsetTop + resources.getDimensionPixelSize(R.dimen.default_padding)
        )

        constraintSet.applyTo(binding.root)
    }

    fun applyWindowInsets(insets: WindowInsetsCompat) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        constraintSet.updateTopMargin(
            R.id.curved_header_back_btn,
            insets.systemWindowInsetTop+  resources.getDimensionPixelSize(R.dimen.default_padding)
        )

        constraintSet.applyTo(binding.root)
    }

    fun setBackButtonClickListener(listener: () -> Unit) {
        // Each call replaces any earlier click listener on the back button.
        binding.curvedHeaderBackBtn.setOnClickListener { listener.invoke() }
    }

    /**
     * Works on the same view as the back button and passes it the close icon, so
     * isBackButtonVisible and the back click listener apply to it too.
     */
    fun setIsCloseButtonVisible(isVisible: Boolean) {
        binding.curvedHeaderBackBtn.visibility = if (isVisible) VISIBLE else GONE
        binding.curvedHeaderBackBtn.setForeGroundDrawable(R.drawable.ic_action_close_unibol)
    }

    fun showHeaderIconAnimated() {
        // Starting at zero scale makes the logo grow from nothing. It is made visible only when
        // the animation starts, so a hidden logo never flashes at full size.
        binding.headerLogo.apply { scaleX = 0f; scaleY = 0f }

        binding.headerLogo.animate().scaleX(1f).scaleY(1f)
            .withStartAction { binding.headerLogo.visibility = VISIBLE }
            .start()

    }

    /**
     * animate() returns the view's single ViewPropertyAnimator, so awaitEnd acts on the scale-down
     * just started. The logo ends GONE, not INVISIBLE.
     */
    suspend fun awaitHideHeaderIconAnimated() {
        binding.headerLogo.apply {
            animate().scaleX(0f).scaleY(0f)
                .withEndAction { visibility = GONE }
                .start()
        }.animate().awaitEnd()
    }

    /**
     * Gives an empty string when no transition name is set.
     */
    val curvedBackgroundTransitionName: String get() = binding.curvedBackgroundView.transitionName ?: ""
    val curvedBackgroundView: View get() = binding.curvedBackgroundView

    /**
     * Builds a new array on each read. Each view is paired with a fixed name, not with its own
     * transitionName.
     */
    val sharedElementViews: Array<Pair<View, String>>
        get() = arrayOf(
            Pair.create<View, String>(
                binding.curvedBackgroundView, "curved_background_view"
            ),
            Pair.create<View, String>(
                binding.headerLogo, "header_logo"
            )
        )

    /**
     * Only VISIBLE counts, so an INVISIBLE button reads false.
     */
    val isBackButtonVisible: Boolean
        get() = binding.curvedHeaderBackBtn.visibility == VISIBLE

    fun setIsBackButtonVisible(isVisible: Boolean) {
        binding.curvedHeaderBackBtn.visibility = if (isVisible) VISIBLE else GONE
    }
}
