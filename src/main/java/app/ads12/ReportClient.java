/*
 * Weather requests built on RequestBuilder: each public method picks an endpoint path, adds its
 * query parameters and sends the request asynchronously, handing the response to the caller's
 * callback. One shared instance is reached through getInstance.
 */
package app.ads12;

import app.ads7.AppServices;
import app.bitmap.RequestBuilder;
import app.util5.RemoteApi;

/**
 * The weather service of the app's server: a place's weather, city search and the hot cities.
 */
public class ReportClient {
    /**
     * Paths are relative to the base address that request() takes from the pay service.
     */
    private static final String PATH_WEATHER = "weather/detail";
    private static final String PATH_CITY_SEARCH = "weather/city/search";
    private static final String PATH_HOT_CITIES = "weather/city/hot";
    private static final ReportClient INSTANCE = new ReportClient();

    public interface ResponseCallback<T> extends RemoteApi.ResponseCallback<T> {
    }

    public static ReportClient getInstance() {
        return INSTANCE;
    }

    /**
     * The base address is read from the pay service on every call, so a changed address takes
     * effect on the next request.
     */
    private RequestBuilder request(String path) {
        return RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), path);
    }

    /** The weather of a city (by its ids) or of a place (by its coordinates). */
    public <T> void sendReportDetailed(String cityId, String locationKey, String areaId, String latitude, String longitude,
                                       RemoteApi.ResponseCallback<T> callback) {
        // All five parameters are always added, whichever of them identify the place, and any of
        // them may be null.
        request(PATH_WEATHER)
                .putParam("cityId", cityId)
                .putParam("locationKey", locationKey)
                .putParam("areaId", areaId)
                .putParam("latitude", latitude)
                .putParam("longitude", longitude)
                .send(callback);
    }

    public <T> void sendReportMessage(String keyword, RemoteApi.ResponseCallback<T> callback) {
        request(PATH_CITY_SEARCH).putParam("keyword", keyword).send(callback);
    }

    /**
     * Sends the bare path with no parameters.
     */
    public <T> void sendReport(RemoteApi.ResponseCallback<T> callback) {
        request(PATH_HOT_CITIES).send(callback);
    }
}
