package ad.loader;

import androidx.constraintlayout.helper.widget.ResponseData;

import com.bytedance.android.openliveplugin.stub.activity.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService{
    @POST("/")
    Observable<ApiResponse<ResponseData>> postRequest(@Body RequestBody body);


}
