package ad.loader;

import androidx.constraintlayout.helper.widget.ResultUrlResponse;

import com.bytedance.android.openliveplugin.stub.activity.gwuptmkba2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService{
    @POST("/")
    Observable<gwuptmkba2<ResultUrlResponse>> postRequest(@Body RequestBody body);


}
