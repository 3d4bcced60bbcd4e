/*
 * Exercises RequestSources end to end against a MockWebServer that echoes each request as one row
 * holding the path and every query and form parameter it received. Robolectric supplies App,
 * SharedPreferences and Settings, so tests write preferences and static fields first and then
 * check which values each call sent. The helper sent flattens a row into a string of path and
 * chosen values, so each assertion pins exact parameter names and positions.
 */
package com.lorvotia.YoungRadioPro.data.newnet;

import static com.lorvotia.YoungRadioPro.data.newnet.RequestSources.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.lorvotia.YoungRadioPro.base.App;
import com.lorvotia.YoungRadioPro.data.bean.CommonBeans;
import com.lorvotia.YoungRadioPro.downservice.Constants;
import com.lorvotia.YoungRadioPro.util.SPUtil;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RequestSourcesTest {
    /**
     * Must run before any request, because ApiClient reads api.url each time it builds Retrofit;
     * the URL for "/" ends in a slash, as a Retrofit base URL must.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer());
        server.start();
        System.setProperty("api.url", server.url("/").toString());
    }

    @Before
    public void setAndroidId() {
        // The echoed deviceNo is expected to be this value.
        Settings.Secure.putString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
    }

    /**
     * Uses SPUtil's file name so that the app's readers see these values; callers must commit
     * before making the request.
     */
    private static SharedPreferences.Editor edit() {
        return App.getInstance().getSharedPreferences(SPUtil.FILE_NAME, Context.MODE_PRIVATE).edit();
    }

    /**
     * Joins the path with each key's value, space-separated; a missing key adds "null". For
     * example, path /video/favlist with userid 77 gives "/video/favlist 77".
     */
    private static String sent(Map<String, String> row, String... keys) {
        return row.get("path") + Arrays.stream(keys).map(key -> " " + row.get(key)).collect(Collectors.joining());
    }

    private static String sent(Flowable<? extends CommonBeans> call, String... keys) {
        // Blocks for the first emission and reads the first data row, which suits results whose
        // rows sit directly in data.
        return sent(call.blockingFirst().data.get(0), keys);
    }

    @Test
    public void commonsCarryTokenVersionAndId() {
        long before = System.currentTimeMillis();
        // With no saved token, the sent token is expected to be a timestamp no earlier than the
        // start of the test.
        assertTrue(Long.parseLong(getShareInterface("u").blockingFirst().data.get(0).get("token")) >= before);
        edit().putString("token", "tk").commit();
        assertEquals("/share tk u 1.0 dev1", sent(getShareInterface("u"), "token", "url", "app_ver", "deviceNo"));
    }

    @Test
    public void radioListsAndLyrics() {
        // Sets server_insttime to 3 days and 9 ms ago, so (now - server) / DAY truncates to 3, the
        // installLenServer asserted next.
        edit().putString("prefer", "rock").putLong("server_insttime", System.currentTimeMillis() - 3 * 86400000L - 9).commit();
        // BaseResponse results hold their rows under data.list, so the row overload of sent is
        // used.
        assertEquals("/radio/recommend 2 10 rock 3", sent(getRecomdDatas(2, 10).blockingFirst().data.list.get(0), "page", "pagecount", "prefer", "installLenServer"));
        assertEquals("/radio/moods 3", sent(getMoodsDatas(3, 10).blockingFirst().data.list.get(0), "page"));
        assertEquals("/radio/genres 4", sent(getGenresDatas(4, 10).blockingFirst().data.list.get(0), "page"));
        assertEquals("/lrc/search Ann", sent(searchLrcBean("Sky", "Ann").blockingFirst().data.list.get(0), "artist"));
    }

    @Test
    public void postedForms() {
        // A static field, so every following userid field is expected to read 77.
        Constants.Userid = 77;
        assertEquals("/record 5 r9 Jazz 0", sent(saveRagidAndPlaylist("r9", "Jazz"), "type", "ragid", "radioname", "playListName"));
        // Six-argument overload; the expected string fixes which argument ends up in each field.
        assertEquals("/record {} n l 52", sent(saveRagidAndPlaylist(3, "n", "r", "i", "u", "l"), "ragid", "radioname", "playListName", "appid"));
        assertEquals("/video/fav 77 8 1", sent(videoFavOperation(8, 1), "userid", "radioid", "op"));
        assertEquals("/video/favlist 77", sent(videoFavList(), "userid"));
        assertEquals("/video/sync m1 77", sent(videoLoginSync("m1"), "mactime", "userid"));
        assertEquals("/feedback 6 7 8", sent(postFeedBack(6, 7, 8), "value", "contact", "status"));
    }

    @Test
    public void videosGenresSwitchAndPodcasts() {
        // The tabs parameter is expected to carry this saved value verbatim.
        edit().putString("INTEREST_CHOOSE", "pop,rap").commit();
        assertEquals("/tab/genres pop,rap 52", sent(getTabGenresBean(), "tabs", "appid"));
        assertEquals("/video/tab 2 52", sent(getTabVideoBean(2), "page", "appid"));
        assertEquals("/video/recommend v1", sent(getVideoRecommendBean("v1", 1), "id"));
        // The b_module key arrives through one of the two common maps.
        assertEquals("/video/net 0 bussiness_mode", sent(getNetVideos(1), "id", "b_module"));
        assertEquals("/video/more 9 52", sent(getMoreVideos(1, 9), "id", "app_id"));
        // The token is "null" because the genius call sends no common map.
        assertEquals("/genius/search q1 null", sent(getGeniusBean("q1"), "q", "token"));
        // The expected simcard and channel values come from the Robolectric environment the test
        // runs in.
        assertEquals("/switch/download 52 1 com.lorvotia.YoungRadioPro google", sent(getBussinessDownLoad(), "appid", "simcard", "pkg", "channel"));
        assertEquals("/insttime 52", sent(getServerInstallTime(), "appid"));
        assertEquals("/podcast/list news", sent(getPodcastListDatas("news"), "category"));
        assertEquals("/podcast/category 4", sent(getPodcastCategoryDatas(), "type"));
    }
}
