package com.bx.adsdk;

import com.cyrelor.word.bean.CurrentTimeStampBean;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's requests.
 */
public interface ApiService {

    @GET("api/time")
    Single<CurrentTimeStampBean> getCurrentTimeStamp();

    /**
     * Asks for the coins of one task; the backend counts it against the task's daily limit.
     */
    @FormUrlEncoded
    @POST("api/gold")
    Single<GoldResponse> requestGold(@Field("taskId") String taskId);
}
