/*
 * Empty class carrying @BindingBuildInfo for the data binding annotation processor.
 */
package app.obvetia;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
