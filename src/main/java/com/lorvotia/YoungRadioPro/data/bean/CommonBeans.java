/*
 * Response holding a status code, a message and data as rows of string-to-string maps.
 */
package com.lorvotia.YoungRadioPro.data.bean;

import java.util.List;
import java.util.Map;

public class CommonBeans {
    public int code;
    public String msg;
    public List<Map<String, String>> data;
}
