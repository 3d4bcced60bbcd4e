/*
 * Generic response envelope: Gson fills data as type T from the JSON data field, beside code and
 * msg.
 */
package com.lorvotia.YoungRadioPro.data.newnet;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
