/*
 * Collects device, locale and install facts as plain values for request parameters. Install time,
 * saved preferences and telephony all go through App.getInstance, so App.onCreate must have run
 * before those methods are called. Install ages are whole days, counted either from the package's
 * first install or from a server install time saved in preferences.
 */
package com.lorvotia.YoungRadioPro.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.lorvotia.YoungRadioPro.base.App;
import com.lorvotia.YoungRadioPro.downservice.Constants;

import java.util.Locale;
import java.util.TimeZone;

public class DevicesUtils {
    /**
     * One day in milliseconds, which divides elapsed time into whole days.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width, then height, in pixels, joined by an asterisk.
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getLang() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Falls back to 0 when the package lookup throws.
     */
    public static long getInstallTime() {
        try {
            App app = App.getInstance();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getInstallLen() {
        // Integer division truncates, so an install 3 days and 9 ms ago gives 3.
        return (int) ((System.currentTimeMillis() - getInstallTime()) / DAY);
    }

    public static int getInstallLenServer() {
        // The Long default makes SPUtil use getLong, so the result unboxes as a Long; a missing
        // key yields 0.
        long server = (Long) SPUtil.getData(App.getInstance(), "server_insttime", 0L);
        // A saved server time that is not positive falls back to the local install age. For
        // example, a value 3 days and 9 ms in the past gives 3.
        return server > 0 ? (int) ((System.currentTimeMillis() - server) / DAY) : getInstallLen();
    }

    public static String getPrefer() {
        return (String) SPUtil.getData(App.getInstance(), "prefer", "");
    }

    public static long getUserID() {
        return Constants.Userid;
    }

    public static int getTimeZoneValue() {
        // The raw offset ignores daylight saving, and division truncates toward zero, so +5:30
        // gives 5 and -3:30 gives -3.
        return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static boolean hasSimCard() {
        TelephonyManager tm = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // Returns true only in SIM_STATE_READY; an absent or locked SIM gives false.
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
