/*
 * Turns a failure into a toast for the user and picks the message by exception type. Connection,
 * timeout, HTTP status and unknown-host errors get fixed texts, and any other type shows its own
 * message.
 */
package com.evtatro.jzf56.ui;

import android.content.Context;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.ActivityResources;
import com.evtatro.jzf56.util.ToastUtils;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ErrorHandler {
    public static void handleError(Context context,Throwable throwable){
        // An exception raised while logging or showing the message is caught and dropped here, so
        // the caller does not see it.
        try {
            timber.log.Timber.e("--->>>>>>>>---throwable:" + throwable.getMessage());
            if (throwable instanceof ConnectException) {
                ToastUtils.show(context,ActivityResources.getString(R.string.net_error_nonetwork));
            } else if(throwable instanceof SocketTimeoutException) {
                ToastUtils.show(context,ActivityResources.getString(R.string.net_error_timeout));
            } else if (throwable instanceof HttpException) {
                // The status code fills the placeholder in the format string; for example, a 503
                // response shows that number in the message.
                int code = ((HttpException) throwable).code();
                ToastUtils.show(context,String.format(ActivityResources.getString(R.string.net_error_unavailableagain),code));
            } else if(throwable instanceof UnknownHostException) {
                ToastUtils.show(context,ActivityResources.getString(R.string.net_error_unknownservice));
            } else if (throwable instanceof IllegalStateException) {

            } else if(throwable instanceof JsonSyntaxException) {

            } else {
                ToastUtils.show(context,throwable.getMessage());
            }
        } catch (Exception ex) {
        }
    }
}
