/*
 * Carries the generic ResultModel type to Gson when it deserializes response bodies.
 */
package com.evtatro.jzf56.interceptor

import com.google.gson.reflect.TypeToken
import com.evtatro.jzf56.app_model.base.ResultModel

class ResultTypeToken : TypeToken<ResultModel<*>>()
