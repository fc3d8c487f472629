/*
 * Plain class holding one mutable AddressModel, so equality is by identity.
 */
package com.evtatro.jzf56.model

import com.evtatro.jzf56.app_model.model.AddressModel

class SelectAddressEvent(var addressModel: AddressModel) {}
