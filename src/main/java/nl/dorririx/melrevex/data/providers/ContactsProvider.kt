/*
 * Reads and writes device contacts through the ContactsContract provider, using the application
 * context so the singleton keeps no activity alive. addPhoneNumberToContacts inserts one local raw
 * contact carrying the number and a display name taken from resources, all in one batch.
 * doesContactExists asks the phone-lookup table whether any contact matches a number.
 */
package nl.dorririx.melrevex.data.providers

import android.content.ContentProviderOperation
import android.content.Context
import android.content.OperationApplicationException
import android.net.Uri
import android.os.RemoteException
import android.provider.ContactsContract

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.R

@Singleton
class ContactsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun addPhoneNumberToContacts(phoneNumber: String): Boolean {
        var success = false
        val ops = ArrayList<ContentProviderOperation>()
        // Index 0 is captured before anything is added, because the raw-contact insert goes first.
        // The two data rows back-reference that index so they attach to the row it creates.
        val rawContactID = ops.size

        // A null account type and a null account name make the raw contact a local one on the
        // device, not tied to a sync account.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                .build()
        )

        // The display name is the same resource string for every number added.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, context.getString(R.string.chat_contact_name))
                .build()
        )

        // applyBatch runs the three inserts as one batch. A RemoteException or
        // OperationApplicationException leaves success false, so callers learn only whether it
        // worked, not why it failed.
        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            success = true
        } catch (remoteException: RemoteException) {
            //Ignore
        } catch (ope: OperationApplicationException) {
            //Ignore
        }
        return success
    }

    fun doesContactExists(phoneNumber: String): Boolean {
        // Uri.encode escapes characters such as + and spaces so the whole number stays a single
        // path segment of the filter URI.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        val projection = arrayOf(ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME)

        // A null cursor falls through to false, use closes the cursor, and any first row counts as
        // a match.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return true
            }
        }
        return false
    }

}
