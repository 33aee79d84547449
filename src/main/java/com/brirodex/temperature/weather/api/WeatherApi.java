/*
 * Retrofit interface for three OpenWeatherMap endpoints; each method returns an unexecuted Call,
 * which WeatherActivity runs synchronously with execute on a background thread.
 */
package com.brirodex.temperature.weather.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * OpenWeatherMap 2.5 calls, relative to RetrofitProvider's base URL.
 */
public interface WeatherApi {
    @GET("weather")
    Call<CurrentWeatherResponse> currentWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("units") String units, @Query("appid") String appId);

    @GET("forecast")
    Call<ForecastResponse> forecast(@Query("lat") double lat, @Query("lon") double lon, @Query("units") String units, @Query("appid") String appId);

    /**
     * Unlike the other two calls, air_pollution takes no units parameter.
     */
    @GET("air_pollution")
    Call<AirPollutionResponse> airPollution(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String appId);
}
