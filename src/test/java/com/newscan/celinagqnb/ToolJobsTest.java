/*
 * Robolectric tests for the app's tool screens: QR creation and scanning, face transform, sensor
 * tools, thermometer and flashlight, plus several custom views and helpers. Most tests open a
 * screen through the app's own starter method. They read the next intent started from the host's
 * shadow, build that activity and check what it shows or stores. Sensor, scan and network inputs
 * are fed by hand through Robolectric shadows, FlashlightController's next result or a swapped-in
 * service. The main looper is idled so that posted and delayed work has run before the asserts.
 */
package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.android.app.helper.MagnifierFragment;
import com.alipay.sdk.app2.QrCodeActivity;
import com.alipay.sdk.heightmeasure.CustomToolbar;
import com.alipay.sdk.heightmeasure.HeightMeasureActivity;
import com.alipay.sdk.heightmeasure.ProtractorActivity;
import com.alipay.sdk.heightmeasure.SwipeBackLayout;
import com.alipay.sdk.identify.result.CompassFragment;
import com.alipay.sdk.identify4.GradienterFragment;
import com.alipay.sdk.identify4.MetalDetectorFragment;
import com.alipay.sdk.identify6.lcaxs8;
import com.alipay.sdk.m.crop.BackgroundView;
import com.alipay.sdk.m.crop.bynqfahc3;
import com.alipay.sdk.m.identify2.FlashlightFragment;
import com.alipay.sdk.m.sound.DecibelMeterFragment;
import com.alipay.sdk.m.ui2.Base64EditText;
import com.alipay.sdk.m.ui4.RulerFragment;
import com.alipay.sdk.module.uninstall.ToolContainerActivity;
import com.alipay.sdk.uninstall.PageLauncher;
import app.ads.feed.IdentifyManager;
import com.alipay.sdk.identify2.GenerateQrCodeActivity;
import com.alipay.sdk.m.checkin.QrCodePreviewActivity;
import com.alipay.sdk.identify7.QrCodeResultActivity;
import com.alipay.sdk.m.guide.GuideView;
import com.alipay.sdk.m.guide.a;
import app.bridge.JsCommand;
import com.alipay.sdk.m.c.MeasureEnterCountdownGuideView;
import app.AdConfigFetcher;
import app.ads14.ConfigLoader;
import app.ads7.AppServices;
import java.util.List;
import org.json.JSONObject;

import com.blankj.utilcode.util.Utils;

