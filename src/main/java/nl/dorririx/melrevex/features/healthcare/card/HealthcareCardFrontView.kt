package nl.dorririx.melrevex.features.healthcare.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import nl.dorririx.melrevex.databinding.ViewHealthcareCardFrontBinding

/**
 * Front of the insurance card: the holder's name, relation number and date of birth in the card's
 * text area.
 */
class HealthcareCardFrontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewHealthcareCardFrontBinding =
        ViewHealthcareCardFrontBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(card: HealthcareCard) {
        binding.lblFrontCardData.text = listOf(
            "${card.initials} ${card.lastName}".trim(),
            card.customerNumber,
            card.dateOfBirth
        ).filter { it.isNotBlank() }.joinToString(separator = "\n")
    }
}
