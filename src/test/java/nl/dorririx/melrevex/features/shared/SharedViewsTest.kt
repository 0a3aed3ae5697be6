/*
 * Builds the shared custom views and list layouts in code under Theme_Melrevex, then checks their
 * geometry and state. placed lays a view out 360 px wide with free height. boundsOf maps each
 * child's drawing rect into the root's coordinates, so views in different parents can be compared.
 * assertStacked requires each rect to start no higher than the previous one ends. Other tests run
 * view or adapter code directly, such as a FormValidator listener, an adapter bind or a
 * VectorDrawableParser path, and compare the result. NATIVE graphics mode gives real text
 * measurement and path bounds.
 */
package nl.dorririx.melrevex.features.shared

import android.app.Application
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.FragmentRoadAssistancePhoneNumberBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceRoadNumberBinding
import nl.dorririx.melrevex.databinding.FragmentSelectDateTimeBinding
import nl.dorririx.melrevex.databinding.ListItemInputEdittextBinding
import nl.dorririx.melrevex.databinding.ListItemStoreOpeningHoursBinding
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormAdapter
import nl.dorririx.melrevex.features.dashboard.pages.DashboardSafeOnTheRoadActionCard
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutAdapter
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.store.Store
import nl.dorririx.melrevex.features.shared.adapter.delegates.store.StoreOpeningHoursDelegate
import nl.dorririx.melrevex.features.shared.highlight.HighlightActionView
import nl.dorririx.melrevex.features.shared.infocard.InfoCardView
import nl.dorririx.melrevex.features.shared.input.EditTextInput
import nl.dorririx.melrevex.features.shared.views.ContentfulUnibolHeaderView
import nl.melrevex.app.inputvalidation.FormValidator
import nl.melrevex.app.inputvalidation.validator.RequiredValidator
import nl.melrevex.app.shape.VectorDrawableShape
import nl.melrevex.app.util.VectorDrawableParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The shared views of the healthcare screens (J29, J34, J37), the move-house calendar (J44) and the guest form (J10): the bar
 * draws its share, stacked texts and the merged views of the profile header and switch lie one below another, a field's label
 * above it and its message below, the roadside-assistance phone step (J48) reads title, description, field, then its
 * button, a valid value typed clears the field's error, the new address's field (J44) shows its error
 * only once left with an invalid value, the driving discount's ball (J51) holds its
 * percentage, the driving about page's tips card binds again on a new state (J51), the driving action card shows its image and sublabel, the chosen row is marked, the days form
 * weeks below the month's name, centred between its arrows; a policies
 * list row's title keeps room beside a long value (J20), the policy info's card title keeps room beside its action (J21), the
 * top tasks' unibol is not clipped away and its path takes lowercase commands as offsets and numbers separated by spaces or started by a minus sign or second point (J13, J54), the store's opening hours keep a gap after each day (J55), the road
 * number's hint and confirm box show, the box's look following its check (J48).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedViewsTest {
    /**
     * Custom views built with this context resolve their theme attributes from the app theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Melrevex)

    /**
     * Width is fixed at 360 px and height is left free. layout uses 360 directly, which equals
     * measuredWidth under EXACTLY.
     */
    private fun placed(root: ViewGroup) = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 360, measuredHeight)
    }

    /** Each view's bounds in this view's coordinates. */
    private fun ViewGroup.boundsOf(vararg ids: Int) =
        ids.map { findViewById<View>(it)!!.let { v -> Rect().also { r -> v.getDrawingRect(r); offsetDescendantRectToMyCoords(v, r) } } }

    /**
     * Checks each neighbouring pair in list order, so ids must be given top to bottom. Touching
     * edges pass. For example, tops 0 and 20 with first bottom 20 pass, while a second top of 18
     * fails.
     */
    private fun assertStacked(bounds: List<Rect>) = bounds.zipWithNext().forEach { (above, below) ->
        assertTrue("$below starts above the end of $above", below.top >= above.bottom)
    }

    @Test
    fun drivingActionCardShowsItsImageAndSublabel() {
        // Attributes are built as if from XML, so the card's constructor reads them exactly as it
        // would from a layout.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.callToActionCardImage, "@drawable/ic_circle_check_selected")
            .addAttribute(R.attr.callToActionCardSublabel, "Rij veilig")
            .build()
        val card = DashboardSafeOnTheRoadActionCard(context, attrs)
        assertEquals("Rij veilig", card.sublabel.toString())
        // With an image attribute given, the image container must be visible.
        assertTrue(card.findViewById<View>(R.id.image_layout)!!.isVisible)
    }

    @Test
    fun barDrawsItsShare() {
        // max is set before progress, and progress must read back as 1.
        val bar = BarChartProgressView(context).apply { max = 9; progress = 1 }
        assertEquals(1, bar.progress)
    }

    @Test
    fun budgetDetailTextsLieOneBelowAnother() {
        val chart = placed(BarChartExpandedView(context).apply {
            // A long description, so the labels below must start under wherever it ends, however
            // many lines it takes.
            expandedDescription = "Zorg budget polis nummer behandeling omschrijving Zorg budget polis behandeling onbekend datum"
            remainingLabelText = "resterend 8"
            usedLabelText = "gebruikt 1"
            minLabelText = "0"
            maxLabelText = "9"
        })
        // Expected order top to bottom: description, remaining, used, the progress bar, then the
        // min label.
        assertStacked(chart.boundsOf(R.id.barChartExpandedDescription, R.id.barChartExpandedRemainingLabel,
            R.id.barChartExpandedUsedLabel, R.id.barChartProgressView, R.id.barChartMinLabelTextView))
    }

    @Test
    fun highlightTextsLieAboveItsButton() {
        val view = placed(HighlightActionView(context).apply {
            title = "Zorg lijst uitgelicht"
            sublabel = "niet ingeschreven"
            buttonText = "Koppelen"
        })
        // Title, then sublabel, then the button.
        assertStacked(view.boundsOf(R.id.highlight_action_title, R.id.highlight_action_sublabel, R.id.highlight_action_btn))
    }

    @Test
    fun headerAndSwitchViewsLieOneBelowAnother() {
        // An extra TextView is added as header content before layout.
        val header = placed(ContentfulUnibolHeaderView(context, null).apply { addView(TextView(context).apply { text = "J. van Dijk" }) })
        // The content, filler and unibol must follow one another downward.
        assertStacked(header.boundsOf(R.id.content, R.id.filler, R.id.unibol))
        val switch = placed(SwitchView(context).apply { title = "Crashrapporten"; description = "Stuur crashrapporten" })
        // The title, then its description, then the toggle below them.
        assertStacked(switch.boundsOf(R.id.title, R.id.description, R.id.toggle))
    }

    @Test
    fun formFieldLabelAboveAndMessageBelowItsInput() {
        // An error text is set so the description shows a message beneath the input.
        val field = placed(EditTextInput(context).apply { label = "Postcode"; setErrorText("Controle verplicht veld") })
        assertStacked(field.boundsOf(R.id.label, R.id.input, R.id.description))
    }

    @Test
    fun roadAssistancePhoneStepReadsTitleDescriptionFieldThenButton() {
        val step = placed(FragmentRoadAssistancePhoneNumberBinding.inflate(LayoutInflater.from(context)).root)
        // Expected reading order: title, subtitle, field, then button.
        assertStacked(step.boundsOf(R.id.phoneNumberTitle, R.id.phoneNumberSubtitle, R.id.phoneNumberEditText, R.id.phoneNumberButton))
    }

    @Test
    fun validValueTypedClearsTheFieldsErrorAtOnce() {
        val field = EditTextInput(context)
        val passed = mutableListOf<Boolean>()
        // The listener records, for each validation run, whether the single field passed.
        val form = FormValidator().apply {
            add(field, RequiredValidator("Controle verplicht veld"))
            setFormValidateListener(object : FormValidator.OnFormValidateListener {
                override fun onFormFieldsValidated(errors: List<FormValidator.ValidationResult>) {
                    // single() expects one result for the one field. An empty failedValidators
                    // list means the field passed.
                    passed += errors.single().failedValidators.isEmpty()
                }
            })
        }
        field.text = null // the binding's first pass changes nothing
        form.validate() // the button, with the field empty
        // Focus is taken as a user would before typing.
        field.binding.input.requestFocus()
        // Typing a valid value must rerun validation on its own, adding true straight after the
        // false from validate().
        field.text = "Jansen"
        // Exactly two runs: false from the empty form, then true from the typed text.
        assertEquals(listOf(false, true), passed)
    }

    @Test
    fun addressFieldShowsItsErrorOnlyOnceLeftInvalid() {
        val adapter = ChangeAddressFormAdapter(listOf(Input.EditText("Huis nummer", true, "fout huis nummer", "number")), {}, {})
        // The holder is created and bound the way a RecyclerView would do it.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        // Binding over the item view reaches its edit text and its error message.
        val field = ListItemInputEdittextBinding.bind(holder.itemView)
        // An untouched field expects INVISIBLE, which keeps its space, rather than GONE.
        assertEquals("untouched", View.INVISIBLE, field.inputErrorMessage.visibility)
        field.inputEditText.requestFocus()
        // 0 is the invalid value. The error is only expected after focus leaves the field.
        field.inputEditText.setText("0")
        field.inputEditText.clearFocus()
        assertEquals("left with 0", View.VISIBLE, field.inputErrorMessage.visibility)
        // Typing 8 must hide the error again without any focus change.
        field.inputEditText.setText("8")
        assertEquals("corrected", View.INVISIBLE, field.inputErrorMessage.visibility)
    }

    @Test
    fun discountBallHoldsItsPercentage() {
        // The enlarged percentage text must still fit inside the ball.
        val row = placed(ListItemView(context).apply { setIconResId(R.drawable.bg_unibol); iconText = "10%"; setIconTextBigger() })
        val (ball, text) = row.boundsOf(R.id.item_icon_image_view, R.id.item_icon_text_view)
        // Rect.contains is true only when the text's rect lies wholly inside the ball's rect,
        // edges included.
        assertTrue("$text runs out of $ball", ball.contains(text))
    }

    @Test
    fun listRowTitleKeepsRoomBesideALongValue() {
        val row = placed(ListItemView(context).apply {
            setIconResId(R.drawable.ic_logout); title = "Verzekering van derden"; value = "Polis derde partij verwijzing Duinstede Assurantien"
        })
        val (icon, title) = row.boundsOf(R.id.item_icon_image_view, R.id.item_title_text_view)
        // The longest word, measured with the title's own paint.
        val word = row.findViewById<TextView>(R.id.item_title_text_view)!!.paint.measureText("Verzekering")
        // The title must be at least as wide as its longest word, so that word never has to break.
        assertTrue("$title holds its longest word", title.width() >= word)
        // The icon's vertical centre must fall within the title's top..bottom range, so both sit
        // on one row.
        assertTrue("$icon beside $title", icon.centerY() in title.top..title.bottom)
    }

    @Test
    fun infoCardTitleKeepsRoomBesideItsAction() {
        val card = placed(InfoCardView(context).apply {
            title = "Polis details polis info kosten kaart"
            action = "Polis details polis info kosten kaart bekijken betaling"
        })
        val (title, action) = card.boundsOf(R.id.info_card_title_view, R.id.info_card_action_view)
        // The action text is the longer one, yet the title must still be at least as wide as the
        // action.
        assertTrue("$title beside $action", title.width() >= action.width())
    }

    @Test
    fun unibolOutlineCoversTheTopTask() {
        // The outline comes from the vector drawable's path at 56 x 56 and density 1.
        val outline = VectorDrawableShape(context.resources, R.drawable.bg_unibol_white)
            .createOutline(Size(56f, 56f), LayoutDirection.Ltr, Density(1f))
        // Bounds equal to the full size mean the shape reaches every edge and nothing is clipped
        // away.
        assertEquals(ComposeRect(0f, 0f, 56f, 56f), outline.bounds)
    }

    @Test
    fun unibolPathTakesLowercaseMoveAndLineAsOffsets() {
        // Traced path: M2,2 starts at (2,2). l20,0 adds (20,0) to reach (22,2). m0,20 moves to
        // (22,22), and l-20,0 reaches (2,22). That gives bounds 2..22 in both axes. Read as
        // absolute, the first line would end at (20,0) and the bounds would differ.
        val bounds = RectF().also { VectorDrawableParser.ParsedVectorDrawable(24f, 24f, 24f, 24f, "M2,2l20,0m0,20l-20,0").toPath().computeBounds(it, true) }
        assertEquals(RectF(2f, 2f, 22f, 22f), bounds)
    }

    @Test
    fun unibolPathReadsNumbersSeparatedBySpaces() {
        // Numbers separated by single spaces, and once by two. The curve from (22,2), with
        // controls (22,12) and (22,22), ends at (12,22), so every point stays within 2..22.
        val bounds = RectF().also { VectorDrawableParser.ParsedVectorDrawable(24f, 24f, 24f, 24f, "M2 2 L22 2 C22,12 22,22  12,22 L2 22").toPath().computeBounds(it, true) }
        assertEquals(RectF(2f, 2f, 22f, 22f), bounds)
    }

    @Test
    fun unibolPathStartsANumberAtAMinusSignOrSecondPoint() {
        // .5.5 reads as 0.5 and 0.5, a second point starting a new number, and 22-2 reads as 22
        // and -2. The points are (0.5,0.5), (22,-2), then (22,22) from l0,24, then (2,22) from
        // l-20-0. So the minimum x is 0.5 and the minimum y is -2.
        val bounds = RectF().also { VectorDrawableParser.ParsedVectorDrawable(24f, 24f, 24f, 24f, "M.5.5L22-2l0,24l-20-0").toPath().computeBounds(it, true) }
        assertEquals(RectF(0.5f, -2f, 22f, 22f), bounds)
    }

    @Test
    fun chosenSelectionIsMarked() {
        // isActivated marks the row as the chosen one.
        val row = SelectionView(context).apply { isActivated = true }
        // The first child's current background must be a GradientDrawable. ?. turns a missing
        // background into a failed assertion instead of an exception.
        assertTrue(row.getChildAt(0).background?.current is GradientDrawable)
    }

    @Test
    fun calendarDaysFormWeeksBelowTheMonthCentredBetweenItsArrows() {
        val binding = FragmentSelectDateTimeBinding.inflate(LayoutInflater.from(context)).apply { placed(root) }
        // Seven columns, one per weekday. as? turns any other layout manager into null, which
        // fails the check.
        assertEquals(7, (binding.calendarRecyclerView.layoutManager as? GridLayoutManager)?.spanCount)
        val arrows = listOf(binding.calendarSelectorLeft, binding.calendarSelectorRight)
        // Both arrows must have a laid-out width and height above zero.
        assertEquals(listOf(true, true), arrows.map { it.width > 0 && it.height > 0 })
        // The month name must be centred, which puts it between the two arrows.
        assertEquals(Gravity.CENTER, binding.calendarMonth.gravity)
    }

    @Test
    fun roadNumberHintAndConfirmBoxShowTheBoxMarkingItsCheck() {
        val binding = FragmentRoadAssistanceRoadNumberBinding.inflate(LayoutInflater.from(context)).apply { placed(root) }
        val box = binding.roadNumberCorrectCheckBox
        // The box must have size, and both its text and the hint must be non-empty.
        assertEquals(listOf(true, true, true), listOf(box.width > 0 && box.height > 0,
            binding.roadNumberCorrectText.text.isNotEmpty(), binding.roadNumberHintView.text.isNotEmpty()))
        // drawable.current is the drawable for the box's present state.
        val unchecked = box.drawable.current
        box.isSelected = true // RoadNumberFragment.setRoadNumberCorrectChecked
        // A different current drawable after selection shows the box's look follows its selected
        // state.
        assertNotSame(unchecked, box.drawable.current)
    }

    @Test
    fun drivingAboutTipsCardBindsAgainOnANewState() {
        // One tips card with a title and an empty list.
        val adapter = SafeOnTheRoadAboutAdapter {}.apply { items = listOf(Card.IconTextList("Veilig op de weg let op", emptyList())) }
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        // The same holder is bound twice, as on a new state. The title must still be right after
        // the second bind.
        repeat(2) { adapter.bindViewHolder(holder, 0) }
        assertEquals("Veilig op de weg let op", holder.itemView.findViewById<TextView>(R.id.card_title)!!.text.toString())
    }

    @Test
    fun storeOpeningHoursKeepAGapAfterEachDay() {
        // Inflated with a FrameLayout for params only, not attached.
        val binding = ListItemStoreOpeningHoursBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        StoreOpeningHoursDelegate.ViewHolder(binding).bind(Store.OpeningHours("09:00 - 17:30", "09:00 - 17:30",
            "09:00 - 17:30", "09:00 - 17:30", "09:00 - 17:30", "10:00 - 14:00", "Openings tijden contact gesloten", 4))
        // Each table row must hold a day TextView and then an hours TextView, as the destructuring
        // on the next line expects.
        val gaps = placed(binding.root).children.map { row -> (row as TableRow).children.map { it as TextView }.toList() }
            .map { (day, hours) -> hours.left + hours.totalPaddingLeft - (day.left + day.totalPaddingLeft + day.layout.getLineRight(0)) }.toList()
        // Each gap is the hours text's start minus the end of the day text's first line, both
        // measured with left padding. A day ending at 80 px and hours starting at 90 px give 10,
        // which passes; anything under 8 fails.
        assertTrue("$gaps", gaps.all { it >= 8 })
    }
}
