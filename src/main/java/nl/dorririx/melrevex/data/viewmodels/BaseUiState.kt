package nl.dorririx.melrevex.data.viewmodels

/**
 * Base state representation
 */
interface BaseUiState
