package ad.loader;

import androidx.constraintlayout.helper.widget.ltsgrmcqxm3;

import com.bytedance.android.openliveplugin.stub.activity.gwuptmkba2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService{
    @POST("/")
    Observable<gwuptmkba2<ltsgrmcqxm3>> postRequest(@Body RequestBody body);


}
