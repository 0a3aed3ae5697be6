/*
 * Defines a zero-argument lambda that does nothing, the same body as noOpCallback.
 */
package nl.melrevex.app.ui.component

internal val noOpClickHandler: () -> Unit = {}
