/*
 * Custom view for the back of a healthcare card that inflates its own layout and fills it from a
 * HealthcareCard in bind.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewHealthcareCardBackBinding

class HealthcareCardBackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding : ViewHealthcareCardBackBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as parent with attach true adds the inflated layout as this view's child.
        binding = ViewHealthcareCardBackBinding.inflate(inflater, this, true)
    }

    fun bind(card: HealthcareCard) {
        // The code label is a fixed resource string, not card data. Only the initials are shown as
        // the given name; firstName and customerNumber are not used.
        binding.lblCode.text = resources.getString(R.string.healthcare_card_ehic_number)
        binding.lblName.text = card.lastName
        binding.lblGivenName.text = card.initials
        binding.lblExpirationDate.text = card.expirationDate
        binding.lblDateOfBirth.text = card.dateOfBirth
        binding.lblIdentificationNumber.text = card.personalIdentificationNumber
        binding.lblIdentificationNumberCard.text = card.identificationNumberCard
        binding.lblIdentificationNumberInstitution.text = card.identificationNumberInstitution
    }
}
