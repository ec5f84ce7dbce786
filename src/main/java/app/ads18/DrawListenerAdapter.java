/*
 * Abstract base for the draw-feed listener: a subclass supplies the quiz layout through
 * getLayoutId and receives page changes through onPageIndexChanged. onDPPageChange reads one value
 * from the SDK's extra map and forwards it, onCreateQuizView inflates the subclass layout, and
 * most other callbacks only build a message for log. Message fragments and map keys come from
 * EncodedStringReader.decode. decodedText and isDebugEnabled are static helpers whose results the
 * callbacks ignore.
 */
package app.ads18;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import codec.StringCodec;
import ads.banner.EncodedStringReader;

/**
 * 使用DrawListener时，需要继承此类
 */
public abstract class DrawListenerAdapter extends IDPDrawListener {

    /**
     * 答题视图的布局
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * 页面切换时回调，附带页面位置及额外信息中的取值
     */
    public abstract void onPageIndexChanged(int position, String value);

    /**
     * 答题选项被点击
     */
    public void onOptionClick(boolean isCorrectAnswer, View quizView, List<Button> optBtnList, Button mBtnOption, int optionBg, IDPQuizHandler handler, int index, View v) {
    }

    /**
     * A null extraMap returns before onPageIndexChanged, so the subclass is not told about that
     * page. Otherwise the value under the decoded key is converted with String.valueOf, or "" if
     * the key is absent or maps to null. For example, Integer 3 arrives as "3".
     */
    @Override
    public void onDPPageChange(int position, Map<String, Object> extraMap) {
        if (extraMap == null) {
            decodedText(0.41851205F, 1100062926);
            return;
        }

        Object o = null;
        if (extraMap.containsKey(EncodedStringReader.decode(new byte[]{}, new byte[]{}))) {
            o = extraMap.get(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        }
        decodedText(0.94914544F, -650300577);
        onPageIndexChanged(position, o == null ? "" : String.valueOf(o));

        // Logging happens only after the subclass callback has returned.
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + position + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap);
    }

    @Override
    public void onDPPageStateChanged(DPPageState s) {
        // s.toString() requires a non-null page state; a null state throws NullPointerException.
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + s.toString());
        decodedText(0.6438295F, -2040470341);
    }

    @Override
    public void onDPRefreshFinish() {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        decodedText(0.30645108F, -1443054965);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraMap) {
        // As in the other callbacks that call extraMap.toString(), a null map throws
        // NullPointerException here before anything is logged.
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        decodedText(0.97017926F, 1402442834);
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        decodedText(0.023891568F, 1612666976);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        isDebugEnabled(0.8762180153652193, 688416343);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        decodedText(0.5942357F, -767634609);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        decodedText(0.6172633F, 1881963709);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        decodedText(0.6749734F, -247149425);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraMap) {
        // Only logs; unlike its siblings, it makes no helper call after logging.
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    /**
     * Takes the message through String.valueOf and then calls decodedText. It returns nothing and
     * keeps no state, so subclasses can override it to route the messages built by the callbacks.
     */
    public void log(String msg) {
        EncodedStringReader.decode(new byte[]{}, new byte[]{});
        String.valueOf(msg);
        decodedText(0.27699447F, 453814116);
    }

    @Override
    public void onDPRequestStart(@androidx.annotation.Nullable Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        decodedText(0.026583552F, -339476284);
    }


    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> videoList) {
        // When videoList is null, a second decoded string is appended in place of the list size.
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + (videoList != null ? videoList.size() : EncodedStringReader.decode(new byte[]{}, new byte[]{})));
        isDebugEnabled(0.1026652156210861, 354265308);
    }

    @Override
    public void onDPRequestFail(int errorCode, String msg,@Nullable Map<String, Object> map) {
        // A non-empty map produces one message that includes the map and then returns. A null or
        // empty map falls through to a shorter message that carries only the code and text.
        if (map != null && !map.isEmpty()) {
            log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + errorCode + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + msg + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + map);
            return;
        }
        isDebugEnabled(0.7333525124974655, 1600860884);
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + errorCode + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + msg);
    }

    @Override
    public void onDPClose() {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        isDebugEnabled(0.04899327453418767, 2060833371);
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        isDebugEnabled(0.7915364826599272, -1924065152);
   }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + isLike + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        isDebugEnabled(0.2708832355778429, 591542563);
    }

    @Override
    public void onDPReportResult(boolean arg, Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + arg + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        isDebugEnabled(0.004065395273988637, 813385218);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraMap) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        isDebugEnabled(0.6185397609762384, 800879864);
    }

    @Override
    public View onCreateQuizView(ViewGroup container) {
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        isDebugEnabled(0.5469738576659604, -1357740341);
        // attachToRoot is false, so the inflated view is returned unattached and container only
        // supplies layout parameters. container must be non-null because getContext is called on
        // it.
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> skuList, int limit, int taskType, IDPQuizHandler handler,
                               Map<String, Object> extraMap) {
        // The superclass runs first. The log line then reads three decoded keys from extraMap, so
        // a null map throws; a missing key appears as "null" through string concatenation.
        super.onQuizBindData(view, skuList, limit, taskType, handler, extraMap);
        log(EncodedStringReader.decode(new byte[]{}, new byte[]{}) + joinItems(skuList) + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + limit + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + taskType + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.get(EncodedStringReader.decode(new byte[]{}, new byte[]{})) + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.get(EncodedStringReader.decode(new byte[]{}, new byte[]{})) + EncodedStringReader.decode(new byte[]{}, new byte[]{}) + extraMap.get(EncodedStringReader.decode(new byte[]{}, new byte[]{}))
        );
    }

    public String joinItems(List<String> strings) {
        // A null or empty list gives "", which also keeps deleteCharAt below from running on an
        // empty builder.
        if (strings == null || strings.isEmpty()) {
            decodedText(0.83222485F, 966967344);
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String skuValue : strings) {
            decodedText(0.84277844F, -1715116668);
            // Each item is followed by the decoded separator, and then exactly one trailing
            // character is removed. The trim therefore matches a separator only if it is one
            // character long. A null item is appended as "null".
            sb.append(skuValue).append(EncodedStringReader.decode(new byte[]{}, new byte[]{}));
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Both arguments are ignored; the result is whatever StringCodec.decode returns for empty
     * arrays.
     */
    public static String decodedText(float f, int i) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns false whatever the arguments, and the shown callers discard the result.
     */
    public static boolean isDebugEnabled(double arg01, int arg1) {
        return false;
    }
}
