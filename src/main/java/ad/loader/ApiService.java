package ad.loader;

import androidx.constraintlayout.helper.widget.ResultUrlResponse;

import com.bytedance.android.openliveplugin.stub.activity.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService{
    @POST("/")
    Observable<ResponseWrapper<ResultUrlResponse>> postRequest(@Body RequestBody body);


}
