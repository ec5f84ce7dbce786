/*
 * Turns the device torch on and off and can blink it on a timer. On API 23 and above it sets torch
 * mode through CameraManager on the first back camera with a flash; below that it opens the legacy
 * Camera and sets a flash mode. startFlashing schedules a TimerTask that flips torchState and
 * posts it to handler, which turns the torch off for 0 and on for 1 using the saved context.
 * torchOn, timer, camera and cameraManager are shared by the manual and timed paths, and a manual
 * on or off first cancels any running timer.
 */
package ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

import decoder.StringDecoder;

public class FlashlightController {
    /**
     * Set only by startFlashing; handler passes it to startTorch on "on" ticks, so it must be set
     * before the first tick.
     */
    private Context context;
    private static final String EMPTY = "";
    /**
     * Non-null only while flashing; stopFlashing cancels it and clears it.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Stays true for the whole flashing run, including its off phases, because applyTorch(true)
     * never calls stopFlashing.
     */
    private boolean torchOn = false;
    /**
     * Replaced by findFlashCameraId when a back camera with a flash is found; otherwise
     * setTorchMode uses this initial value.
     */
    private String cameraId = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Not reset by stopFlashing, so a new flashing run continues from the last state. Starting
     * from 0, the first tick posts 1 (on), the next 0 (off), and so on.
     */
    private int torchState = 0;
    private CameraManager cameraManager;
    private Camera camera;

