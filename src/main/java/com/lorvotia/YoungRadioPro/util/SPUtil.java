/*
 * Reads one value from the private share_data preferences: getLong when the default is a Long,
 * getString otherwise. Any other default type fails the String cast.
 */
package com.lorvotia.YoungRadioPro.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    public static final String FILE_NAME = "share_data";

    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return sp.getString(key, (String) defValue);
    }
}
