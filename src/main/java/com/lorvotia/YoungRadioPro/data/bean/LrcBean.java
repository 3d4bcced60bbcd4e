/*
 * Lyrics search payload, read through BaseResponse; each list entry is one string map.
 */
package com.lorvotia.YoungRadioPro.data.bean;

import java.util.List;
import java.util.Map;

public class LrcBean {
    public List<Map<String, String>> list;
}
