/*
 * Gson type token that ApplyOrderFragment uses to deserialize JSON copies of ApplyOrderModel.
 */
package com.evtatro.jzf56.applyorder.fragment

import com.google.gson.reflect.TypeToken
import com.evtatro.jzf56.app_model.model.ApplyOrderModel

class ApplyOrderModelType : TypeToken<ApplyOrderModel>()
