package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.data.extensions.updateMargin
import nl.dorririx.melrevex.data.extensions.updateMarginStart
import nl.dorririx.melrevex.databinding.ViewListItemBinding
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

@StabilityInferred(parameters = 0)
class InfoCardGraphView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

  // View binding for this view.
  private val binding = ViewListItemBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * The title of the InfoCard.
   */
  var title: CharSequence?
    get() = binding.itemTitleTextView.text
    set(value) {
      binding.itemTitleTextView.text = value
    }

  /**
   * The icon of the InfoCard.
   */
  var icon: Drawable?
    get() = binding.itemIconImageView.drawable
    set(value) {
      // We only set a color of the icon based on whether there is a score available or not, and
      // based on the range of the scoring. We do this so that we don't have to set both a colored
      // icon AND a score while calling this method.
      val score = score
      // The icon colour depends on the current score, so the score must be set first. A blank
      // score or the unknown-score text gives a grey icon.
      if (score.isNullOrBlank() || score.toString() == binding.context.getString(R.string.safe_on_the_road_unknown_score)) {
        value?.also {
          binding.itemIconImageView.setImageDrawable(
            SafeOnTheRoadColorUtil.colorDrawable(value, binding.context.getColor(R.color.grey_pale))
          )
        }
      } else {
        // If the score String does not contain a correctly formatted Float, program will crash ?!?!?
        val scoreFloat = score.toString().replace(",",".").toFloat()
        // The ring's progress colour is only updated here, so a new score keeps the old ring
        // colour until the icon is set again.
        val color = binding.context.getColor(SafeOnTheRoadColorUtil.fiveScaleScoreColor(scoreFloat))
        binding.itemCircularGraphView.progressColor = color
        value?.also {
          binding.itemIconImageView.setImageDrawable(SafeOnTheRoadColorUtil.colorDrawable(value, color))
        }
      }
    }

  var prelabel: CharSequence?
    get() = binding.itemPrelabelTextView.text
    set(value) {
      // A null value leaves the current text and visibility as they are, so this setter never
      // hides the prelabel once it is shown.
      if (value != null) {
        binding.itemPrelabelTextView.text = value
        binding.itemPrelabelTextView.isVisible = true
      }
    }

  /**
   * The score to be shown within the score ring.
   */
  var score: CharSequence?
    get() = binding.itemValueTextView.text
    set(value) {
      binding.itemValueTextView.text = value

      // A blank score or the unknown-score text empties the ring.
      if (score.isNullOrBlank() || score.toString() == binding.context.getString(R.string.safe_on_the_road_unknown_score)) {
        binding.itemCircularGraphView.progressAngle = 0
      } else {
        // If the score String does not contain a correctly formatted Float, program will crash ?!?!?
        val scoreFloat = score.toString().replace(",",".").toFloat()
        // The score is read on a scale of ten, with a comma accepted as the decimal mark, and
        // mapped to a full circle: "7,5" gives 7.5 * 360 / 10 = 270 degrees.
        val progressAngle = (scoreFloat * 360 / 10).toInt()
        binding.itemCircularGraphView.progressAngle = progressAngle
      }
    }

  /**
   * The sublabel below the score, hinting info about what type of value is being shown.
   */
  var sublabel: CharSequence?
    get() = binding.itemSublabelTextView.text
    set(value) {
      binding.itemSublabelTextView.text = value
    }

  init {
    // Set the corner radius of the card.
    radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()

    // Constrain the end of the itemSublabelTextView to the end of the parent.
    with(binding.root) {
      // Cloning copies the current constraints, so applyTo only adds the sublabel's end constraint
      // and keeps the rest.
      ConstraintSet().apply {
        clone(this@with)
        connect(R.id.item_sublabel_text_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, getDimension(R.dimen.default_padding))
      }.applyTo(this)
    }

    // Set prelabel invisible by default, only make it visible when a prelabel is passed.
    binding.itemPrelabelTextView.isVisible = false

    // Some start margin for the CircularGraphView.
    binding.itemCircularGraphView.updateMarginStart(getDimension(R.dimen.default_padding))
    // Some start margin for the IconImageView, so that it doesn't follow the edge of the view.
    binding.itemIconImageView.updateMarginStart(getDimension(R.dimen.list_item_info_card_graph_margin_start))
    // Some margin from the right side of the view for the item Value Text View.
    binding.itemValueTextView.updateMargin {
      marginEnd = getDimension(R.dimen.default_padding)
    }
    // The score within the score graph should use a larger font.
    binding.itemValueTextView.setTextAppearance(R.style.TextAppearance_Melrevex_List_Title)
    binding.itemSublabelTextView.apply {
      // Some padding to give the sublabel text some vertical space.
      updatePadding(top = getDimension(R.dimen.smaller_padding), bottom = getDimension(R.dimen.smaller_padding))
    }

    // Get a TypedArray of the custom attributes of this class.
    context.obtainStyledAttributes(attrs, R.styleable.InfoCardGraphView, 0, 0).apply {
      // Get the title and sublabel from the custom XML attributes and set the text.
      title = getString(2)
      // Attributes are read by index into R.styleable.InfoCardGraphView. The score is assigned
      // before the icon because the icon setter reads the score to pick its colour.
      sublabel = getString(1)
      // Get the initial score from the custom XML attributes and set the text and score progress.
      score = getString(3)
      // Get the initial icon from the custom XML attributes and set the icon and progress bar color.
      icon = getDrawable(0)
      // Recycle the typedarray.
      recycle()
    }
  }
}
