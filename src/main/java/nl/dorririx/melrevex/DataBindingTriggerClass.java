package nl.dorririx.melrevex;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is just a trigger for compilation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
