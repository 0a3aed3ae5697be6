package nl.melrevex.app.runtimepermissions.model

import androidx.annotation.StringRes
import nl.melrevex.app.runtimepermissions.R

/**
 * Models a set of permissions that can be requested together.
 *
 * By providing a separate [Permission] parameter to the `launchPermission` method, you are guaranteed to request
 * the correct permission at the correct time.
 *
 * Implement this to request specific permissions. By overriding the various properties, you can customize your permission dialogs.
 * Always consider what you are trying to achieve. Do not bother the user with unnecessary dialogs.
 *
 * Here are some options to disable or change your permission dialogs.
 *
 * If you want to always show a rationale for a permission, set [showRationale] to true and customize the dialog text
 * by setting [rationaleTitle] and [rationaleMessage].
 *
 * Alternatively, if a permission was denied by the user the first time the prompt is shown, [showDeniedDialog] is set,
 * and customized with titles and messages defined in [deniedDialogTitle] and [deniedDialogMessage].
 *
 *
 * When users deny and cancel a permission dialog, your permission callback is invoked with `false`.
 */
abstract class Permission {
    /**
     * The list of raw permission strings for this combination of permissions.
     *
     * It is recommended to only include permissions that belong to a strict set of actions.
     * Prefer creating a new custom permission identifier for this.
     */
    abstract val permissions: List<String>

    /**
     * A list of features that can be returned by [getMissingFeatureMessage] and [getMissingFeatureTitle] to customize messages per denied feature.
     *
     * @see [getMissingFeatureMessage]
     * @see [getMissingFeatureTitle]
     */
    open val features: List<String> = emptyList()

    /**
     * Whether to show a rationale dialog the first time this [Permission] is requested.
     *
     * It is highly recommended to override [rationaleTitle] and [rationaleMessage] simultaneously.
     */
    open val showRationale: Boolean = false

    /**
     * Customize the rationale dialog title to tell the user why we want this permission.
     */
    @StringRes
    open val rationaleTitle: Int = 0

    /**
     * Customize the rationale dialog message to clearly explain the user why we want this permission.
     */
    @StringRes
    open val rationaleMessage: Int = 0

    /**
     * Whether to show a dialog to the user when they have denied this [Permission].
     *
     * It is recommended to override [deniedDialogTitle] and [deniedDialogMessage] simultaneously.
     */
    open val showDeniedDialog: Boolean = false

    /**
     * Customize the denied dialog title to tell the user they have denied permission.
     */
    @StringRes
    open val deniedDialogTitle: Int = 0

    /**
     * Customize the denied dialog message explain to allow them to attempt to parse its description.
     */
    @StringRes
    open val deniedDialogMessage: Int = 0

    /**
     * Customize the positive rationale button
     */
    @StringRes
    open val rationalePositiveButton: Int = R.string.permission_dialog_ok

    /**
     * Can optionally display a message that is different for every feature of a [Permission].
     *
     * @return 0 to omit and use the default settings, otherwise a string resource id for the message.
     */
    @StringRes
    @Suppress("UNUSED_ARGUMENT")
    open fun getMissingFeatureMessage(feature: String): Int =
        0

    /**
     * Can optionally display a title that is different for every feature of a [Permission].
     * You can also override [getMissingFeatureMessage] to display a different message.
     *
     * @return 0 to omit and use the default settings, otherwise a string resource id for the title.
     */
    @StringRes
    @Suppress("UNUSED_ARGUMENT")
    open fun getMissingFeatureTitle(feature: String): Int =
        0

    /**
     * Convenience method to get [permissions] as an Array.
     *
     * @see [permissions]
     */
    val permissionArray: Array<String> get() =
        this.permissions.toTypedArray()
}
