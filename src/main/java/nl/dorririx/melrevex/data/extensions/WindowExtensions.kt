/*
 * Reads the window's current soft input mode from its layout attributes.
 */
package nl.dorririx.melrevex.data.extensions

import android.view.Window

fun Window.getSoftInputMode() = attributes.softInputMode
