package nl.dorririx.melrevex.features.splash.inappupdate

import android.database.Cursor

/**
 * Reads an int column by name; the cursor must already sit on a row.
 */
private fun Cursor.getColumnInt(column: String): Int = getInt(getColumnIndex(column))

// Status 8 is DownloadManager.STATUS_SUCCESSFUL
private fun Cursor.isCompleted(): Boolean = getInt(getColumnIndex("status")) == 8
