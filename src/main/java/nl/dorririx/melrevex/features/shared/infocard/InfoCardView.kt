/*
 * A Material card that inflates its own layout with a title, an optional action link, an optional
 * button, optional extra text and a list of components. The text properties write straight into
 * the bound views, and the action, button and extra text views hide themselves whenever they are
 * given null or empty text. The init block sets the corner radius, then reads the layout's styled
 * attributes once through those same properties, so the hiding rules apply from the start. The
 * list is filled later by setComponentItems, which builds a delegation adapter with the default
 * info delegate plus any extra delegates and attaches it with a grey divider.
 */
package nl.dorririx.melrevex.features.shared.infocard

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.card.MaterialCardView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewInfoCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoItemDelegate
import timber.log.Timber

@StabilityInferred(parameters = 0)
class InfoCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with the card as root attaches the layout's views as children of the card; the
     * binding is the only way the rest of the class reaches them.
     */
    private val binding = ViewInfoCardBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.infoCardTitleView.text
        set(value) {
            binding.infoCardTitleView.text = value
        }

    var action: CharSequence?
        get() = binding.infoCardActionView.text
        set(value) {
            binding.infoCardActionView.text = value
            // Visibility follows the text, so clearing the action (null or "") also hides the
            // link, and setting any text shows it again.
            binding.infoCardActionView.isVisible = !value.isNullOrEmpty()
        }

    var buttonText: CharSequence?
        get() = binding.infoCardBtn.text
        set(value) {
            binding.infoCardBtn.text = value
            binding.infoCardBtn.isVisible = !value.isNullOrEmpty()
        }

    var extraText: CharSequence?
        get() = binding.extraText.text
        set(value) {
            binding.extraText.text = value
            binding.extraText.isVisible = !value.isNullOrEmpty()
        }

    /**
     * True makes the whole header group GONE, so it takes no space; the getter reports the inverse
     * of its current visibility.
     */
    var headerBGGone: Boolean
        get() = !binding.headerGroup.isVisible
        set(value) {
            binding.headerGroup.isGone = value
        }

    fun setOnActionClickListener(listener: (View) -> Unit) {
        binding.infoCardActionView.setOnClickListener(listener)
    }

    fun setButtonOnClickListener(listener: (View) -> Unit) {
        binding.infoCardBtn.setOnClickListener(listener)
    }

    init {
        radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()

        // No default style is passed, so only values written in the layout XML or its style count;
        // the numbers are positions in the InfoCardView styleable.
        context.obtainStyledAttributes(
                attrs,
                R.styleable.InfoCardView,
                0,
                0
        ).apply {

            title = getString(8)
            action = getString(0)
            buttonText = getString(2)
            val titleStyle = getResourceId(
                    6,
                    R.style.TextAppearance_Melrevex_List_Label
            )

            val contentStyle = getResourceId(
                    4,
                    R.style.TextAppearance_Melrevex_Body_Medium
            )
            try {
                val titlesId = getResourceId(5, 0)
                val subtitlesId = getResourceId(3, 0)

                // The size check runs only when both array resources are given, since a missing
                // attribute yields id 0; an unequal pair throws out of the constructor, because
                // only NotFoundException is caught here.
                if (titlesId != 0 && subtitlesId != 0) {
                    val titles = resources.getStringArray(titlesId).toList()
                    val subtitles = resources.getStringArray(subtitlesId).toList()

                    if (titles.size != subtitles.size) {
                        throw IllegalStateException("Size of titles and corresponding subtitles requires to be the same")
                    }
                }
            } catch (e: Resources.NotFoundException) {
                Timber.e(e, "Resource could not be found")
            }
            // Recycling comes last so that every read above still sees a live TypedArray.
            recycle()
        }
    }

    /**
     * T is the item type handed back to both listeners; the items go into the adapter before it is
     * attached, so the first layout already shows them.
     */
    fun <T> setComponentItems(items: List<Component>, infoClickListener: (T) -> Unit, infoItemToggleListener: (T, Boolean) -> Unit, vararg extraDelegates: AdapterDelegate<List<Component>>) {
        val infoCardAdapter = InfoCardItemAdapter(infoClickListener, infoItemToggleListener, *extraDelegates).apply {
            setItems(items)
        }

        binding.infoCardContentRecycler.apply {
            addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // If the drawable cannot be loaded, the decoration keeps its default
                        // divider.
                        ContextCompat.getDrawable(context, R.drawable.divider_grey_1)?.let { divider ->
                            setDrawable(divider)
                        }
                    }
            )
            adapter = infoCardAdapter
        }
    }

    /**
     * The default info delegate is registered first and any extra delegates follow; the toggle
     * listener defaults to a no-op.
     */
    inner class InfoCardItemAdapter<T>(
            infoActionListener: (T) -> Unit,
            infoItemToggleListener: (T, Boolean) -> Unit = { _, _ -> },
            vararg delegates: AdapterDelegate<List<Component>>
    ) : ListDelegationAdapter<List<Component>>(
            DefaultInfoItemDelegate(infoActionListener, infoItemToggleListener),
            *delegates
    )
}
