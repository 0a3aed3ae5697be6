/*
 * Plain holder for a non-null title and subtitle string pair.
 */
package nl.dorririx.melrevex.data.models

class PolicyExtraInfoField(
    val title: String,
    val subtitle: String
)
