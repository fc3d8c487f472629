/*
 * Data class holding one mutable SupplierModel; equality compares that model.
 */
package com.evtatro.jzf56.model

import com.evtatro.jzf56.app_model.model.SupplierModel

data class SelectSupplierEvent(var model: SupplierModel)
