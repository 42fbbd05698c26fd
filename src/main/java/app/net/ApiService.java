/*
 * Retrofit declaration of the main backend's endpoints. Every call returns the raw ResponseBody,
 * so a callback such as JsonCallback or TypedJsonCallback decides how the JSON is read.
 */
package app.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some methods share one path: wxLogin and wxLoginV2 both post wx/login; buyMember and createOrder
 * both post member/buy; getBulletScreens, fetchBarrage and getBarrageList all get
 * user/getBulletScreens.
 */
public interface ApiService {

    /**
     * 微信登录
     */
    @POST("wx/login")
    Call<ResponseBody> wxLogin(@Body RequestBody body);

    /**
     * 微信登录
     */
    @POST("wx/login")
    Call<ResponseBody> wxLoginV2(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId") String userId);

    /**
     * 获取开关受控状态
     */
    @GET("system/getSwitch")
    Call<ResponseBody> getSwitch(@Query("type") int type);

    /**
     * 购买会员
     */
    @POST("member/buy")
    Call<ResponseBody> buyMember(@Body RequestBody body);

    /**
     * 获取飘屏信息
     */
    @GET("user/getBulletScreens")
    Call<ResponseBody> getBulletScreens();

    /**
     * 删除用户信息
     */
    @POST("user/deleteMyself")
    Call<ResponseBody> deleteMyself();

    /**
     * 获取会员信息
     */
    @POST("member/getMemberDetail")
    Call<ResponseBody> getMemberDetail();

    /**
     * 设备（游客）登录
     */
    @POST("user/deviceLogin")
    Call<ResponseBody> deviceLogin(@Body RequestBody body);

    /**
     * 注销账号
     */
    @POST("user/logOff")
    Call<ResponseBody> logOff();

    /**
     * 下单购买会员
     */
    @POST("member/buy")
    Call<ResponseBody> createOrder(@Body RequestBody body);

    /**
     * 获取飘屏信息
     */
    @GET("user/getBulletScreens")
    Call<ResponseBody> fetchBarrage();

    /**
     * 获取飘屏信息
     */
    @GET("user/getBulletScreens")
    Call<ResponseBody> getBarrageList();
}
