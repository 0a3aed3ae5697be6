package nl.dorririx.melrevex.data.exception

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.networking.exceptions.KnownException

/**
 * Error holder for when a file is not a PDF
 *
 * @param cause the throwable that caused this error
 */
class FileIsNotAPDFException(val cause: Throwable? = null) {
    /**
     * Get the [KnownException] representing this error
     *
     * @return the fully hydrated KnownException
     */
    val knownException: KnownException
        get() = KnownException(
            errorTextRes = R.string.policy_detail_policy_sheet_not_supported_file_type_message,
            errorTitleRes = R.string.policy_detail_policy_sheet_file_download_error_title,
            errorCode = UNSUPPORTED_FILE_ERROR_CODE,
            origin = cause,
            showAsPopup = true,
        )

    /**
     * The getter above builds a fresh KnownException on each read; the code is a string so its
     * leading zeros are kept.
     */
    companion object {
        /**
         * The error code to use
         */
        const val UNSUPPORTED_FILE_ERROR_CODE = "001"
    }
}
