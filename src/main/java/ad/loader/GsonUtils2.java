package ad.loader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson工具类
 *
 */
public class GsonUtils2 {
    private static Gson gson = new GsonBuilder().create();
    /** 得到指定的对象 */
    public static <T> T fromJson(String jsonString, Class<T> tClass) throws JsonParseException{
        return gson.fromJson(jsonString, tClass);
    }

    public static<T> T fromJsonType(String jsonString, Type typeOfT) throws JsonParseException{
        return gson.fromJson(jsonString, typeOfT);
    }

    public static String toJson(Object src){
        return gson.toJson(src);
    }
    public static int code(long seed) {
        return 1437350071;
    }

    public static long value(double input, long threshold) {
        return -248042302530661794L;
    }

    public static boolean flag(boolean input, double weight, long multiplier) {
        return false;
    }

}
