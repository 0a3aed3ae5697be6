/*
 * Builds Intents for dialing, messaging, email, maps, settings screens, store pages, contacts and
 * opening or sharing files, and checks whether a package is installed. Each builder only returns
 * the Intent, so the caller starts it and handles the case where no app can receive it. The file
 * builders turn a File into a content URI through FileProvider, all using the same authority
 * string.
 */
package nl.dorririx.melrevex.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_INSERT
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import androidx.core.content.FileProvider
import nl.dorririx.melrevex.R
import timber.log.Timber
import java.io.File

@Suppress("unused")
object IntentUtil {
    /**
     * Package name of the messaging app, in the form isInstalled expects.
     */
    const val WHATSAPP_APPLICATION_ID = "com.whatsapp"

    /**
     * The file becomes a content URI under the FileProvider authority, and the read-permission
     * flag lets the receiving app open it.
     */
    fun apkInstall(context: Context, filePath: String, mimeType: String): Intent {
        val applicationId = "nl.dorririx.melrevex.fileprovider"
        val apkFile = File(filePath)
        val imageUri = FileProvider.getUriForFile(context, applicationId, apkFile)
        return Intent(ACTION_VIEW).apply {
            flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
            flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            data = imageUri
        }
    }

    /**
     * The package: URI for this app makes the given settings action open on this app's own page.
     */
    fun appSettingsIntent(context: Context, settings: String): Intent {
        return Intent()
            .setAction(settings)
            .setData(Uri.parse("package:${context.packageName}"))
    }

    @SuppressLint("BatteryLife")
    fun batteryOptimization(context: Context): Intent {
        return appSettingsIntent(context, ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    }

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed; "(06) 123 45678" with
     * format true becomes tel:+31612345678.
     */
    fun call(phoneNumber: String, format: Boolean): Intent {
        val formattedNumber = StringUtil.formatPhoneNumber(phoneNumber, format)
        return Intent(
            ACTION_DIAL,
            Uri.fromParts("tel", formattedNumber, null)
        )
    }

    /**
     * The mailto: URI carries no address, so the recipient goes in EXTRA_EMAIL as a one-element
     * array; SENDTO offers only apps that handle mailto.
     */
    fun email(address: String): Intent {
        return Intent(ACTION_SENDTO)
            .setData(Uri.parse("mailto:"))
            .putExtra(EXTRA_EMAIL, arrayOf(address))
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package; that and any other
     * exception are logged and reported as false.
     */
    fun isInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "package %s is not installed", packageName)
        } catch (e: Exception) {
            Timber.e(e, "No idea where this is coming from for package %s", packageName)
        }
        return false
    }

    fun maps(address: String): Intent {
        // The address is put into the %1$s placeholder of a maps directions URL exactly as given.
        val mapUri = Uri.parse("https://maps.google.com/maps?f=d&daddr=%1\$s".format(address))
        return Intent(ACTION_VIEW, mapUri)
    }

    fun openFile(uri: Uri, mimeType: String?) = Intent(ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        addFlags(FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun permissions(context: Context): Intent {
        return appSettingsIntent(context, ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    fun playstore(packageName: String) = Intent(
        ACTION_VIEW,
        Uri.parse("market://details?id=$packageName")
    )

    /**
     * With displayName, the FileProvider URI reports that name to receiving apps instead of the
     * file's own name.
     */
    fun shareFile(context: Context, file: File, displayName: String? = null): Intent {
        val fileUri = if (displayName != null) {
            FileProvider.getUriForFile(
                context,
                "nl.dorririx.melrevex.fileprovider",
                file,
                displayName
            )
        } else {
            FileProvider.getUriForFile(
                context,
                "nl.dorririx.melrevex.fileprovider",
                file
            )
        }
        return Intent(Intent.ACTION_SEND)
            .apply {
                setDataAndType(fileUri, context.contentResolver.getType(fileUri))
                putExtra(EXTRA_STREAM, fileUri)
            }
    }

    /**
     * The number goes into an smsto: URI and the text into the sms_body extra; with the default
     * empty message the composer opens blank.
     */
    fun sms(phoneNumber: String, message: String = ""): Intent {
        return Intent(ACTION_SENDTO)
            .setData(Uri.parse("smsto:$phoneNumber"))
            .putExtra("sms_body", message)
    }

    /**
     * Brackets and spaces are removed and then the first character is dropped, so "(06) 12345678"
     * becomes "612345678" before it is placed into the store_contact_format string; input that
     * leaves nothing after stripping makes substring(1) throw.
     */
    fun storeContact(context: Context, name: String, phoneNumber: String): Intent {
        val strippedPhoneNumber = phoneNumber
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .substring(1)
        val formattedPhonenumber = context.getString(R.string.store_contact_format).format(strippedPhoneNumber)
        return Intent(ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            putExtra(ContactsContract.Intents.Insert.PHONE, formattedPhonenumber)
        }
    }

    fun viewImage(context: Context, file: File): Intent {
        val intent = Intent(ACTION_VIEW)
        intent.setDataAndType(FileProvider.getUriForFile(context, "nl.dorririx.melrevex.fileprovider", file), "image/*")
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    fun whatsappConversation(phoneNumber: String): Intent {
        // Numbers starting with "06" lose the leading 0 and gain the prefix 31, so "0612345678"
        // becomes "31612345678"; any other number goes into the phone parameter unchanged.
        val phoneNumberToSend = if (phoneNumber.startsWith("06")) {
            "31" + phoneNumber.substring(1)
        } else {
            phoneNumber
        }
        return Intent(
            ACTION_VIEW,
            Uri.parse("https://api.whatsapp.com/send?phone=$phoneNumberToSend")
        )
    }
}
