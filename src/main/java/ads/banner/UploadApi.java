/*
 * Retrofit endpoint that POSTs a request body to a caller-supplied URL and emits the parsed result
 * as an RxJava Observable.
 */
package ads.banner;

import androidx.core.view.inputmethod.LocationListResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UploadApi {
    @POST
    Observable<LocationListResult> upload(@Url String url, @Body RequestBody body);
}
