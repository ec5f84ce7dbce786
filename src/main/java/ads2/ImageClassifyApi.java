package ads2;

import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.constraintlayout.helper.widget.ClassifyResult;
import androidx.core.view.CarClassifyResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 百度图像分类 API 接口定义
 */
public interface ImageClassifyApi {

    /**
     * 果蔬识别
     */
    @POST("rest/2.0/image-classify/v1/classify/ingredient")
    @FormUrlEncoded
    Observable<ClassifyResult> classifyIngredient(
            @Field("image") String image,
            @Field("top_num") Integer topNum);

    /**
     * 车辆识别
     */
    @POST("rest/2.0/image-classify/v1/car")
    @FormUrlEncoded
    Observable<CarClassifyResult> classifyCar(
            @Field("image") String image,
            @Field("top_num") Integer topNum,
            @Field("baike_num") Integer baikeNum);

    /**
     * 通用物体和场景识别
     */
    @POST("rest/2.0/image-classify/v2/advanced_general")
    @FormUrlEncoded
    Observable<GeneralClassifyResult> classifyGeneral(
            @Field("image") String image,
            @Field("baike_num") Integer baikeNum);

    /**
     * 动物识别
     */
    @POST("rest/2.0/image-classify/v1/animal")
    @FormUrlEncoded
    Observable<ClassifyResult> classifyAnimal(
            @Field("image") String image,
            @Field("top_num") Integer topNum,
            @Field("baike_num") Integer baikeNum);

    /**
     * 植物识别
     */
    @POST("rest/2.0/image-classify/v1/plant")
    @FormUrlEncoded
    Observable<ClassifyResult> classifyPlant(
            @Field("image") String image,
            @Field("baike_num") Integer baikeNum);
}
