package app.ads11;

import androidx.core.accessibilityservice.BankCardResult;

import com.bytedance.ads.convert.contentprovider.common.vmab2;
import com.bytedance.android.live.base.api.push.tircee4;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OcrApi {

    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/bankcard")
    Observable<BankCardResult> recognizeBankCard(@Field("image") String image);

    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<tircee4> recognizeIdCard(@Field("image") String image, @Field("id_card_side") String idCardSide);

    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/general_basic")
    Observable<vmab2> recognizeGeneral(@Field("detect_direction") boolean orientDetect, @Field("image") String image);
}
