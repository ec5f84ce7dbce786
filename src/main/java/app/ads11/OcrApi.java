/*
 * Retrofit interface for three form-encoded OCR POST endpoints, for bank cards, ID cards and
 * general text, each sending the image as a form field and emitting the parsed result as an RxJava
 * Observable.
 */
package app.ads11;

import androidx.core.accessibilityservice.BankCardResult;

import com.bytedance.ads.convert.contentprovider.common.OcrGeneralResult;
import com.bytedance.android.live.base.api.push.IdCardResult;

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
    Observable<IdCardResult> recognizeIdCard(@Field("image") String image, @Field("id_card_side") String idCardSide);

    /**
     * detect_direction is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/general_basic")
    Observable<OcrGeneralResult> recognizeGeneral(@Field("detect_direction") boolean orientDetect, @Field("image") String image);
}
