package com.evtatro.jzf56.app_model.base;

/** The envelope of every answer of the app's server: a code ("200" is success), a message and the data. */
public class ResultModel<T> {
    public static final String SUCCESS = "200";

    public String code;
    public String msg;
    public T data;

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public T getData() { return data; }

    public boolean isSuccess() { return SUCCESS.equals(code); }

    /** A success that carries data. */
    public boolean nonNullData() { return isSuccess() && data != null; }
}
