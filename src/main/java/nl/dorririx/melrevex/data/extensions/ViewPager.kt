/*
 * Registers a ViewPager2 callback that hands the pager and each newly selected page position to a
 * lambda.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.onPageChangeCallback(block: (ViewPager2, Int) -> Unit) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            block.invoke(this@onPageChangeCallback, position)
        }
    })
}
