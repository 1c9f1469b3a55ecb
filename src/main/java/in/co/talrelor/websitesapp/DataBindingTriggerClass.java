package in.co.talrelor.websitesapp;

import androidx.databinding.BindingBuildInfo;

/**
 * <p>This class is being used as a trigger class for data binding code generation.</p>
 * <p>Data binding will be triggered whenever any class which imports classes from
 * data binding directory is compiled.</p>
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
