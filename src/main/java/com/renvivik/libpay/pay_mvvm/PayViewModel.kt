package com.renvivik.libpay.pay_mvvm

import androidx.lifecycle.ViewModel

/**
 * Base of the wallet's view models.
 */
open class PayViewModel : ViewModel()
