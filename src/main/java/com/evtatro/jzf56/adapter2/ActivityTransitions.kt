package com.evtatro.jzf56.adapter2

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

/** The options MeFragment opens the profile with: the activity transition of its host. */
object ActivityTransitions {
    fun createOptions(fragment: Fragment): ActivityOptionsCompat =
        ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity())
}
