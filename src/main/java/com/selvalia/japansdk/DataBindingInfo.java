/*
 * Empty class marked @BindingBuildInfo for the data binding build.
 */
package com.selvalia.japansdk;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
