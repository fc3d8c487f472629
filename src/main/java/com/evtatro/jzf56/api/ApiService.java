/*
 * Declares one Retrofit call that form-posts a shipping id and a token field to the package export
 * endpoint and returns the raw response body.
 */
package com.evtatro.jzf56.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("package/androidExport")
    Call<ResponseBody> exportPackage(@Field("shipping_id")int shipping_id, @Field("Authorization")String token);

}
