/*
 * Declares the entry point that Hilt installs in the activity component, through which that
 * component fills the doctor contact activity's injected fields.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContactDoctorActivity.class
)
public interface ContactDoctorActivity_GeneratedInjector {
  void injectContactDoctorActivity(ContactDoctorActivity arg);
}
