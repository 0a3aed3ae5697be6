/*
 * Registers a guest account from the form data in guestAccountModel and then sends that new
 * relation an invitation. executeAction starts a coroutine that dispatches CreateAccount to
 * createAccount. createAccount posts loading and builds a Relation. A feature flag picks the old
 * or new relation-creation use case, and the relation is then invited by the URN the creation
 * returns. Success posts AccountCreated. A KnownException with code 1003 becomes a
 * DuplicateEmailError event carrying a localized message, and any other KnownException is posted
 * to state as an error.
 */
package nl.dorririx.melrevex.features.registration.guest

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.models.customer.ContactPreference
import nl.dorririx.melrevex.data.models.customer.ContactPreferenceOld
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.Relation
import nl.dorririx.melrevex.data.models.registration.RelationAddress
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCase
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCaseOld
import nl.dorririx.melrevex.data.usecases.registration.InviteRelationUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData
import retrofit2.Response
import timber.log.Timber

@HiltViewModel
class CreateGuestAccountViewModel @Inject constructor(
    private val createRelationUseCaseOld: CreateRelationUseCaseOld,
    private val createRelationUseCase: CreateRelationUseCase,
    private val inviteRelationUseCase: InviteRelationUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    private val featureFlagBehavior: FeatureFlagBehavior,
    errorHandler: ErrorHandler,
) : BaseViewModel<CreateGuestAccountState, CreateGuestAccountEvent, CreateGuestAccountAction>(
    errorHandler,
) {
    /**
     * createAccount reads this single instance at the moment it runs, so whatever the view has
     * written into it by then is what gets sent.
     */
    val guestAccountModel: GuestAccountViewData = GuestAccountViewData()

    /**
     * The flag is checked on every account creation, so a flag change applies to the next attempt
     * without recreating the view model.
     */
    fun shouldUseOldApiForGuestAccount(): Boolean {
        return featureFlagBehavior.isFeatureEnabled(FeatureFlag.PROSPECT_CREATE_OLD_FLOW)
    }

    override fun executeAction(action: CreateGuestAccountAction) {
        // This launch only dispatches; createAccount starts its own coroutine through
        // launchWithErrorHandling.
        viewModelScope.launch {
            when (action) {
                CreateGuestAccountAction.CreateAccount -> createAccount()
            }
        }
    }

    private fun createAccount() {
        // Loading is posted before the network work starts. The success path posts no state, only
        // the AccountCreated event. Exceptions other than KnownException are not caught below and
        // are left to launchWithErrorHandling.
        state.postLoading()
        launchWithErrorHandling(viewModelScope) {
            try {
                // The address list holds a single entry that carries only the postal code.
                val relation = Relation(
                    initials = guestAccountModel.initials,
                    insertion = guestAccountModel.insertion,
                    lastName = guestAccountModel.lastName,
                    emailAddress = guestAccountModel.email,
                    address = listOf(RelationAddress(guestAccountModel.postalCode)),
                )
                if (shouldUseOldApiForGuestAccount()) {
                    // In the old flow each category follows its own checkbox across email, app
                    // and social.
                    val contactPreferences: Map<String, ContactPreferenceOld> = mapOf(
                        "Inspiratie" to ContactPreferenceOld(
                            email = guestAccountModel.inspirationChecked,
                            myMelrevex = guestAccountModel.inspirationChecked,
                            social = guestAccountModel.inspirationChecked,
                        ),
                        "Acties" to ContactPreferenceOld(
                            email = guestAccountModel.adsChecked,
                            myMelrevex = guestAccountModel.adsChecked,
                            social = guestAccountModel.adsChecked,
                        ),
                    )
                    // The invite needs the URN from the creation response, so both calls run in
                    // this order inside apiErrorHandler.run. A null body or email falls back to an
                    // empty string instead of stopping the invite.
                    apiErrorHandler.run {
                        val response: Response<CreateRelationResponse> = createRelationUseCaseOld.subscribe(
                            relation,
                            contactPreferences,
                        )
                        inviteRelationUseCase.subscribe(
                            urn = response.body()?.urn ?: "",
                            emailAddress = relation.emailAddress ?: "",
                        )
                    }
                } else {
                    // In this flow all six channels take inspirationChecked; adsChecked is not
                    // read in this branch.
                    val setupContactPreference = ContactPreference(
                        emailInspiration = guestAccountModel.inspirationChecked,
                        emailActions = guestAccountModel.inspirationChecked,
                        notifications = guestAccountModel.inspirationChecked,
                        social = guestAccountModel.inspirationChecked,
                        post = guestAccountModel.inspirationChecked,
                        phone = guestAccountModel.inspirationChecked
                    )
                    // Both categories share the same ContactPreference instance, so they always
                    // carry identical values.
                    val contactPreferences = mapOf(
                        "EigenProducten" to setupContactPreference,
                        "NietEigenProducten" to setupContactPreference
                    )
                    // As in the old flow, the invite waits for the creation response, because the
                    // URN it sends comes from that response's body.
                    apiErrorHandler.run {
                        val response: Response<CreateRelationResponse> = createRelationUseCase.subscribe(
                            relation,
                            contactPreferences,
                        )
                        inviteRelationUseCase.subscribe(
                            urn = response.body()?.urn ?: "",
                            emailAddress = relation.emailAddress ?: "",
                        )
                    }
                }
                // This is reached only when both the creation and the invite calls return without
                // throwing.
                event.postEvent(CreateGuestAccountEvent.AccountCreated)
            } catch (error: KnownException) {
                Timber.e(error, "Error creating account")
                // Error code 1003 means the e-mail address is already registered
                if (error.errorCode == "1003") {
                    // errorTextRes is a string resource id resolved through Resources, so the
                    // message reaches the view already in the device language.
                    val duplicateEmailMessage = resourceProvider.getString(error.errorTextRes)
                    // A duplicate email is sent as an event with its own message rather than
                    // through postError, so the view can handle it apart from other failures.
                    event.postEvent(CreateGuestAccountEvent.DuplicateEmailError(duplicateEmailMessage))
                } else {
                    // Any KnownException code other than 1003 ends here as an error state.
                    state.postError(error)
                }
            }
        }
    }
}