    /**
     * Only calls checkpoint and discards its results, so every field keeps its declared initial
     * value.
     */
    public FlashlightController() {
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 1578046735, 0.8887712F,
            0.8698097983276372);
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 2076582796, 0.66861975F,
            0.8280954896989674);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorchApi23(@NonNull Context context) {
        try {
            cameraManager =
                (CameraManager)context.getSystemService(
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                );
            checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), -1166385603, 0.4255581F,
                0.6165547540722904);
            // Must follow the cameraManager assignment, because findFlashCameraId returns at once
            // when it is null.
            findFlashCameraId();
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            String errorText = StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage();

            e.printStackTrace();
            return;
        }

        log(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * on=true (the handler's off phase) leaves the timer running, while on=false (turnOff) also
     * stops flashing. In both cases the hardware is switched off.
     */
    private void applyTorch(boolean on) {
        if (!on) {
            trace(0.040273428F, 8363414124198417077L,
                StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7071052442713925);
            stopFlashing();
        }

        if (isMarshmallowOrLater()) {
            turnOffTorchApi23();
        } else {
            trace(0.1714859F, 5448892152010164121L,
                StringDecoder.decode(new byte[] {}, new byte[] {}), 0.00502097491302822);
            releaseCamera();
        }
    }

    private boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Releasing and nulling camera lets openCamera open it again next time. When camera is already
     * null, only log runs.
     */
    private void releaseCamera() {
        if (camera != null) {
            trace(0.3663844F, 2053750496277883956L,
                StringDecoder.decode(new byte[] {}, new byte[] {}), 0.9801498276418865);
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(StringDecoder.decode(new byte[] {}, new byte[] {}));
            camera.setParameters(params);
            camera.release();
            camera = null;
        }
        log(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Opens the camera only once; later calls keep the existing instance and its flash mode.
     */
    private void openCamera() {
        if (camera == null) {
            checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), -1136682151, 0.89697593F,
                0.9841155474290283);
            camera = Camera.open();
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(StringDecoder.decode(new byte[] {}, new byte[] {}));
            camera.setParameters(params);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorchApi23() {
        try {
            if (cameraManager != null) {
                cameraManager.setTorchMode(cameraId, false);
                log(StringDecoder.decode(new byte[] {}, new byte[] {}));
                cameraManager = null;
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        trace(0.1081512F, 18773853386138055L,
            StringDecoder.decode(new byte[] {}, new byte[] {}), 0.4077801680141472);
    }

    // Picks the first back-facing camera that reports a flash unit.
    private void findFlashCameraId() {
        // Without a manager there is nothing to query, and cameraId keeps its previous value.
        if (cameraManager == null) return;
        try {
            trace(0.916616F, 786029937475490742L,
                StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7420520364237542);
            String[] list = cameraManager.getCameraIdList();
            if (list != null) {
                for (String id : list) {
                    CameraCharacteristics characteristics =
                        cameraManager.getCameraCharacteristics(id);
                    trace(0.6560066F, -7667200381718456117L,
                        StringDecoder.decode(new byte[] {}, new byte[] {}), 0.006883285599260325);
                    Integer facing = characteristics.get(
                        CameraCharacteristics.LENS_FACING
                    );
                    // Skips cameras whose facing is unknown or not back, so a front camera's flash
                    // is never chosen.
                    if (
                        facing == null ||
                        facing != CameraCharacteristics.LENS_FACING_BACK
                    ) continue;
                    String facingText = StringDecoder.decode(new byte[] {}, new byte[] {}) + id;
                    Boolean flashAvail = characteristics.get(
                        CameraCharacteristics.FLASH_INFO_AVAILABLE
                    );
                    trace(0.85023665F, 8741413930609363798L,
                        StringDecoder.decode(new byte[] {}, new byte[] {}), 0.2409215053703172);
                    String flashText =
                        StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        id +
                        StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        flashAvail;
                    // The Boolean may be null, so it is checked before unboxing. break keeps the
                    // first match; if nothing matches, cameraId is unchanged.
                    if (flashAvail != null && flashAvail) {
                        cameraId = id;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        log(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * on=false (turnOn) first cancels any flashing timer, while on=true (handler's on phase) keeps
     * it running. Without a flash feature only a toast is shown, and torchOn is left unchanged.
     */
    private void startTorch(@NonNull Context context, boolean on) {
        if (!on) {
            checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 1583049031, 0.3069598F,
                0.7836762167415803);
            stopFlashing();
        }
        if (hasFlash(context)) {
            torchOn = true;
            if (isMarshmallowOrLater()) {
                turnOnTorchApi23(context);
            } else {
                trace(0.45625412F, 6750454347427113186L,
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 0.020796195221572944);
                openCamera();
            }
        } else {
            Toast
                .makeText(
                    context,
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Toast.LENGTH_SHORT
                )
                .show();
        }
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 2140713303, 0.8309624F,
            0.5834265432297733);
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    /**
     * Passing false makes a manual switch-on end any flashing in progress.
     */
    public void turnOn(@NonNull Context context) {
        startTorch(context, false);
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), -590564127, 0.5561825F,
            0.6874576169957789);
    }

    public void turnOff() {
        applyTorch(false);
    }

    /**
     * rate sets the tick period as 1500/rate ms with integer division: rate 3 gives 500 ms and
     * rate 1 gives 1500 ms. Rates of 0 or less throw; rates above 1500 give a period of 0, which
     * Timer.schedule rejects.
     */
    public void startFlashing(@NonNull Context context, int rate) {
        stopFlashing();
        trace(0.3270613F, -3623056129412757160L,
            StringDecoder.decode(new byte[] {}, new byte[] {}), 0.41196575700771);
        if (rate <= 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 347523954, 0.5491888F,
            0.17819738830552456);
        this.context = context;
        torchOn = true;
        // Each tick flips the torch state; the handler switches the torch accordingly.
        timerTask =
            new TimerTask() {
                @Override
                public void run() {
                    // run executes on the timer's thread, so the new state is posted to handler
                    // and the torch is switched from the handler's thread.
                    Message msg = new Message();
                    torchState = torchState == 0 ? 1 : 0;
                    msg.what = torchState;
                    describe(9221569729360205520L);
                    handler.sendMessage(msg);
                }

                // These static helpers return fixed values or do nothing; run only calls describe
                // and discards what it returns.
                public static double ratio(float value, boolean flag) {
                    return 0.07125730460849355;
                }

                public static void consume(long seed, double weight, float value, String tag) {}

                public static boolean accept(float value, int count, String tag) {
                    return true;
                }

                public static boolean verify(float value, boolean flag, double weight) {
                    return true;
                }

                public static String describe(long seed) {
                    return StringDecoder.decode(new byte[] {}, new byte[] {});
                }
            };
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 563604494, 0.72382605F,
            0.5415661295060001);
        timer = new Timer();
        // A delay of 0 makes the first toggle happen right away.
        timer.schedule(timerTask, 0, 1500 / rate);
    }

    /**
     * Only cancels the timer; it never switches the hardware off, so turnOff pairs it with
     * applyTorch.
     */
    public void stopFlashing() {
        torchOn = false;
        if (timer == null) return;
        checkpoint(StringDecoder.decode(new byte[] {}, new byte[] {}), 1202141817, 0.19931597F,
            0.05930910105483378);
        timer.cancel();
        timer = null;
    }

    /**
     * Asks the package manager whether the device reports a system feature, whose name comes from
     * StringDecoder.
     */
    public boolean hasFlash(Context context) {
        return context
            .getPackageManager()
            .hasSystemFeature(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Returns true when the active API path holds no torch resource: cameraManager is null on API
     * 23 and above, and camera is null below.
     */
    public boolean isAvailable() {
        if (isMarshmallowOrLater()) {
            log(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return cameraManager != null ? false : true;
        } else {
            return camera != null ? false : true;
        }
    }

    /**
     * log has an empty body, and trace and checkpoint return a decoded string that every caller
     * here discards.
     */
    public static void log(String message) {}

    public static String trace(float ratio, long seed, String tag, double weight) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String checkpoint(String tag, int seed, float ratio, double weight) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this controller,
     * so that thread must have one. Values of what other than 0 or 1 only reach the final record
     * call.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // true keeps the timer running while the torch goes dark for this phase.
                    applyTorch(true);
                    break;
                case 1:
                    record(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        0.9155741899011997, false, true);
                    // true skips stopFlashing, so the timer keeps ticking after the torch comes
                    // back on.
                    startTorch(context, true);
                    break;
            }
            record(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.22386631474013174, true,
                false);
        }

        public static void idle() {}

        public static String label(String first, String second, double weight, boolean flag) {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        public static void record(String tag, double weight, boolean first, boolean second) {}
    };
}
