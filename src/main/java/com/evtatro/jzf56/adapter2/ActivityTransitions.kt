package com.evtatro.jzf56.adapter2

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

/** Start options for screens opened from a tab: the new screen fades in over it. */
object ActivityTransitions {
    @JvmStatic
    fun createOptions(fragment: Fragment): ActivityOptionsCompat =
        ActivityOptionsCompat.makeCustomAnimation(fragment.requireContext(), android.R.anim.fade_in, android.R.anim.fade_out)
}
