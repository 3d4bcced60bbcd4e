/*
 * Recommendation page payload, read through BaseResponse, holding a list of string maps.
 */
package com.lorvotia.YoungRadioPro.data.bean;

import java.util.List;
import java.util.Map;

public class RecomdBean {
    public List<Map<String, String>> list;
}
