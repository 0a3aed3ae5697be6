/*
 * Defines a shared zero-argument lambda that does nothing when invoked.
 */
package nl.melrevex.app.ui.component

internal val noOpCallback: () -> Unit = {}
