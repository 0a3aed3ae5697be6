/*
 * Single marker value attached as the add button's data.
 */
package nl.dorririx.melrevex.data.mappers

sealed class PoliciesAddProductData {
    object Add : PoliciesAddProductData()
}
