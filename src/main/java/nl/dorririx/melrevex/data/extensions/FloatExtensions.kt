package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.utils.StringUtil

/**
 * Convert a float to an amount-like string
 *
 * @param decimalCount The amount of decimal numbers to maximally return
 * @return The amount-like string
 */
fun Float.toAmount(decimalCount: Int = 2) = StringUtil.getAmount(this, decimalCount)
