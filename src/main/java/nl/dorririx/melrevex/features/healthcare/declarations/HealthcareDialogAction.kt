/*
 * Choices offered by the add-file dialogs, each handled in the presenter's onDialogOptionSelected.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

sealed class HealthcareDialogAction {
    object TakePicture : HealthcareDialogAction()
    object SelectImage : HealthcareDialogAction()
    object SelectPDF : HealthcareDialogAction()
}
