/*
 * Declares a contract to download an update and observe its status as a flow, plus Cursor helpers
 * that read an int column by name and check download completion.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import android.database.Cursor

import kotlinx.coroutines.flow.Flow

import nl.dorririx.melrevex.data.models.InAppUpdateStatus

interface InAppUpdateManager {

    suspend fun downloadNewUpdate(version: String, installUrl: String, filePath: String)

    suspend fun getUpdateStatus(): Flow<InAppUpdateStatus>
}

/**
 * Reads from the current row, so the cursor must be positioned on a row and the named column must
 * be in its projection.
 */
internal fun Cursor.getColumnInt(column: String): Int = getInt(getColumnIndex(column))

// Status 8 is DownloadManager.STATUS_SUCCESSFUL
internal fun Cursor.isCompleted(): Boolean = getInt(getColumnIndex("status")) == 8
