/*
 * Injectable implementation that keeps every default dispatcher from AppSchedulers and overrides
 * none.
 */
package nl.dorririx.melrevex.data.rx

import javax.inject.Inject

class AppSchedulersImpl @Inject constructor() : AppSchedulers