import flash.FlashlightController;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

    @Before
    public void consent() throws Exception {
        // Utils gets the application before any tool screen uses it, and consent is given before
        // screens are built.
        Utils.init(RuntimeEnvironment.getApplication());
        AppTour.giveConsent();
    }

    /** Typed text becomes a QR code, which the preview screen shows and saves to the album. */
    @Test
    public void qrCreateShowsCodeInPreview() {
        GenerateQrCodeActivity create = Robolectric.buildActivity(GenerateQrCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GenerateQrCodeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) create.findViewById(R.id.et_content)).setText("hello qr");
        create.findViewById(R.id.tv_create_qr_code).performClick();
        ShadowLooper.idleMainLooper();
        Intent qr = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());

        QrCodeActivity code = Robolectric.buildActivity(QrCodeActivity.class, qr).setup().get();
        ShadowLooper.idleMainLooper();
        // A drawable on the code image shows the bitmap was generated.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
        code.findViewById(R.id.tv_complete).performClick();
        ShadowLooper.idleMainLooper();
        Intent preview = shadowOf(code).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());

        QrCodePreviewActivity shown = Robolectric.buildActivity(QrCodePreviewActivity.class, preview).setup().get();
        assertNotNull(((ImageView) shown.findViewById(R.id.iv_qr_code)).getDrawable());
        shown.findViewById(R.id.tv_save).performClick();
        // Saving inserts a row into the media store, and the first insert's display name must end
        // in upper-case .JPG.
        ContentValues album = shadowOf(shown.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(album.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".JPG"));
    }

    /** A scanned code opens the QR result screen, whose copy button puts the text on the clipboard. */
    @Test
    public void qrScanResultIsShownAndCopied() {
        String key = codec.StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        // The result intent carries the scanned texts as a string array list under the app's key.
        Intent found = new Intent().putStringArrayListExtra(key, new ArrayList<>(Arrays.asList("scanned text")));
        // FlashlightController hands this intent back, with code 0, as the next scan result.
        FlashlightController.setNextResult(0, found);
        // Camera permission is granted in advance, so only the app's own explanation dialog
        // remains before the scan; tapping its allow button goes on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GenerateQrCodeActivity create = Robolectric.buildActivity(GenerateQrCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GenerateQrCodeActivity.class)).setup().get();
        create.findViewById(R.id.ll_scan_qr_code).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow).performClick();
        ShadowLooper.idleMainLooper();
        Intent result = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());

        QrCodeResultActivity shown = Robolectric.buildActivity(QrCodeResultActivity.class, result).setup().get();
        assertEquals("scanned text", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
        shown.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the shown text on the clipboard.
        assertEquals("scanned text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The face-transform camera opens in cartoon mode, and its sample photo result screen opens and closes. */
    @Test
    public void faceTransformOpensCameraAndSampleResult() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        // lcaxs8.start runs from the host with 10, and the intent it starts is built as lcaxs8.
        lcaxs8.start(host, 10);
        Intent camera = shadowOf(host).getNextStartedActivity();
        lcaxs8 transform = Robolectric.buildActivity(lcaxs8.class, camera).setup().get();
        assertFalse(transform.isFinishing());
        assertNotNull(transform.findViewById(R.id.camera_view));

        // bynqfahc3.startSample runs from the face-transform screen with 10 and 1, and the intent
        // it starts is built as bynqfahc3.
        bynqfahc3.startSample(transform, 10, 1);
        Intent result = shadowOf(transform).getNextStartedActivity();
        assertEquals(bynqfahc3.class.getName(), result.getComponent().getClassName());
        bynqfahc3 photo = Robolectric.buildActivity(bynqfahc3.class, result).setup().get();
        assertFalse(photo.isFinishing());
        assertNotNull(photo.findViewById(R.id.iv_result));
        photo.findViewById(R.id.iv_back).performClick();
        assertTrue(photo.isFinishing());
    }

    /** Without the motion sensors the height measurement screen says so and closes. */
    @Test
    public void heightMeasureNeedsMotionSensors() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        // Robolectric's sensor manager has no motion sensors unless they are added, so
        // openIdentifyActivity starts nothing here.
        IdentifyManager.getInstance().openIdentifyActivity(host, true);
        assertNull(shadowOf(host).getNextStartedActivity());
        HeightMeasureActivity measure = Robolectric.buildActivity(HeightMeasureActivity.class,
                new Intent(host, HeightMeasureActivity.class)).setup().get();
        // Started directly, the height screen finishes during setup.
        assertTrue(measure.isFinishing());
    }

    /** The tool hub opens each sensor tool; the ruler shows a length and the level follows the accelerometer. */
    @Test
    public void sensorToolsOpenAndMeasure() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        // Type 1 opens the protractor as its own activity, while types 2 to 11 in the table below
        // go through ToolContainerActivity.
        PageLauncher.start(host, 1);
        assertEquals(ProtractorActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ProtractorActivity protractor = Robolectric.setupActivity(ProtractorActivity.class);
        assertNotNull(protractor.findViewById(R.id.protractor_view));

        // Each row pairs a tool type with the fragment class that ToolContainerActivity must place
        // in fl_container.
        Object[][] tools = {{2, RulerFragment.class}, {3, CompassFragment.class}, {4, GradienterFragment.class},
                {5, DecibelMeterFragment.class}, {7, MetalDetectorFragment.class}, {10, FlashlightFragment.class},
                {11, MagnifierFragment.class}};
        for (Object[] tool : tools) {
            ToolContainerActivity page = openTool(host, (Integer) tool[0]);
            assertEquals(tool[1], page.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
        }

        ToolContainerActivity ruler = openTool(host, 2);
        String length = ((TextView) ruler.findViewById(R.id.tv_result)).getText().toString();
        // The ruler shows a length as soon as it opens, ending in the centimetre unit string; the
        // text is the failure message.
        assertTrue(length, length.endsWith(ruler.getString(R.string.pub_identify_centimeter_unit)));

        SensorManager sensors = (SensorManager) host.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before the level opens, so the level finds it when it
        // registers for sensor events.
        shadowOf(sensors).addSensor(accelerometer);
        ToolContainerActivity level = openTool(host, 4);
        SensorEvent tilt = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{9.81f, 0f, 0f}).build();
        shadowOf(sensors).sendSensorEventToListeners(tilt);
        assertEquals(String.format(java.util.Locale.getDefault(), "%.1f°", 90f),
                ((TextView) level.findViewById(R.id.tv_angle_x)).getText().toString());
    }

    /** The simulated body thermometer scans and settles on a normal body temperature. */
    @Test
    public void simulatedThermometerShowsNormalTemperature() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        ToolContainerActivity gun = openTool(host, 6);
        gun.findViewById(R.id.tv_measure).performClick();
        // Four seconds of looper time lets the simulated scan settle on its value.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        String shown = ((TextView) gun.findViewById(R.id.tv_value)).getText().toString();
        // The ℃ sign is dropped and a comma decimal separator is turned into a point, so 36,6
        // parses as 36.6 in such locales.
        float celsius = Float.parseFloat(shown.replace("℃", "").replace(',', '.'));
        // A normal body temperature here means 36.2 to 37.0 degrees inclusive.
        assertTrue(shown, celsius >= 36.2f && celsius <= 37.0f);
    }

    /**
     * Starts a tool by type from host, builds ToolContainerActivity from the intent it started and
     * idles so the tool's fragment and first posted work are in place. Each call consumes the
     * host's next started intent, so it must follow the start it is meant to read.
     */
    private static ToolContainerActivity openTool(Activity host, int type) {
        PageLauncher.start(host, type);
        Intent tool = shadowOf(host).getNextStartedActivity();
        ToolContainerActivity page = Robolectric.buildActivity(ToolContainerActivity.class, tool).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** The flashlight, turned on where there is a flash, says it is on; turned off, it says it is off. */
    @Test
    public void flashlightSaysItIsOnAfterTurnOn() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("", true); // the flash feature, under its hidden name
        // ads2.FlashlightController is a separate class from the flash.FlashlightController that
        // supplies scan results.
        ads2.FlashlightController torch = new ads2.FlashlightController();
        // The flash feature is set on the package manager first, so turnOn finds a flash.
        torch.turnOn(app);
        assertTrue(torch.isTorchOn());
        torch.turnOff();
        assertFalse(torch.isTorchOn());
    }

    /** A page's JS command that comes without an argument list is passed over instead of crashing. */
    @Test
    public void jsCommandWithoutArgumentsIsPassedOver() {
        // The command is built with a.c, and its args are parsed from refresh, a string with no
        // argument list.
        JsCommand command = new JsCommand("refresh", a.c);
        command.args = JsCommand.parseArgs("refresh");
        // The test passes as long as executeCommand throws nothing.
        JsCommand.executeCommand(command);
    }

    /** Tinting a toolbar's menu text passes over an item that has an icon and no title. */
    @Test
    public void toolbarMenuTintPassesOverUntitledItem() {
        CustomToolbar toolbar = new CustomToolbar(Robolectric.setupActivity(FragmentActivity.class));
        Menu menu = ((Toolbar) toolbar.findViewById(R.id.toolbar)).getMenu();
        // An icon-only item with a null title is added to the toolbar's own menu before tinting,
        // so the tint pass meets it.
        menu.add(Menu.NONE, 1, Menu.NONE, null).setIcon(android.R.drawable.ic_menu_help);
        toolbar.setMenuItemClickListener(item -> true, R.menu.pub_tool_menu_instruction, Color.RED);
        // The instruction item from the menu resource must still come out with a Spanned, that is
        // tinted, title.
        assertTrue(menu.findItem(R.id.menu_instruction).getTitle() instanceof Spanned);
    }

    /** A swipe-back drag to the right that is flung back to the left before lifting leaves the page open. */
    @Test
    public void swipeBackFlungBackLeftStaysOpen() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout page = new FrameLayout(host);
        SwipeBackLayout swipe = new SwipeBackLayout(host);
        page.addView(swipe);
        // The layout is measured at exactly 1000 by 2000 and laid out, so the drag has a width to
        // be judged against.
        page.measure(1000 | View.MeasureSpec.EXACTLY, 2000 | View.MeasureSpec.EXACTLY);
        page.layout(0, 0, 1000, 2000);
        boolean[] closed = {false};
        swipe.setOnSlidingListener(() -> closed[0] = true);
        long t = SystemClock.uptimeMillis();
        // Each row is action, x and time offset in ms at y 500. The finger goes right from 100 to
        // 500 within 40 ms and moves little until 300 ms. It then goes back left to 150 by 340 ms,
        // so the velocity at release points left.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 300, 20},
                {MotionEvent.ACTION_MOVE, 500, 40}, {MotionEvent.ACTION_MOVE, 480, 300},
                {MotionEvent.ACTION_MOVE, 300, 320}, {MotionEvent.ACTION_MOVE, 150, 340}, {MotionEvent.ACTION_UP, 150, 345}};
        for (int[] move : moves) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + move[2], move[0], move[1], 500, 0));
        }
        // One second of looper time lets any settle animation run to its end.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        swipe.computeScroll(); // what drawing the page does
        assertFalse(closed[0]);
    }

    /** A strong field along a negative axis reads at its strength in the metal detector. */
    @Test
    public void metalDetectorReadsFieldAlongNegativeAxis() {
        ToolContainerActivity page = openTool(Robolectric.setupActivity(FragmentActivity.class), 7);
        MetalDetectorFragment detector = (MetalDetectorFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The reading (-200, 5, 5) has one strong negative component and two small ones, and the
        // page must show 200 for it.
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{-200f, 5f, 5f}).build());
        ShadowLooper.idleMainLooper();
        assertEquals("200", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
    }

    /** At its second step the operation guide darkens the screen and leaves the step's view clear of it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void guideDarkensAllButTheStepView() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout screen = host.findViewById(android.R.id.content);
        View step = new View(host);
        // The step view sits at the content's top-left, 200 by 200.
        screen.addView(step, new FrameLayout.LayoutParams(200, 200));
        GuideView guide = new GuideView(host);
        guide.setStepTwoView(step);
        // Both steps get the same view, so whichever step is drawn clears the same area.
        guide.setOtherStepView(step);
        guide.show(screen);
        // nextStep moves the guide from its first step to its second.
        guide.nextStep();
        ShadowLooper.idleMainLooper();
        Rect hole = new Rect();
        step.getGlobalVisibleRect(hole);
        Bitmap shot = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(shot));
        // The centre of the step view must be fully clear, while the bottom-right pixel, outside
        // the step view, must carry some dimming alpha.
        assertEquals(0, Color.alpha(shot.getPixel(hole.centerX(), hole.centerY())));
        assertTrue(Color.alpha(shot.getPixel(guide.getWidth() - 1, guide.getHeight() - 1)) > 0);
    }

    /** A view with a gradient background at an angle between the 45-degree steps is drawn with it. */
    @Test
    public void gradientBetweenAngleStepsIsDrawn() {
        // An angle of 30 lies between the 45-degree steps at 0 and 45; start and end colours are
        // given so there is a gradient to build.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.angle, "30")
                .addAttribute(android.R.attr.startColor, "#ff0000").addAttribute(android.R.attr.endColor, "#0000ff").build();
        BackgroundView view = new BackgroundView(Robolectric.setupActivity(FragmentActivity.class), attrs);
        view.layout(0, 0, 100, 100);
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // backgroundHelper is read directly, and a non-null orientation shows a gradient drawable
        // was built for the 30-degree angle.
        assertNotNull(view.backgroundHelper.peekGradientDrawable().getOrientation());
    }

    /** A text field built in code has the look of an edit field: its background and its focus on touch. */
    @Test
    public void textFieldBuiltInCodeLooksLikeAnEditField() {
        Base64EditText field = new Base64EditText(Robolectric.setupActivity(FragmentActivity.class));
        assertNotNull(field.getBackground());
        assertTrue(field.isFocusableInTouchMode());
    }

    /** The measure page's guide closed before its config arrives tells its page it finished only once, not again at the countdown's end. */
    @Test
    public void measureGuideClosedBeforeItsConfigFinishesOnce() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout screen = host.findViewById(android.R.id.content);
        List<ConfigLoader.JsonCallback> pending = new ArrayList<>();
        // The current network service is kept so the finally block can put it back for later
        // tests.
        ConfigLoader config = AppServices.getNetworkService();
        AppServices.getInstance().registerService(ConfigLoader.class, new AdConfigFetcher() {
            @Override
            public void loadJson(JsonCallback callback) {
                // Callbacks are stored unanswered, so the test decides when the config arrives.
                pending.add(callback); // answered later
            }
        });
        int[] finished = {0};
        try {
            MeasureEnterCountdownGuideView guide = new MeasureEnterCountdownGuideView(host);
            // The guide gets a 100 by 100 target rect and a finish callback that counts its calls.
            guide.show(screen, new Rect(0, 0, 100, 100), () -> finished[0]++);
            // The guide is closed before the config arrives; then the empty config answer comes,
            // and 10 seconds of looper time let the countdown run out.
            guide.findViewById(R.id.tv_experience).performClick();
            pending.get(0).onResponse(new JSONObject());
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            AppServices.getInstance().registerService(ConfigLoader.class, config);
        }
        // The finish callback must have run exactly once across the close and the countdown's end.
        assertEquals(1, finished[0]);
    }
}
