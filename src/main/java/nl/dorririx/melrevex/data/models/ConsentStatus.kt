/*
 * Three consent states, where NO_SELECTION keeps an unanswered choice apart from a denial.
 */
package nl.dorririx.melrevex.data.models

enum class ConsentStatus {
    GIVEN, DENIED, NO_SELECTION;
}
