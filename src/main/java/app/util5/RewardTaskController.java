/*
 * Drives a round-based reward timer: one ValueAnimator counts from 0 to 100 over a
 * server-configured number of seconds, and each tick goes to the registered ProgressListeners.
 * When a run ends, currentRound advances. If rounds remain, requestTasks reports the round through
 * the subclass's getRequester and restarts the animator. Once every round is done, listeners are
 * told, and a status check or a delayed poll later opens the subclass's activity through
 * launchTaskActivity. requestReward fetches the round count into updateRounds, which sets the
 * round state and starts the first run. Whether to pause is worked out from every listener's
 * isPaused.
 */
package app.util5;

import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import androidx.core.internal.view.RedPacketConfig;
import androidx.core.provider.TaskReward;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;
import app.ads15.ToastHelper;
import app.network.StringDecryptor;
import app.ads7.AppServices;

public abstract class RewardTaskController {
    /**
     * Counts consecutive requestReward failures. updateRounds sets it back to 0, and once it
     * passes 3 the failure path stops scheduling retries.
     */
    private int retryCount;
    /**
     * Counts consecutive failures in requestTasks. The fourth one resets the rounds and schedules
     * requestReward.
     */
    private int errorCount;
    /**
     * When true, requestTasks skips the server call, and a finished last round runs checkStatus
     * instead of the 10-second poll.
     */
    private boolean active;
    private int progress;
    private int[] extraIds;
    /**
     * Set when a poll fires while every listener is paused. resume replays that poll later.
     */
    private boolean pendingResume;

    public int totalRounds;
    /**
     * -1 means no round has started. startProgress refuses to run in that state, and isCompleted
     * is false for any non-negative total.
     */
    private int currentRound = -1;

    private ValueAnimator progressAnimator;
    private List<ProgressListener> listeners = new ArrayList<>();
    private Handler handler;
    private Runnable pollRunnable;
    /**
     * True only when the router's retry count is at most 0 and a stored MMKV flag is unset. In
     * that case updateRounds starts on the last round, so a single run completes the task.
     */
    private boolean firstTime = AppServices.getRouterService().getRetryCount() <= 0 &&
            !MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    private final String firstRunKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Null and duplicate listeners are ignored. The first listener that is added creates the
     * animator, and a new listener is sent the current progress at once.
     */
    public void addListener(ProgressListener listener) {
        if (listener == null || listeners.contains(listener))
            return;

        listeners.add(listener);
        startProgressAnimation();
        listener.onProgress(progress);
    }

    public void launchTask(Context context, boolean autoFinish, String taskId) {
        launchTaskActivity(context, autoFinish, taskId, null);
    }

