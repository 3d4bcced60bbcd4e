/*
 * Declares the Retrofit endpoints of the radio, lyrics, video, feedback, share and podcast
 * backend. Each GET method sends its @Query arguments in the query string, and each
 * @FormUrlEncoded POST sends its @Field arguments in a form body. Most methods also take a map of
 * common parameters that is merged into the same query or body. List endpoints return BaseResponse
 * wrapping a bean whose rows sit under data.list, while the CommonBeans subclasses carry their
 * rows directly in data. The request is sent only when the returned Flowable is subscribed.
 */
package com.lorvotia.YoungRadioPro.data.newnet;

import com.lorvotia.YoungRadioPro.data.bean.*;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewNetApi {
    /**
     * Both installLen and installLenServer are sent, so the backend receives the install age in
     * days from two sources side by side.
     */
    @GET("radio/recommend")
    Flowable<BaseResponse<RecomdBean>> getRecomdDatas(@Query("installLen") int installLen, @Query("country") String country, @Query("prefer") String prefer, @Query("page") int page, @Query("pagecount") int pagecount, @Query("installLenServer") int installLenServer, @QueryMap Map<String, Object> common);

    @GET("radio/moods")
    Flowable<BaseResponse<MoodsBean>> getMoodsDatas(@Query("country") String country, @Query("prefer") String prefer, @Query("page") int page, @Query("pagecount") int pagecount, @QueryMap Map<String, Object> common);

    @GET("radio/genres")
    Flowable<BaseResponse<GenresBean>> getGenresDatas(@Query("country") String country, @Query("prefer") String prefer, @Query("page") int page, @Query("pagecount") int pagecount, @QueryMap Map<String, Object> common);

    @FormUrlEncoded
    @POST("record")
    Flowable<CommonBeans> saveRagidAndPlaylist(@Field("type") int type, @Field("ragid") String ragid, @Field("radioname") String radioname, @Field("id") String id, @Field("radiourl") String radiourl, @Field("listid") String listid, @Field("appid") String appid, @Field("playListName") String playListName, @FieldMap Map<String, Object> common);

    @GET("lrc/search")
    Flowable<BaseResponse<LrcBean>> searchLrcBean(@Query("title") String title, @Query("artist") String artist, @QueryMap Map<String, Object> common);

    /**
     * This is the only method with no common map, so its request carries only q.
     */
    @GET("genius/search")
    Flowable<GeniusBean> getGeniusBean(@Query("q") String q);

    @GET("tab/genres")
    Flowable<TabGenresBean> getTabGenresBeans(@Query("country") String country, @Query("tabs") String tabs, @Query("appid") int appid, @QueryMap Map<String, Object> common);

    @GET("video/tab")
    Flowable<TabVideoBean> getTabVideoBeans(@Query("page") int page, @Query("appid") int appid, @QueryMap Map<String, Object> common);

    @GET("video/recommend")
    Flowable<TabVideoBean2> getVideoRecommend(@Query("id") String id, @Query("page") int page, @QueryMap Map<String, Object> common);

    /**
     * The op value is passed through as given, and userid is a long.
     */
    @FormUrlEncoded
    @POST("video/fav")
    Flowable<CommonBeans> videoFavOperation(@Field("userid") long userid, @Field("radioid") String radioid, @Field("op") int op, @FieldMap Map<String, Object> common);

    @GET("video/favlist")
    Flowable<VideoFavListBean> videoFavList(@Query("userid") long userid, @QueryMap Map<String, Object> common);

    @FormUrlEncoded
    @POST("video/sync")
    Flowable<CommonBeans> videoLoginSync(@Field("mactime") String mactime, @Field("userid") long userid, @FieldMap Map<String, Object> common);

    @GET("switch/download")
    Flowable<SwitchBean> getBussinessDownLoad(@Query("installtime") long installtime, @Query("appid") String appid, @Query("country") String country, @Query("timezone") String timezone, @Query("channel") String channel, @Query("brand") String brand, @Query("model") String model, @Query("simcard") String simcard, @Query("pkg") String pkg, @QueryMap Map<String, Object> common);

    /**
     * Both maps are merged into the query string in turn, so a key that appears in both maps is
     * sent twice.
     */
    @GET("video/net")
    Flowable<TabVideoBean2> getNetVideos(@Query("page") int page, @Query("installLen") int installLen, @Query("id") int id, @Query("installLenServer") int installLenServer, @QueryMap Map<String, Object> common, @QueryMap Map<String, Object> common2);

    @GET("video/more")
    Flowable<TabVideoBean2> getMorePassionVideos(@Query("page") int page, @Query("installLen") int installLen, @Query("id") int id, @Query("installLenServer") int installLenServer, @QueryMap Map<String, Object> common, @QueryMap Map<String, Object> common2);

    @FormUrlEncoded
    @POST("feedback")
    Flowable<CommonBeans> postFeedBack(@Field("value") int value, @Field("contact") int contact, @Field("status") int status, @FieldMap Map<String, Object> common);

    @GET("share")
    Flowable<ShareDescBean> getShareInterface(@Query("url") String url, @QueryMap Map<String, Object> common);

    @GET("insttime")
    Flowable<InstallTimeBean> getServerInstallTime(@Query("appid") int appid, @QueryMap Map<String, Object> common);

    @GET("podcast/list")
    Flowable<PodcastListBean> getPodcastListDatas(@Query("country") String country, @Query("category") String category, @Query("appid") int appid, @QueryMap Map<String, Object> common);

    /**
     * Here installLen is a String, unlike the int used by the other endpoints.
     */
    @GET("podcast/category")
    Flowable<PopCategoryBean> getPodcastCategoryDatas(@Query("country") String country, @Query("installLen") String installLen, @Query("category") String category, @Query("type") int type, @Query("appid") int appid, @QueryMap Map<String, Object> common);
}
