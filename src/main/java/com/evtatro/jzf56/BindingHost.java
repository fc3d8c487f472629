package com.evtatro.jzf56;

import androidx.databinding.e_2;

/**
 * Has no members; it exists only to carry the e_2 annotation.
 */
@e_2
public class BindingHost {
}
