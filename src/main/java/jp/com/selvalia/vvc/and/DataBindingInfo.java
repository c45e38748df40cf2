/*
 * Marker class; its annotation records data-binding build information for this package.
 */
package jp.com.selvalia.vvc.and;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
