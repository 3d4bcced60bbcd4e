/*
 * Builds the app's network requests for recommended content, moods, genres, lyrics, videos,
 * podcasts, feedback and configuration. Each request is returned as an RxJava Flowable from one
 * shared Retrofit NewNetApi instance. A static map of device and app fields is filled once when
 * the class loads. Almost every request receives that map through getCommons, which first replaces
 * its token with the one saved in SharedPreferences. That way a newly saved token is sent on the
 * next request. A few video requests also pass getCommon2, a separate map of region and device
 * fields that is built fresh on each call.
 */
package com.lorvotia.YoungRadioPro.data.newnet;

import android.os.Build;
import android.text.TextUtils;

import com.lorvotia.YoungRadioPro.base.App;
import com.lorvotia.YoungRadioPro.data.bean.CommonBeans;
import com.lorvotia.YoungRadioPro.data.bean.GeniusBean;
import com.lorvotia.YoungRadioPro.data.bean.GenresBean;
import com.lorvotia.YoungRadioPro.data.bean.InstallTimeBean;
import com.lorvotia.YoungRadioPro.data.bean.LrcBean;
import com.lorvotia.YoungRadioPro.data.bean.MoodsBean;
import com.lorvotia.YoungRadioPro.data.bean.PodcastListBean;
import com.lorvotia.YoungRadioPro.data.bean.PopCategoryBean;
import com.lorvotia.YoungRadioPro.data.bean.RecomdBean;
import com.lorvotia.YoungRadioPro.data.bean.ShareDescBean;
import com.lorvotia.YoungRadioPro.data.bean.SwitchBean;
import com.lorvotia.YoungRadioPro.data.bean.TabGenresBean;
import com.lorvotia.YoungRadioPro.data.bean.TabVideoBean;
import com.lorvotia.YoungRadioPro.data.bean.TabVideoBean2;
import com.lorvotia.YoungRadioPro.data.bean.VideoFavListBean;
import com.lorvotia.YoungRadioPro.util.DevicesUtils;
import com.lorvotia.YoungRadioPro.util.SPUtil;
import com.lorvotia.YoungRadioPro.util.ShareUtils;
import com.lorvotia.YoungRadioPro.util.VersionUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RequestSources {
    /**
     * Created during class initialization, so ApiClient.retrofit() must already work the first
     * time any method here is used.
     */
    private static NewNetApi sApiStores = ApiClient.retrofit().create(NewNetApi.class);
    /**
     * Shared, mutable and public: every getCommons caller receives this same instance, not a copy,
     * so a change made through one caller appears in all later requests.
     */
    public static Map<String, Object> common = new HashMap<>();
    /**
     * Sent by many requests, either as an int or as a String built with appid + "".
     */
    private final static int appid = 52;

    static {
        // These values are captured once, at class load; version, resolution, language, country
        // and install time are not refreshed afterwards, only the token is.
        common.put("device", "android");
        common.put("app_ver", VersionUtil.getVersionName(App.getInstance())+"");
        common.put("os_ver", Build.VERSION.RELEASE);
        common.put("resolution", DevicesUtils.getResolution(App.getInstance()));
        common.put("deviceNo", DevicesUtils.getAndroidId(App.getInstance()));
        common.put("lang", DevicesUtils.getLang());
        // Only a starting value of the current time in milliseconds; getCommons overwrites the
        // token before every request that uses this map.
        common.put("token", System.currentTimeMillis()+"");
        common.put("mcc", DevicesUtils.getCountry());
        common.put("securitypatch", System.currentTimeMillis() + "");
        common.put("launcherpkg", "com.lorvotia.YoungRadioPro");
        common.put("insttime", DevicesUtils.getInstallTime() + "");
    }

    /**
     * Uses the token saved under "token" in SharedPreferences when it is non-empty; otherwise it
     * writes the current time in milliseconds, so a new value is produced on each call until a
     * token is saved.
     */
    private static void resetToken() {
        String token = (String) SPUtil.getData(App.getInstance(), "token", "");
        if (!TextUtils.isEmpty(token)) {
            common.put("token", token);
        } else {
            common.put("token", System.currentTimeMillis()+"");
        }
    }

    /**
     * Every request that sends the common fields goes through here, so the token refresh happens
     * per request; it returns the shared map itself.
     */
    public static Map<String, Object> getCommons() {
        resetToken();
        return common;
    }

    public static Flowable<BaseResponse<RecomdBean>> getRecomdDatas(int page, int pagecount) {
        return sApiStores.getRecomdDatas(DevicesUtils.getInstallLen(), DevicesUtils.getCountry(), DevicesUtils.getPrefer(), page, pagecount, DevicesUtils.getInstallLenServer(),  getCommons());
    }

    public static Flowable<BaseResponse<MoodsBean>> getMoodsDatas(int page, int pagecount) {
        return sApiStores.getMoodsDatas(DevicesUtils.getCountry(), DevicesUtils.getPrefer(), page, pagecount,  getCommons());
    }

    public static Flowable<BaseResponse<GenresBean>> getGenresDatas(int page, int pagecount) {
        return sApiStores.getGenresDatas(DevicesUtils.getCountry(), DevicesUtils.getPrefer(), page, pagecount,  getCommons());
    }

    private static Flowable<CommonBeans> saveRagidAndPlaylist(int type, String ragid, String radioname, String id, String radiourl, String listid, String appid, String playListName) {
        return sApiStores.saveRagidAndPlaylist(type, ragid, radioname, id, radiourl, listid, appid, playListName, getCommons());
    }

    /**
     * Convenience form that fixes type 5, sends "0" for the id, URL, list id and playlist name,
     * and adds the shared app id.
     */
    public static Flowable<CommonBeans> saveRagidAndPlaylist(String ragid, String radioname) {
        return saveRagidAndPlaylist(5, ragid, radioname, "0", "0", "0", appid + "", "0");
    }

    /**
     * Delegates to the private overload with "{}" as the ragid and the shared app id; see this
     * call for which public argument lands in which private parameter.
     */
    public static Flowable<CommonBeans> saveRagidAndPlaylist(int type, String name, String radioname, String id, String radiourl, String listid) {
        return saveRagidAndPlaylist(type, "{}", name, radioname, id, radiourl, appid + "", listid);
    }

    public static Flowable<BaseResponse<LrcBean>> searchLrcBean(String title, String artist) {
        return sApiStores.searchLrcBean(title, artist, getCommons());
    }

    /**
     * Unlike the other requests, this one passes only the title and no common fields.
     */
    public static Flowable<GeniusBean> getGeniusBean(String title) {
        return sApiStores.getGeniusBean(title);
    }

    public static Flowable<TabGenresBean> getTabGenresBean() {
        // Reads the saved interest selection under "INTEREST_CHOOSE"; an empty string is sent when
        // nothing is stored.
        String tabs = (String) SPUtil.getData(App.getInstance().getApplicationContext(), "INTEREST_CHOOSE", "");
        return sApiStores.getTabGenresBeans(DevicesUtils.getCountry(), tabs, appid, getCommons());
    }

    public static Flowable<TabVideoBean> getTabVideoBean(int page) {
        return sApiStores.getTabVideoBeans(page, appid, getCommons());
    }

    public static Flowable<TabVideoBean2> getVideoRecommendBean(String id, int page) {
        return sApiStores.getVideoRecommend(id, page, getCommons());
    }

    /**
     * The radio id is converted to a String before sending, while op is passed through as an int.
     */
    public static Flowable<CommonBeans> videoFavOperation(int radioId, int op) {
        return sApiStores.videoFavOperation(DevicesUtils.getUserID(), radioId + "", op, getCommons());
    }

    public static Flowable<VideoFavListBean> videoFavList() {
        return sApiStores.videoFavList(DevicesUtils.getUserID(), getCommons());
    }

    public static Flowable<CommonBeans> videoLoginSync(String macTime) {
        return sApiStores.videoLoginSync(macTime, DevicesUtils.getUserID(), getCommons());
    }

    public static Flowable<SwitchBean> getBussinessDownLoad() {
        // The SIM flag goes out as the String "1" or "0" here, whereas getCommon2 sends it as the
        // Integer 1 or 0.
        return sApiStores.getBussinessDownLoad(DevicesUtils.getInstallTime(), appid + "", DevicesUtils.getCountry(), DevicesUtils.getTimeZoneValue() + "", ShareUtils.getChannelName(), DevicesUtils.getBrand(), DevicesUtils.getModel(), DevicesUtils.hasSimCard() ? "1" : "0", App.getInstance().getPackageName(), getCommons());//安装时间 应用id 国家 时区 渠道 手机品牌 机型 是否有simcard 包名
    }

    public static Flowable<TabVideoBean2> getNetVideos(int page) {
        // Passes the common map and the getCommon2 map as two separate arguments; the literal 0
        // fills the slot where getMoreVideos passes its id.
        return sApiStores.getNetVideos(page, DevicesUtils.getInstallLen(), 0, DevicesUtils.getInstallLenServer(), getCommons(), getCommon2());
    }

    public static Flowable<TabVideoBean2> getMoreVideos(int page, int id) {
        return sApiStores.getMorePassionVideos(page, DevicesUtils.getInstallLen(), id, DevicesUtils.getInstallLenServer(), getCommons(), getCommon2());
    }

    public static Flowable<CommonBeans> postFeedBack(int value, int contact, int status) {
        return sApiStores.postFeedBack(value, contact, status, getCommons());
    }

    /**
     * Built anew on each call, unlike common, so its values reflect the device state at request
     * time, and changing the returned map affects no other request.
     */
    public static Map<String, Object> getCommon2() {
        Map<String, Object> common = new HashMap<>();
        common.put("app_id", appid);
        common.put("country", DevicesUtils.getCountry());
        common.put("b_module", "bussiness_mode");
        common.put("timezone", DevicesUtils.getTimeZoneValue());//时区
        common.put("channel", ShareUtils.getChannelName());
        common.put("brand", DevicesUtils.getBrand());
        common.put("model", DevicesUtils.getModel());
        common.put("simcard", DevicesUtils.hasSimCard() ? 1 : 0);
        return common;
    }

    public static Flowable<ShareDescBean> getShareInterface(String url) {
        return sApiStores.getShareInterface(url, getCommons());
    }

    public static Flowable<InstallTimeBean> getServerInstallTime() {
        return sApiStores.getServerInstallTime(appid, getCommons());
    }

    public static Flowable<PodcastListBean> getPodcastListDatas(String podCategory) {
        return sApiStores.getPodcastListDatas(DevicesUtils.getCountry(), podCategory, appid, getCommons());
    }

    public static Flowable<PopCategoryBean> getPodcastCategoryDatas() {
        // Sends the install length converted to a String, an empty string and the fixed value 4 in
        // their parameter positions, along with the shared app id.
        return sApiStores.getPodcastCategoryDatas(DevicesUtils.getCountry(), DevicesUtils.getInstallLen() + "", "", 4, appid, getCommons());
    }
}
