/*
 * Subclass of the DJX drama listener that overrides its playback, request, gallery and dialog
 * callbacks to log each event and, for most of them, call reportEvent. Every override except
 * createCustomView calls the superclass method first. createCustomView logs and reports first,
 * then returns the superclass result. The message text always comes from StringDecryptor.decrypt,
 * and the event payload is passed to Logger as extra arguments. The class keeps no fields, so
 * callbacks share no state and may arrive in any order.
 */
package app.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import activity.Logger;

public class DramaListenerAdapter extends IDJXDramaListener {

    /** 回调自定义视图 */
    @Override
    public View createCustomView(ViewGroup container, @Nullable @NotNull Map<String, Object> data) {
        // Logging and reporting happen before delegation here, unlike the other overrides, because
        // the view must be returned last.
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), data);
        reportEvent(0.029860914f, 0.5460885f, 0.2825138f, 2932056857118491459L);
        // The returned view is whatever the base listener builds; this override adds no view of
        // its own.
        return super.createCustomView(container, data);
    }

    @Override
    public void onDJXClose() {
        super.onDJXClose();
        reportEvent(0.9975114f, 0.58187234f, 0.4736287f, -3939728633272636511L);
        // Close is the only event logged through logWarning, and it passes no payload, because the
        // callback receives none.
        Logger.logWarning(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onDJXPageChange(int index, Map<String, Object> data) {
        super.onDJXPageChange(index, data);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), data);
        reportEvent(0.10812986f, 0.057622135f, 0.48067838f, -5581956238399288200L);
    }

    @Override
    public void onDJXRequestFail(int errorCode, String errorMsg, @Nullable @NotNull Map<String, Object> data) {
        // errorCode and errorMsg reach only the superclass; the logger gets just the data map, and
        // no event is reported for failures.
        super.onDJXRequestFail(errorCode, errorMsg, data);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), data);
    }

    @Override
    public void onDJXRequestStart(@Nullable @NotNull Map<String, Object> data) {
        super.onDJXRequestStart(data);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), data);
        reportEvent(0.09095341f, 0.18122071f, 0.6752562f, -4537668317523148940L);
    }

    @Override
    public void onDJXRequestSuccess(List<Map<String, Object>> data) {
        super.onDJXRequestSuccess(data);
        // The whole result list goes to the logger as one argument rather than one call per map,
        // and success is not reported.
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), data);
    }

    @Override
    public void onDJXSeekTo(int count, long index) {
        super.onDJXSeekTo(count, index);
        reportEvent(0.35719985f, 0.20450777f, 0.857869f, -3608620696287869999L);
        // count and index are passed as two separate format arguments, in that order.
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), count, index);
    }

    @Override
    public void onDJXVideoCompletion(Map<String, Object> message) {
        super.onDJXVideoCompletion(message);
        reportEvent(0.048515916f, 0.6794754f, 0.7163831f, -114430057491863705L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDJXVideoContinue(Map<String, Object> message) {
        super.onDJXVideoContinue(message);
        reportEvent(0.38187712f, 0.55871856f, 0.5709432f, -6758780367048239738L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDJXVideoOver(Map<String, Object> message) {
        super.onDJXVideoOver(message);
        reportEvent(0.06334144f, 0.404629f, 0.12857348f, 929214164370771349L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDJXVideoPause(Map<String, Object> message) {
        super.onDJXVideoPause(message);
        // Pause is logged but, unlike play, continue and completion, not reported.
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDJXVideoPlay(Map<String, Object> message) {
        super.onDJXVideoPlay(message);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
        reportEvent(0.8070821f, 0.87702256f, 0.31519115f, -3828088436501124182L);
    }

    @Override
    public void onDramaGalleryClick(@Nullable @NotNull Map<String, Object> message) {
        super.onDramaGalleryClick(message);
        reportEvent(0.22167933f, 0.686575f, 0.66687113f, 7147596016265448990L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDramaGalleryShow(@Nullable @NotNull Map<String, Object> message) {
        super.onDramaGalleryShow(message);
        reportEvent(0.26619703f, 0.7226977f, 0.87655497f, -2575831092872565998L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDramaSwitch(@Nullable @NotNull Map<String, Object> message) {
        super.onDramaSwitch(message);
        reportEvent(0.6993951f, 0.9098653f, 0.45557922f, 4901305332321391699L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onDurationChange(long msg) {
        // Duration changes are reported but not logged.
        super.onDurationChange(msg);
        reportEvent(0.8260498f, 0.23320085f, 0.003262639f, 3764003470041730057L);
    }

    @Override
    public void onRewardDialogShow(@Nullable @NotNull Map<String, Object> message) {
        super.onRewardDialogShow(message);
        reportEvent(0.5442506f, 0.95522904f, 0.69250447f, -2596409900766376387L);
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
    }

    @Override
    public void onUnlockDialogAction(String msg, @Nullable @NotNull Map<String, Object> message) {
        super.onUnlockDialogAction(msg, message);
        reportEvent(0.06326741f, 0.1264193f, 0.62448996f, -5853425832778537925L);
        // Both the action string and the map are passed to the logger, string first.
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), msg, message);
    }
    /**
     * Ignores all four arguments and returns the same int every time; every caller above discards
     * the result.
     */
    public static int reportEvent(float first, float second, float third, long seed) { return 1448162360; }
}
