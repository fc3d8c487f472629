package com.alvizo.wms.app_mvvm

/** The view model of the screens that need none of their own: only what BaseViewModel offers. */
open class SimpleViewModel : BaseViewModel()
