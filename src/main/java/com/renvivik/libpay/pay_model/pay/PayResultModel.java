package com.renvivik.libpay.pay_model.pay;

/** The envelope of every wallet answer: a code ("200" is success), a message and the data. */
public class PayResultModel<T> {
    public String code;
    public String msg;
    public T data;

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public T getData() { return data; }

    public boolean isSuccess() { return "200".equals(code); }
}
