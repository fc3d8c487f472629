package com.evtatro.jzf56;

import androidx.databinding.BindingBuildInfo;

/**
 * Has no members; it exists only to carry the BindingBuildInfo annotation.
 */
@BindingBuildInfo
public class BindingHost {
}
