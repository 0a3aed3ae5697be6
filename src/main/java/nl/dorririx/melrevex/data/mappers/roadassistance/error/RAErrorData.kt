/*
 * Actions that error screen buttons carry; Close is the only one.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error

sealed class RAErrorData {
    object Close : RAErrorData()
}