    /**
     * Runs only once, while the animator is null. This is why nothing animates until a listener
     * has been added.
     */
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            // The 5000 ms default holds until the JSON arrives and applyDuration overrides it.
            AppServices.getNetworkService().loadJson(this::applyDuration);
            progressAnimator.addUpdateListener(this::onAnimatorUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after a cancel as well, so this flag keeps a
                // cancelled run from advancing the round.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if(cancelled)
                        return;
                    // Each finished run counts as one round. With totalRounds 3 and currentRound
                    // 2, the round becomes 3 and isCompleted turns true.
                    currentRound++;

                    if (isCompleted()) {
                        for (ProgressListener listener : listeners) {
                            listener.onVisibilityChanged(true);
                        }
                        // Captured before the asynchronous load, so the SDK is set up for the
                        // activity that was on top when the run ended.
                        Activity activity = ActivityUtils.getTopActivity();

                        if (!active) {
                            delayPoll(10000);
                        } else {
                            checkStatus();
                        }
                        // A boolean in the response picks which of two URLs the SDK is set up
                        // with. When the response is null, the second URL is used.
                        AppServices.getNetworkService().loadJson(result -> {
                            if (result != null && result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                AppServices.getPayService().initAdSdk(activity, new WebPageConfigBuilder().setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            } else {
                                AppServices.getPayService().initAdSdk(activity, new WebPageConfigBuilder().setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        });
                    } else {
                        requestTasks();
                    }
                }
            });
        }
    }

    /**
     * Reports a finished round to the server unless the controller is active or has no requester.
     * In every case the animator is restarted, either in onFinish or directly, so the next round
     * runs.
     */
    private void requestTasks() {
        if (!active && getRequester() != null) {
            getRequester().send(new RemoteApi.ResponseCallback<TaskReward>() {
                @Override
                public Class<TaskReward> getClazz() {
                    return TaskReward.class;
                }

                @Override
                public void onFinish(boolean success) {
                    startProgress();
                }

                @Override
                public void onErrorDetail(int code, String message, JSONObject extension) {
                    // A message that contains a fixed marker string is replaced by a fixed toast
                    // text. Any other message is shown as it is.
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastHelper.showShort(message);
                    }
                    // The fourth consecutive failure counts as exhausted: the rounds reset and the
                    // round count is fetched again one second later.
                    boolean exhausted = ++errorCount > 3;
                    if (exhausted) {
                        resetRounds();
                        getHandler().postDelayed(RewardTaskController.this::requestReward, 1000);
                    } else {
                        // Undo the round advance so it is replayed after the failed request
                        currentRound--;
                    }
                    for (ProgressListener listener : listeners) {
                        listener.onTaskResult(false, true, exhausted);
                    }
                }

                @Override
                public void onSuccess(TaskReward result) {
                    errorCount = 0;
                    // A null result is treated as having a next round. Only an explicit false
                    // resets the rounds.
                    boolean hasNext = result == null || result.hasNext();
                    if (!hasNext) {
                        resetRounds();
                    }
                    for (ProgressListener listener : listeners) {
                        listener.onTaskResult(true, hasNext, false);
                    }
                }
            });
        } else {
            // Without a server call, listeners get a success that has a next round.
            for (ProgressListener listener : listeners) {
                listener.onTaskResult(true, true, false);
            }
            startProgress();
        }
    }

    /**
     * The JSON goes to onStatusResponse, which schedules a 5-second poll only when the response
     * carries a true flag.
     */
    public void checkStatus() {
        AppServices.getNetworkService().loadJson(this::onStatusResponse);
    }

    /**
     * On success this cancels any pending poll, restarts from round 0 and records the first run.
     * Listeners get the result whether or not it succeeded.
     */
    public void onFinishResult(boolean success, boolean isComplete, String errorMessage) {
        if (success) {
            stopTimers();
            currentRound = 0;

            if (firstTime) {
                // firstTime is cleared only in the same step that writes the key. If the key is
                // already set, firstTime keeps its value.
                if (!MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                    MMKV.defaultMMKV().encode(firstRunKey, true);
                    firstTime = false;
                }
            }
            startProgress();
        }

        for (ProgressListener listener : listeners)
            listener.onResult(success, isComplete, errorMessage);
    }

    /**
     * Builds five capital letters followed by three digits, such as "KQZAT408". Math.random()*26
     * gives 0 to 25, so the codes range from 65 to 90, and the digits range from 48 to 57.
     */
    public String generateRandomCode() {
        String code = "";
        for (int i = 0; i < 5; i++)
            code += (char) (65 + (int) (Math.random() * 26));

        for (int i = 0; i < 3; i++)
            code += (char) (48 + (int) (Math.random() * 10));

        return code;
    }

    public void launchTaskActivity(Context context, boolean autoFinish, String taskId, int[] taskIds) {
        // Opening without a task id cancels the pending poll, since the page is being opened now.
        if (TextUtils.isEmpty(taskId))
            stopTimers();

        // A manual open before every round is done is refused. A toast is shown instead, formatted
        // with totalRounds.
        if (!isCompleted() && TextUtils.isEmpty(taskId) && !autoFinish) {
            ToastHelper.showShort(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalRounds));
            return;
        }
        Intent intent = createIntent(context);

        if (taskIds != null)
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskIds);

        // The extras carry autoFinish, the firstTime state and the task id. taskIds is added only
        // when it is not null.
        context.startActivity(intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoFinish)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstTime)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId));
    }

    /**
     * Supplies the activity Intent that launchTaskActivity fills with extras and starts.
     */
    public abstract Intent createIntent(Context context);

    /**
     * The ids stored here are passed to launchTaskActivity when a poll opens the page on its own.
     */
    public void setExtraIds(int[] ids) {
        if (extraIds != ids)
            extraIds = ids;
    }

    /**
     * A false result or a count of 0 or less clears the rounds and stops the animator. A changed
     * count, or no round started yet, restarts the rounds: on a first run with 5 rounds,
     * currentRound becomes 4. In every case listeners receive onRoundChanged with true first.
     */
    public void updateRounds(boolean remoteResult, int rounds) {
        retryCount = 0;

        boolean localResult = false;

        if (!remoteResult || rounds <= 0) {
            resetRounds();
            cancelProgress();
        } else {
            if (totalRounds != rounds || !hasRoundStarted()) {
                totalRounds = rounds;
                if (AppServices.getRouterService().getRetryCount() <= 0 && firstTime) {
                    currentRound = totalRounds - 1;
                } else {
                    firstTime = false;
                    currentRound = 0;
                }
                localResult = true;
                startProgress();
            }
        }
        for (ProgressListener listener : listeners) {
            listener.onRoundChanged(true, remoteResult, localResult);
        }
    }

    public Handler getHandler() {
        // Created lazily with new Handler(), so it is bound to the Looper of the thread that calls
        // first.
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void pause() {
        // With no listeners, allPaused is true, so pause then acts as well.
        if (allPaused()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    public void resume() {
        if (!allPaused()) {
            // Needs a started round and a positive total. Otherwise there is no run to resume.
            if (!hasRoundStarted() || totalRounds <= 0)
                return;
            if (progressAnimator != null && progressAnimator.isPaused()) {
                progressAnimator.resume();
            }
            // A poll that was skipped while paused is replayed 200 ms later, after any other
            // pending poll is cleared.
            if (pendingResume) {
                stopTimers();
                getHandler().postDelayed(this::resumePoll, 200);
            }
        }
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null)
            return;

        listeners.remove(listener);
        // Dropping the last listener removes every callback posted on the handler, which includes
        // pending polls and reward retries.
        if (listeners.size() == 0)
            getHandler().removeCallbacksAndMessages(null);
    }

    private void delayPoll(long delay) {
        // Reuses one Runnable, so scheduling again replaces the pending poll instead of adding a
        // second one.
        if (pollRunnable == null) {
            pollRunnable = this::pollStatus;
        }
        getHandler().removeCallbacks(pollRunnable);
        getHandler().postDelayed(pollRunnable, delay);
    }

    /**
     * Clears only the deferred flag and the poll. Reward retries that were posted on the handler
     * are left alone.
     */
    private void stopTimers() {
        if (pendingResume) {
            pendingResume = false;
        }
        if (pollRunnable != null) {
            getHandler().removeCallbacks(pollRunnable);
        }

    }

    private void resetRounds() {
        currentRound = -1;
        totalRounds = 0;
    }

    private void cancelProgress() {
        if (progressAnimator != null && (progressAnimator.isRunning() || progressAnimator.isPaused())) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    private void startProgress() {
        // Restarts from progress 0. It needs the animator, which exists only after addListener, a
        // started round and totalRounds above 0.
        cancelProgress();

        if (progressAnimator != null && hasRoundStarted() && totalRounds > 0) {
            boolean shouldPause = allPaused();
            progressAnimator.start();
            // When every listener is paused, the run starts and stops at once, so it holds at 0
            // until resume.
            if(shouldPause)
                progressAnimator.pause();
        }
    }

    private boolean hasRoundStarted() {
        return currentRound != -1;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public boolean isCompleted() {
        return currentRound >= totalRounds;
    }

    /**
     * Does nothing while the router service reports loaded. While every listener is paused, the
     * poll is deferred through pendingResume.
     */
    private void pollStatus() {
        if(AppServices.getRouterService().isLoaded())
            return;

        if (allPaused()) {
            pendingResume = true;

            return;
        }
        launchTaskActivity(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    /**
     * Returns true when the list is empty.
     */
    public boolean allPaused() {
        boolean all = true;
        for (ProgressListener listener : listeners)
            if (!listener.isPaused()) {
                all = false;

                break;
            }
        return all;
    }

    /**
     * Does the same as pollStatus but skips the router check, because resume has already decided
     * to replay the poll.
     */
    private void resumePoll() {
        if (allPaused()) {
            pendingResume = true;

            return;
        }
        launchTaskActivity(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    private void onStatusResponse(JSONObject response) {
        // A null response or a missing object, or a false flag, ends here without scheduling
        // anything.
        JSONObject data = response == null ? null : response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (data == null || !data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            return;

        delayPoll(5000);
    }

    private void applyDuration(JSONObject response) {
        // The value is in seconds. A missing key reads as 0 and a null response as 5, and any
        // value of 0 or less falls back to 5. A value of 8 gives 8000 ms.
        int duration = response != null ? response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 5;
        progressAnimator.setDuration(1000 * (duration > 0 ? duration : 5));
    }

    private void onAnimatorUpdate(ValueAnimator animator) {
        progress = (Integer) animator.getAnimatedValue();
        for (ProgressListener listener : listeners)
            listener.onProgress(progress);
    }

    /**
     * Fetches the round settings with a synchronous request and feeds them to updateRounds. On
     * failure it retries through the handler with a growing delay.
     */
    public void requestReward() {
        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RemoteApi.ResponseCallback<RedPacketConfig> callback = new RemoteApi.ResponseCallback<RedPacketConfig>() {
            // Retry only if no successful response has reset the counter meanwhile
            private void retryIfPending() {
                if (retryCount == 0) {
                    return;
                }
                RewardTaskController.this.requestReward();
            }

            @Override
            public Class<RedPacketConfig> getClazz() {
                return RedPacketConfig.class;
            }

            @Override
            public void onSuccess(RedPacketConfig entity) {
                // Any success clears the task error count.
                if (errorCount > 0) {
                    errorCount = 0;
                }
                if (entity == null) {
                    // A null entity is handled the same as a server that reports no further
                    // rounds.
                    RewardTaskController.this.updateRounds(false, 0);
                } else {
                    RewardTaskController.this.updateRounds(entity.isTmpHasNextRound(), entity.roundpercount);
                }
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject extension) {
                // retryCount is checked before it is incremented. The delays are 0, 500, 1000 and
                // 1500 ms, and the fifth failure gives up: it clears the rounds and sends
                // onRoundChanged with all three values false.
                if (retryCount > 3) {
                    resetRounds();
                    cancelProgress();
                    for (ProgressListener listener : listeners) {
                        listener.onRoundChanged(false, false, false);
                    }

                } else {
                    getHandler().postDelayed(this::retryIfPending, retryCount * 500);
                }
                retryCount++;
            }
        };
        builder.send(callback);
    }

    /**
     * May return null. In that case requestTasks skips the server and advances locally.
     */
    public abstract RequestBuilder getRequester();

    public interface ProgressListener {
        void onProgress(int progress);

        void onRoundChanged(boolean roundChanged, boolean remoteResult, boolean localResult);

        /**
         * Taken together, these answers decide pausing: any listener that is not paused keeps the
         * animator and polls running.
         */
        boolean isPaused();

        void onResult(boolean success, boolean isComplete, String errorMessage);

        void onVisibilityChanged(boolean visible);

        String getTaskId();

        void onTaskResult(boolean success, boolean hasNext, boolean retryExhausted);
    }
}
