/*
 * Turns errors into prebuilt error-screen descriptions and, for deregistration errors, into a
 * forced return to the welcome flow after wiping local storage. toContent picks content by the
 * throwable's type from StateContent values held as fields, and only a KnownException gets content
 * built from its own description text. toContent throws for the two deregistration errors, so
 * those have to go through toRequiredAction. Whether the no-connection screen offers an emergency
 * button depends on the ContactCache state at the time of the call.
 */
package nl.dorririx.melrevex.data.mappers

import java.net.SocketTimeoutException

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.exception.mirovel.MirovelSdkException
import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateButton
import nl.dorririx.melrevex.data.models.state.StateContent
import nl.dorririx.melrevex.data.networking.exceptions.DataStorageException
import nl.dorririx.melrevex.data.networking.exceptions.DeviceDeregisteredException
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.networking.exceptions.MaintenanceException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkInitException
import nl.dorririx.melrevex.data.networking.exceptions.OutdatedAppException
import nl.dorririx.melrevex.data.networking.exceptions.OutdatedSystemException
import nl.dorririx.melrevex.data.networking.exceptions.StoreUnreachableException
import nl.dorririx.melrevex.data.networking.exceptions.UserDeregisteredException
import nl.dorririx.melrevex.data.storage.Storage

/**
 * storage is written only by toRequiredAction, and contactCache is read only by toContent to pick
 * the network-error variant.
 */
class StateThrowableMapper @Inject constructor(
    private val storage: Storage,
    private val contactCache: ContactCache
) : StateMapper {

    /**
     * Fallback for unmatched throwables and for Mirovel SDK errors with a code other than 9004;
     * its try-again button carries StateAction.Default.
     */
    private val genericErrorContent = StateContent(
        titleResId = R.string.generic_error_title,
        descriptionResId = R.string.generic_error_description,
        imageResId = R.drawable.ic_error_generic,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        )
    )
    /**
     * Used only for java.net.SocketTimeoutException; it differs from the generic content only in
     * title and description.
     */
    private val timeoutErrorContent = StateContent(
        titleResId = R.string.timeout_error_title,
        descriptionResId = R.string.timeout_error_description,
        imageResId = R.drawable.ic_error_generic,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        )
    )

    /**
     * Chosen for network errors when contactCache reports nothing cached.
     */
    private val noConnectionContent = StateContent(
        titleResId = R.string.no_connection_title,
        descriptionResId = R.string.no_connection_content,
        imageResId = R.drawable.ic_error_network,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        )
    )
    /**
     * Same as noConnectionContent plus a second button to EmergencyList; chosen only when
     * contactCache.isCached() is true.
     */
    private val noConnectionEmergencyContent = StateContent(
        titleResId = R.string.no_connection_title,
        descriptionResId = R.string.no_connection_content,
        imageResId = R.drawable.ic_error_network,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        ),
        secondaryButton = StateButton(
            textResId = R.string.login_contacts_btn_text,
            drawableResId = R.drawable.btn_alarm,
            action = StateAction.Navigation.EmergencyList
        )
    )

    /**
     * Shared by OutdatedAppException and Mirovel SDK error code 9004; its button opens the app in
     * the Play Store instead of retrying.
     */
    private val outdatedAppContent = StateContent(
        titleResId = R.string.error_outdated_app_title,
        descriptionResId = R.string.error_outdated_app_description,
        imageResId = R.drawable.ic_error_update_app,
        primaryButton = StateButton(
            textResId = R.string.error_btn_go_to_play_store,
            action = StateAction.Navigation.OpenAppInPlayStore
        )
    )

    private val maintenanceContent = StateContent(
        titleResId = R.string.maintenance_title,
        descriptionResId = R.string.maintenance_message,
        imageResId = R.drawable.ic_error_maintenance,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        )
    )

    /**
     * Keeps the generic title and image but uses a store-specific description.
     */
    private val storeUnreachableContent = StateContent(
        titleResId = R.string.generic_error_title,
        descriptionResId = R.string.store_unreachable_message,
        imageResId = R.drawable.ic_error_generic,
        primaryButton = StateButton(
            textResId = R.string.try_again,
            action = StateAction.Default
        )
    )

    /**
     * The only content whose primary action, ClearAppData, is internal rather than Default or a
     * navigation; it reuses the update-app image.
     */
    private val dataStorageContent = StateContent(
        titleResId = R.string.error_data_storage_title,
        descriptionResId = R.string.error_data_storage_description,
        imageResId = R.drawable.ic_error_update_app,
        primaryButton = StateButton(
            textResId = R.string.error_data_storage_btn_text,
            action = StateAction.Internal.ClearAppData
        )
    )

    /**
     * Its button navigates to the app's system settings through OpenAppSettings.
     */
    private val outdatedSystemContent = StateContent(
        titleResId = R.string.error_outdated_system_title,
        descriptionResId = R.string.error_outdated_system_description,
        imageResId = R.drawable.ic_error_system,
        primaryButton = StateButton(
            textResId = R.string.error_btn_open_settings,
            action = StateAction.Navigation.OpenAppSettings
        )
    )

    /**
     * Arms are tested top to bottom, so a throwable matching KnownException and a later type gets
     * the KnownException content. That content is built anew each call with throwable.errorTextRes
     * as its description; every other result is a shared field instance. Example: a
     * NetworkException gives noConnectionEmergencyContent if contacts are cached and
     * noConnectionContent if not. User and device deregistration throw IllegalStateException
     * instead of returning content.
     */
    override suspend fun toContent(throwable: Throwable): StateContent = when (throwable) {
        is KnownException -> StateContent(
            titleResId = R.string.generic_error_title,
            descriptionResId = throwable.errorTextRes,
            imageResId = R.drawable.ic_error_generic,
            primaryButton = StateButton(
                textResId = R.string.try_again,
                action = StateAction.Default
            )
        )
        is MirovelSdkException -> if (throwable.errorCode == 9004) outdatedAppContent else genericErrorContent
        is NetworkException,
        is NetworkInitException -> if (contactCache.isCached()) noConnectionEmergencyContent else noConnectionContent
        is MaintenanceException -> maintenanceContent
        is DataStorageException -> dataStorageContent
        is OutdatedAppException -> outdatedAppContent
        is OutdatedSystemException -> outdatedSystemContent
        is StoreUnreachableException -> storeUnreachableContent
        is SocketTimeoutException -> timeoutErrorContent

        is UserDeregisteredException,
        is DeviceDeregisteredException -> throw IllegalStateException("Exception cannot return content")
        else -> genericErrorContent
    }

    /**
     * Only the two deregistration errors produce an action; every other throwable gives null. Both
     * clear storage before returning Welcome, so even a call made only to inspect a throwable has
     * that side effect.
     */
    override fun toRequiredAction(throwable: Throwable): StateAction? = when (throwable) {
        is DeviceDeregisteredException -> {
            // Storage is wiped before Welcome is returned, so the welcome flow starts with empty
            // storage.
            storage.clear()
            StateAction.Navigation.Welcome
        }
        is UserDeregisteredException -> {
            // Same wipe as for a deregistered device.
            storage.clear()
            StateAction.Navigation.Welcome
        }
        else -> null
    }
}
