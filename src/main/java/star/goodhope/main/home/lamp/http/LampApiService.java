/*
 * Retrofit interface whose four calls all send a GET to PrayLampData.ashx and differ only by query
 * parameters, with the type value telling the server which action to run. Every argument goes out
 * as a query string, and the calls return RxJava Observables. Wrapping the body in Response keeps
 * the HTTP status available, so a non-2xx reply arrives as a value instead of as an error.
 */
package star.goodhope.main.home.lamp.http;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import star.goodhope.main.home.lamp.model.LampListResultEntity;
import star.goodhope.main.home.lamp.model.LampResultEntity;

/**
 * 点灯的api接口
 */

public interface LampApiService {

    // 获取全部的灯的数据
    @GET("PrayLampData.ashx")
    Observable<Response<LampListResultEntity>> GetAllLampData(
            @Query("type") String type,
            @Query("UserCode") String UserCode,
            @Query("Usertoken") String Usertoken
    );

    /**
     * The body is not mapped to a model class, and unlike the other calls no UserCode is sent.
     */
    @GET("PrayLampData.ashx")
    Observable<Object> GetToday(
            @Query("type") String type,
            @Query("Usertoken") String Usertoken
    );


    // 增加我点亮的灯
    // 参数：
    // type
    // ID
    // lampId： 灯id
    // myLampResId：灯的资源id
    // myLampName：灯的名字
    // myLampStartDate：开始时间
    // myLampClosingDate：闭合时间
    // myLampUser：人名
    // myLampUserBirth：生日
    // myLampUserWish：愿望
    // UserCode
    // Usertoken
    @GET("PrayLampData.ashx")
    Observable<Response<LampResultEntity>> AddLampData(
            @Query("type") String type,
            @Query("ID") String ID,
            @Query("lampId") String lampId,
            @Query("myLampResId") String myLampResId,
            @Query("myLampName") String myLampName,
            @Query("myLampStartDate") String myLampStartDate,
            @Query("myLampClosingDate") String myLampClosingDate,
            @Query("myLampUser") String myLampUser,
            @Query("myLampUserBirth") String myLampUserBirth,
            @Query("myLampUserWish") String myLampUserWish,
            @Query("UserCode") String UserCode,
            @Query("Usertoken") String Usertoken
    );

    // 删除一个我点亮的灯
    @GET("PrayLampData.ashx")
    Observable<Response<LampResultEntity>> DeleteLampData(
            @Query("type") String type,
            @Query("ID") String ID,
            @Query("Usertoken") String Usertoken
    );
}
