package com.evtatro.jzf56.app_event

/**
 * The login state event under the name LoginActivity and MainActivity use: the same class as
 * [com.evtatro.jzf56.model.LoginStateEvent], so one post reaches the subscribers of either name.
 */
typealias LoginEvent = com.evtatro.jzf56.model.LoginStateEvent
