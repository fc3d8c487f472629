package com.alvizo.wms.app_mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands each lifecycle event of its owner, as the event's ordinal, to the listeners added. */
class SimpleLifecycleObserver : LifecycleEventObserver {
    private val listeners = mutableListOf<(Int) -> Unit>()

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        listeners.forEach { it(event.ordinal) }
    }
}
