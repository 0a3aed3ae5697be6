/*
 * A reusable list row: a ConstraintLayout that inflates its own child views and exposes text,
 * icon, graph, tag and divider settings as properties and setters. Each text setter writes the
 * text and also hides its view when the value is null or blank, so callers only assign values. The
 * init block reads the ListItemView styled attributes and passes each one through the same setters
 * that code calls later, so XML and programmatic setup behave alike. The layout helpers such as
 * setTagTextBigger and setIconSizeBigger change constraints or layout params in place, and nothing
 * in this class reverts them.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.data.extensions.updateMarginStart
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ViewListItemBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem.Options
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem.Options.DividerStyle

class ListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Attached to this view (third argument true), so the inflated views become children of this
     * layout; every member reaches the child views through this binding.
     */
    private val binding = ViewListItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unlike the other text properties, title never changes its view's visibility.
     */
    var title: CharSequence?
        get() = binding.itemTitleTextView.text
        set(value) {
            binding.itemTitleTextView.text = value
        }

    var prelabel: CharSequence?
        get() = binding.itemPrelabelTextView.text
        set(value) {
            binding.itemPrelabelTextView.text = value
            binding.itemPrelabelTextView.isVisible = !value.isNullOrBlank()
        }

    var sublabel: CharSequence?
        get() = binding.itemSublabelTextView.text
        set(value) {
            binding.itemSublabelTextView.text = value
            binding.itemSublabelTextView.isVisible = !value.isNullOrBlank()
        }

    var iconText: CharSequence?
        get() = binding.itemIconTextView.text
        set(value) {
            binding.itemIconTextView.text = value
            binding.itemIconTextView.isVisible = !value.isNullOrBlank()
        }

    /**
     * The getter never returns null: assigning null stores Int.MAX_VALUE, and that is what reading
     * back gives.
     */
    var sublabelMaxLines: Int?
        get() = binding.itemSublabelTextView.maxLines
        set(value) {
            // Ellipsis only when a limit is set, e.g. 2 shows two lines ending in "…"; null means
            // unlimited lines with no truncation.
            binding.itemSublabelTextView.ellipsize = if (value == null) null else TextUtils.TruncateAt.END
            binding.itemSublabelTextView.maxLines = value ?: Int.MAX_VALUE
        }

    var value: CharSequence?
        get() = binding.itemValueTextView.text
        set(value) {
            binding.itemValueTextView.text = value
            binding.itemValueTextView.isVisible = !value.isNullOrBlank()
        }

    var dividerStyle: DividerStyle = DividerStyle.None
        set(value) {
            field = value

            // Hidden dividers keep their space in the layout
            binding.itemDividerTopView.isInvisible = (value == DividerStyle.Bottom || value == DividerStyle.None)
            // Top shows only the top divider, Bottom only the bottom one, None neither; any other
            // style leaves both visible.
            binding.itemDividerBottomView.isInvisible = (value == DividerStyle.Top || value == DividerStyle.None)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListItemView, 0, 0)

        // In the layout editor preview no attribute is applied, so the views keep their inflated
        // defaults.
        if (!isInEditMode) {
            // Use XML attributes
            prelabel = typedArray.getString(R.styleable.ListItemView_prelabel)
            title = typedArray.getString(R.styleable.ListItemView_title)
            sublabel = typedArray.getString(R.styleable.ListItemView_sublabel)
            value = typedArray.getString(R.styleable.ListItemView_value)
            // A String argument resolves to this class's CharSequence overload, so this fills the
            // tag text view rather than View's object tag.
            setTag(typedArray.getString(R.styleable.ListItemView_tag))

            // A graph is built only when graph_enabled is true, with defaults of angle 0, green
            // bar and grey_pale background; otherwise null hides it and sets the icon's smaller
            // margin.
            setGraphOptions(
                if (typedArray.getBoolean(R.styleable.ListItemView_graph_enabled, false)) {
                    Options.Graph(
                        typedArray.getInteger(R.styleable.ListItemView_graph_progress_angle, 0),
                        typedArray.getResourceId(R.styleable.ListItemView_graph_progress_bar_color, R.color.green),
                        typedArray.getResourceId(R.styleable.ListItemView_graph_background_color, R.color.grey_pale),
                    )
                } else {
                    null
                }
            )

            // The current style's key is the fallback, so a missing attribute keeps
            // DividerStyle.None.
            dividerStyle = DividerStyle.fromKey(
                typedArray.getInteger(R.styleable.ListItemView_divider, dividerStyle.key)
            )

            // Resource id 0 (attribute absent) hides the icon view.
            setIconResId(typedArray.getResourceId(R.styleable.ListItemView_icon, 0))
            setIconTintResId(typedArray.getResourceId(R.styleable.ListItemView_iconTint, R.color.purple))
            setSublabelColorResId(
                typedArray.getResourceId(R.styleable.ListItemView_sublabelColor, R.color.text_sublabel)
            )
            setIsValueBold(
                typedArray.getBoolean(R.styleable.ListItemView_boldValue, false)
            )
            setIsSublabelBold(
                typedArray.getBoolean(R.styleable.ListItemView_boldSublabel, false)
            )
            // A 0 id means no drawable, intrinsic size or no tint respectively; the width is read
            // as a resource id and resolved as a dimension inside the call.
            setSublabelDrawableStart(
                typedArray.getResourceId(R.styleable.ListItemView_sublabelDrawableLeft, 0),
                typedArray.getResourceId(R.styleable.ListItemView_sublabelDrawableLeftWidth, 0),
                typedArray.getResourceId(R.styleable.ListItemView_sublabelDrawableLeftTint, 0)
            )
        }

        // Recycled after all reads and also in edit mode, where nothing was read.
        typedArray.recycle()
    }

    fun getTagText(): CharSequence? = binding.itemTagTextView.text

    fun setTag(value: CharSequence?) {
        binding.itemTagTextView.text = value
        binding.itemTagTextView.isVisible = !value.isNullOrBlank()
    }

    /**
     * Applies the label appearance, aligns the text to the end, then rewires the sublabel's end to
     * the tag's start so the sublabel stops where the tag begins. Cloning the root first keeps
     * every other constraint; applyTo writes the merged set back.
     */
    fun setTagTextBigger() {
        TextViewCompat.setTextAppearance(binding.itemTagTextView, R.style.TextAppearance_Melrevex_List_Label)
        binding.itemTagTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END

        ConstraintSet().apply {
            clone(binding.root)

            connect(
                R.id.item_sublabel_text_view,
                ConstraintSet.END,
                R.id.item_tag_text_view,
                ConstraintSet.START,
            )

            applyTo(binding.root)
        }
    }

    /**
     * Visibility and the icon's start margin both follow whether options is null. When null, the
     * graph keeps its previous values but stays hidden. Color resource ids are resolved to color
     * ints at call time.
     */
    fun setGraphOptions(options: Options.Graph?) {
        binding.itemCircularGraphView.isVisible = options != null

        val marginStartResId =
            when (options) {
                null -> R.dimen.list_item_default_graph_gone_margin_start
                else -> R.dimen.list_item_default_graph_visible_margin_start
            }

        binding.itemIconImageView.updateMarginStart(getDimension(marginStartResId))

        if (options != null) {
            with(binding.itemCircularGraphView) {
                this.progressAngle = options.progressAngle
                this.progressColor = ContextCompat.getColor(context, options.progressColorResId)
                this.progressBackgroundColor = ContextCompat.getColor(context, options.backgroundColorResId)
            }
        }
    }

    fun setIsSublabelBold(isBold: Boolean) {
        // The base typeface is first reset to NORMAL so that passing false really removes an
        // earlier bold style.
        binding.itemSublabelTextView.setTypeface(
            Typeface.create(binding.itemSublabelTextView.typeface, Typeface.NORMAL),
            if (isBold) Typeface.BOLD else Typeface.NORMAL
        )
    }

    fun setIsValueBold(isBold: Boolean) {
        binding.itemValueTextView.setTypeface(
            Typeface.create(binding.itemValueTextView.typeface, Typeface.NORMAL),
            if (isBold) Typeface.BOLD else Typeface.NORMAL
        )
    }

    fun setSublabelColorResId(@ColorRes colorResId: Int) {
        binding.itemSublabelTextView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * Both sides use the same dimension, giving a square icon; the params are assigned back so the
     * change is laid out.
     */
    fun setIconSizeBigger() {
        val params: ViewGroup.LayoutParams = binding.itemIconImageView.layoutParams.apply {
            height = this@ListItemView.getDimension(R.dimen.list_item_icon_big)
            width = this@ListItemView.getDimension(R.dimen.list_item_icon_big)
        }

        binding.itemIconImageView.layoutParams = params
    }

    fun setIconTextBigger() {
        TextViewCompat.setTextAppearance(binding.itemIconTextView, R.style.TextAppearance_Melrevex_List_Title)
        // Set after the text appearance, so the appearance cannot override the white color.
        binding.itemIconTextView.setTextColor(
            ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
        )
    }

    fun setIconTintResId(@ColorRes tintColorResId: Int) {
        binding.itemIconImageView.setTintColor(tintColorResId)
    }

    /**
     * The default 0 clears the icon and drops the old drawable, so a hidden view keeps no stale
     * image.
     */
    fun setIconResId(@DrawableRes iconResId: Int = 0) {
        binding.itemIconImageView.isVisible = iconResId != 0

        if (iconResId != 0) {
            binding.itemIconImageView.setImageResource(iconResId)
        } else {
            binding.itemIconImageView.setImageDrawable(null)
        }
    }

    fun setSublabelDrawableStart(
        @DrawableRes drawableResId: Int,
        @DimenRes drawableSize: Int,
        @ColorRes drawableTint: Int,
    ) {
        val sublabelDrawableLeft = if (drawableResId != 0) {
            // mutate() gives this view its own drawable state, so the tint below does not change
            // other users of the same resource.
            ResourcesCompat.getDrawable(context.resources, drawableResId, context.theme)?.mutate()
        } else null

        // Tinting happens only when both a tint id and a drawable are present.
        if (drawableTint != 0) {
            ResourcesCompat.getColor(context.resources, drawableTint, context.theme).also { color ->
                sublabelDrawableLeft?.apply {
                    setTintMode(PorterDuff.Mode.SRC_ATOP)
                    setTint(color)
                }
            }
        }

        // Explicit bounds are needed for setCompoundDrawables; e.g. a size resolving to 32 px
        // gives bounds 0,0,32,32. Without a size the drawable's intrinsic bounds are used, and a
        // null drawable clears the start drawable.
        if (drawableSize != 0) {
            val size = context.resources.getDimension(drawableSize).toInt()
            sublabelDrawableLeft?.setBounds(0, 0, size, size)

            binding.itemSublabelTextView
                .setCompoundDrawables(sublabelDrawableLeft, null, null, null)
        } else {
            binding.itemSublabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                sublabelDrawableLeft, null, null, null
            )
        }
    }

    fun setTitleColorResId(@ColorRes colorResId: Int?) {
        // A null id leaves the current title color unchanged.
        colorResId?.let { binding.itemTitleTextView.setTextColor(ContextCompat.getColor(context, it)) }
    }

    /**
     * Sets GONE, so unlike dividerStyle's INVISIBLE the dividers and their barriers free their
     * space. A later dividerStyle assignment makes the divider views VISIBLE or INVISIBLE again,
     * but the barriers stay GONE.
     */
    fun removeDividerViews() {
        binding.itemDividerTopView.isVisible = false
        binding.itemDividerTopBarrier.isVisible = false
        binding.itemDividerBottomView.isVisible = false
        binding.itemDividerBottomBarrier.isVisible = false
    }
}
