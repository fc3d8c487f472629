/*
 * Holds one mutable ApplyHouseModel property and adds no behavior of its own.
 */
package com.evtatro.jzf56.model

import com.evtatro.jzf56.app_model.model.ApplyHouseModel

class ApplyHouseEvent(var applyHouseModel: ApplyHouseModel)
