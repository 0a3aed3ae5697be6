/*
 * Runs CreateGuestAccountViewModel against a RegistrationRepository built with
 * java.lang.reflect.Proxy, which answers by method name. It returns a token, a created relation
 * with number 200200301, and an invite that fails with HTTP 400 and error code 1003. Any other
 * repository method throws, so the test fails if the view model calls one. Invite bodies are
 * captured so the test can check that the invite used the created relation's number and that the
 * failure comes back as a DuplicateEmailError event.
 */
package nl.dorririx.melrevex.features.registration.guest

import android.app.Application
import java.lang.reflect.Proxy
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager
import nl.dorririx.melrevex.data.error.api.ApiErrorProcessor
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.InviteRelationBody
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCase
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCaseOld
import nl.dorririx.melrevex.data.usecases.registration.InviteRelationUseCase
import nl.dorririx.melrevex.runMainUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** J10: the invite goes out for the relation the create call made, and an e-mail address already in use (1003) comes back as its own message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateGuestAccountViewModelTest {

    @Test
    fun theInviteUsesTheNewRelationAndADuplicateAddressIsReported() {
        // Each inviteRelation call appends its body here; the assertion expects exactly one.
        val invites = mutableListOf<InviteRelationBody>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RegistrationRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getTimebasedToken" -> "tijdtoken"
                "createRelation" -> Response.success(CreateRelationResponse("200200301"))
                "inviteRelation" -> {
                    // Takes the second argument as the body; a different argument order would
                    // throw a ClassCastException.
                    invites += args[1] as InviteRelationBody
                    // A 400 response whose JSON body carries error_code 1003, for the error
                    // processors to read.
                    Response.error<Unit>(400, """{"error_code":"1003"}""".toResponseBody("application/json".toMediaType()))
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as RegistrationRepository
        // Every FeatureFlagBehavior method returns false, so a method returning another type would
        // fail at its call site.
        val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlagBehavior::class.java)) { _, _, _ -> false } as FeatureFlagBehavior
        val resources = RuntimeEnvironment.getApplication().resources
        // Both create use cases wrap the same repository, so whichever one the view model calls
        // reaches createRelation.
        val viewModel = CreateGuestAccountViewModel(
            CreateRelationUseCaseOld(repository),
            CreateRelationUseCase(repository),
            InviteRelationUseCase(repository),
            ApiErrorHandler(ApiErrorHandlerManager(mutableSetOf<ApiErrorProcessor>(GuestAccountCreateApiErrorProcessor()))),
            resources,
            flags,
            object : ErrorHandler {
                override fun handleException(throwable: Throwable) = throwable
            },
        )
        // Fills the form model that the CreateAccount action reads; this e-mail is the one
        // expected in the invite body.
        viewModel.guestAccountModel.apply {
            initials = "A."
            lastName = "Jansen"
            email = "a.jansen@example.nl"
            postalCode = "1234"
        }

        viewModel.executeAction(CreateGuestAccountAction.CreateAccount)
        // The failure text includes the current state, to show how far the view model got.
        runMainUntil({ "no event: ${viewModel.state.value}" }) { viewModel.event.value != null }

        // The invite must carry the relation number from createRelation and the typed e-mail
        // address.
        assertEquals(listOf(InviteRelationBody("200200301", "a.jansen@example.nl")), invites)
        // Error code 1003 must come back as the create_guest_account_error_1003 text inside the
        // event.
        assertEquals(
            CreateGuestAccountEvent.DuplicateEmailError(resources.getString(R.string.create_guest_account_error_1003)),
            viewModel.event.value?.peekContent(),
        )
    }
}
