/*
 * Marker type for view-model actions, bounding executeAction's parameter.
 */
package nl.dorririx.melrevex.data.viewmodels

interface BaseAction
