package com.renvivik.libpay.pay_ui.home.vm

import com.renvivik.libpay.pay_mvvm.PayViewModel

/** The pay-session entry screen's view model; the screen works through PayUserRepository. */
class PaySchemeVM : PayViewModel()
