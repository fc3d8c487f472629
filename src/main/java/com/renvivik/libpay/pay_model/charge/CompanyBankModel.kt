package com.renvivik.libpay.pay_model.charge

/** A bank account of the company that top-ups by bank transfer go to. */
class CompanyBankModel {
    var bank_key: String = ""
    var bank_name: String = ""
    var account_no: String = ""
    var account_owner: String = ""
}
