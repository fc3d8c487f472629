package com.evtatro.jzf56.app_net

import com.evtatro.jzf56.api.AccountApi
import com.evtatro.jzf56.api.CommonApi
import com.evtatro.jzf56.api.PackageApi
import com.evtatro.jzf56.api.PaymentApi
import com.evtatro.jzf56.api.UserApi

// The names the view models give the server's interfaces in com.evtatro.jzf56.api.
typealias BaseApi = CommonApi
typealias UserInfoApi = UserApi
typealias MineApi = AccountApi
typealias MainApi = PackageApi
typealias PayApi = PaymentApi
