/*
 * Loads, validates and saves the caller's phone number for the road-assistance flow. getData takes
 * the number from the shared road-assistance storage. If nothing is stored, it fetches the
 * customer and keeps only a number starting with 06. Each edit and the button press write the
 * value back to that storage, and the button press then shows the highway step.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.extensions.toNationalNumber
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.GetPhoneNumberUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class PhoneNumberPresenter @Inject constructor(
    private val view: MvpPhoneNumber.View,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(
    view,
    analyticsDispatcher,
    errorHandler,
    storage
), MvpPhoneNumber.Presenter {

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step70, roadAssistanceStorage)
    /**
     * Null means nothing is loaded yet, which makes getData choose between storage and a fetch.
     */
    private var phoneNumber: String? = null

    private fun updateView() {
        val phoneNumber = phoneNumber.orEmpty()
        // For the check below, 0612345678 passes, while 0601234567 fails because the digit after 6
        // must be 1-9.
        view.setInput(phoneNumber)
        // Dutch mobile number: +31, 0 or 0031, then 6 and eight more digits
        view.setButtonEnabled(Regex("^(((\\+31|0|0031)6){1}[1-9]{1}[0-9]{7})$").matches(phoneNumber))

        // The local phoneNumber is never null here, so a whitespace-only value picks the empty
        // title but the filled description.
        view.showTitle(
            if (phoneNumber.isNullOrBlank()) {
                R.string.phone_number_title_empty
            } else {
                R.string.phone_number_title_filled
            }
        )

        view.showDescription(
            if (phoneNumber.isNullOrEmpty()) {
                R.string.phone_number_description_empty
            } else {
                R.string.phone_number_description_filled
            }
        )
    }

    override fun getData() {
        view.startLoading()

        phoneNumber = null
        phoneNumber = roadAssistanceStorage.storage.phoneNumber

        // A stored number skips the fetch, even when it is an empty string.
        if (phoneNumber == null) {
            launch(coroutineContext) {
                val customer = getPhoneNumberUseCase.subscribe()
                var phoneNumber: String =
                    customer?.phoneNumber?.toNationalNumber().orEmpty().run {
                        if (!startsWith("06")) {
                            customer?.mobileNumber?.toNationalNumber().orEmpty()
                        } else {
                            this
                        }
                    }
                // If the fallback also lacks the 06 prefix, the field starts empty.
                phoneNumber = if (!phoneNumber.startsWith("06")) {
                    ""
                } else {
                    phoneNumber
                }

                // Text typed while the fetch was running has already set the field, so it wins
                // over the fetched number.
                this@PhoneNumberPresenter.phoneNumber = this@PhoneNumberPresenter.phoneNumber
                    ?: phoneNumber
                updateView()
                view.stopLoading()
            }
        } else {
            updateView()
            view.stopLoading()
        }
    }

    override fun onInputChanged(input: String) {
        // Each keystroke is written to storage, where getData finds it on the next load.
        phoneNumber = input

        roadAssistanceStorage.updateStorage {
            phoneNumber = this@PhoneNumberPresenter.phoneNumber
        }

        view.setButtonEnabled(
            Regex("^(((\\+31|0|0031)6){1}[1-9]{1}[0-9]{7})$").matches(phoneNumber.orEmpty())
        )
    }

    override fun onTryAgain() {
        getData()
    }

    /**
     * Stores the current number, which is null if nothing was loaded or typed, and then opens the
     * highway step.
     */
    override fun processPhoneNumber() {
        roadAssistanceStorage.updateStorage {
            phoneNumber = this@PhoneNumberPresenter.phoneNumber
        }

        view.showHighway()
    }
}
