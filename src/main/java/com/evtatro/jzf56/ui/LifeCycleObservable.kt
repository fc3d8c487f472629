package com.evtatro.jzf56.ui

interface LifeCycleObservable {
    /**
     * Listeners receive only an Int event code, with no other payload.
     */
    fun addLifeCycleListener(listener : (event : Int) -> Unit)
}
