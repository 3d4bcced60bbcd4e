/*
 * Reads the CHANNEL string from the app's manifest meta-data and returns an empty string when the
 * package lookup fails. It relies on App.onCreate having run.
 */
package com.lorvotia.YoungRadioPro.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvotia.YoungRadioPro.base.App;

public class ShareUtils {
    public static String getChannelName() {
        Context context = App.getInstance();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
