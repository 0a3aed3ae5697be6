/*
 * Shows an icon, a title, a subtitle and a dots indicator in a ConstraintLayout. It is configured
 * from XML attributes once in init, or at runtime from an ObjectSelectorState. setState always
 * replaces the icon and the texts, but it overrides colours and dots visibility only when the
 * state sets them, so values from XML or from earlier calls persist otherwise. The whole view is
 * hidden when the state's title and subtitle are both empty.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewObjectSelectorBinding

class ObjectSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Attaches the inflated children directly to this view.
     */
    private val binding = ViewObjectSelectorBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Indices read: 4 title, 2 subtitle, 5 and 3 title and subtitle colours (default
        // text_color), 0 icon, 1 dots visibility (default shown). Missing strings become empty
        // text.
        context.obtainStyledAttributes(attrs, R.styleable.ObjectSelectorView, 0, 0).apply {
            setTitle(getString(4) ?: "")
            setSubtitle(getString(2) ?: "")
            val primaryTextColor = ContextCompat.getColor(context, R.color.text_color)
            setTitleTextColor(
                getColor(5, primaryTextColor)
            )
            setSubtitleTextColor(
                getColor(3, primaryTextColor)
            )
            // Without an icon attribute, the drawable from the layout is kept.
            getDrawable(0)?.let {
                binding.objectSelectorIcon.setImageDrawable(it)
            }
            showDots(getBoolean(1, true))
            recycle()
        }
    }

    fun setTitle(title: CharSequence) {
        binding.objectSelectorTitle.text = title
    }

    fun setSubtitle(subtitle: CharSequence) {
        binding.objectSelectorSubtitle.text = subtitle
    }

    private fun setTitleTextColor(@ColorInt color: Int) {
        binding.objectSelectorTitle.setTextColor(color)
    }

    private fun setSubtitleTextColor(@ColorInt color: Int) {
        binding.objectSelectorSubtitle.setTextColor(color)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.objectSelectorIcon.setImageResource(icon)
    }

    fun showDots(isVisible: Boolean) {
        binding.objectSelectorDotsView.isVisible = isVisible
    }

    fun setSelectorDotsVisibility(isVisible: Boolean) {
        binding.objectSelectorDotsView.isVisible = isVisible
    }

    fun setTitleTextColorResId(@ColorRes colorRes: Int) {
        // Resolves the colour resource with this view's context, so theme-dependent colours follow
        // that context.
        setTitleTextColor(colorRes.let { ContextCompat.getColor(context, it) })
    }

    fun setSubtitleColorResId(@ColorRes colorRes: Int) {
        setSubtitleTextColor(colorRes.let { ContextCompat.getColor(context, it) })
    }

    /**
     * Null colour or dots fields leave the current setting untouched.
     */
    fun setState(state: ObjectSelectorState) {
        setIcon(state.icon)
        setTitle(state.title)
        setSubtitle(state.subTitle)
        state.titleTextColor?.let(::setTitleTextColorResId)
        state.subTitleTextColor?.let(::setSubtitleColorResId)
        state.showDots?.also(::showDots)
        // Visibility is set again on every call, so a later state with text shows a selector that
        // was hidden before.
        isVisible = !state.objectSelectorHidden
    }

    data class ObjectSelectorState(
        @DrawableRes val icon: Int,
        val title: CharSequence,
        val subTitle: CharSequence,
        @ColorRes val titleTextColor: Int? = null,
        @ColorRes val subTitleTextColor: Int? = null,
        val showDots: Boolean? = null,
    ) {
        /**
         * Example: title "" and subtitle "Home" give false, so the view stays visible; both empty
         * give true.
         */
        val objectSelectorHidden: Boolean
            get() = title.isEmpty() && subTitle.isEmpty()
    }
}
