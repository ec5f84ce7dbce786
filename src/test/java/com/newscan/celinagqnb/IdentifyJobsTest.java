package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import com.alipay.sdk.identify9.IdentifyFunctionFragment;
import com.alipay.sdk.ads.CountIdentifyActivity;
import com.alipay.sdk.ads.DailyToolFragment;
import com.alipay.sdk.identify5.CertificateScanActivity;
import com.alipay.sdk.identify5.CertificateScanFragment;
import com.alipay.sdk.identify5.IdentifyHistoryActivity;
import com.alipay.sdk.uninstall.ToolHubFragment;
import com.alipay.sdk.identify9.TakePhotoActivity;
import com.alipay.sdk.identify.result.ScanAnythingFragment;
import com.alipay.sdk.identify7.ScanResultActivity;
import com.alipay.sdk.identify7.RoundedImageView;
import com.alipay.sdk.m.l.hbsthlyvbc7;
import androidx.appcompat.view.menu.GeneralClassifyResult;
import com.alipay.sdk.m.redpacket.xpjhlh7;
import com.bytedance.ads.convert.contentprovider.common.OcrGeneralResult;
import app.ad.loader.SettingsStore;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cradview.widget.AppUpdateResponse;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import androidx.constraintlayout.helper.widget.ClassifyResult;
import androidx.fragment.app.FragmentManager;
import com.alipay.sdk.album.IdentifyCameraActivity;
import com.alipay.sdk.identify.PermissionDialog;
import com.alipay.sdk.identify.BaseCameraPermissionDialog;
import com.alipay.sdk.m.dialog.AuditFragment;
import app.ads.feed.AuditItem;
import app.ads13.DaoManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import ads.reward.PageInfoStore;
import app.ads5.DeviceUtils;
import com.alipay.sdk.app.OcrIdentifyActivity;
import com.alipay.sdk.m.redpacket.LoadingDialog;
import androidx.viewpager2.adapter.OcrPageInfo;
import com.tencent.mmkv.MMKV;
import com.alipay.sdk.m.citysearch.ImageCropActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.floating.CropFrameView;
import com.alipay.sdk.m.identify2.CameraIdentifyActivity;
import com.alipay.sdk.m.identify.IdentifyFragment;
import com.alipay.sdk.m.identify3.MeasureHelpDialog;
import com.alipay.sdk.m.y.uwp5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.util.ReflectionHelpers;

import app.ads2.AdFragmentModule;
import app.camera.Camera2Controller;
import app.camera.Camera2Preview;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class IdentifyJobsTest {

    @Before
    public void consent() throws Exception {
        AppTour.giveConsent();
    }

    private static uwp5 home() {
        uwp5 main = Robolectric.buildActivity(uwp5.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The home tab's page, attached as the home module attaches it. */
    private static Fragment homePage(uwp5 main) {
        AdFragmentModule module = new AdFragmentModule();
        module.init(main, new Gson().fromJson("{\"name\":\"home\"}", QfqModuleConfig.class));
        module.attachFragment(main, false);
        ShadowLooper.idleMainLooper();
        return module.getFragment();
    }

    private static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The camera permission dialog that the app shows gets the system's answer "granted". */
    private static void grantCamera(FragmentActivity activity) {
        grantCamera(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
    }

    private static void grantCamera(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof PermissionDialog) {
                ((PermissionDialog) f).onPermissionResult(true);
            } else if (f instanceof BaseCameraPermissionDialog) {
                ((BaseCameraPermissionDialog) f).onPermissionResult(true);
            } else {
                grantCamera(f.getChildFragmentManager());
            }
        }
    }

    private static Fragment show(FragmentActivity host, Fragment page) {
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * The camera view's surface is made (the camera previews); then the shutter is pressed and the host's camera
     * hands its picture over.
     */
    private static void pressShutter(ActivityController<? extends Activity> screen, int shutter) {
        SurfaceView surface = (SurfaceView) ((ViewGroup) screen.get().findViewById(R.id.camera_view)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the shutter's double-click guard
        screen.get().findViewById(shutter).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The home fragment lists the identify tools; tapping "animal" opens the camera identify screen. */
    @Test
    public void homeToolOpensCameraIdentify() throws Exception {
        uwp5 main = home();
        RecyclerView tools = homePage(main).getView().findViewById(R.id.rv_tool);
        assertEquals(5, tools.getAdapter().getItemCount());
        clickItem(tools, 0);
        grantCamera(main);
        next(main, CameraIdentifyActivity.class);
    }

    /** The tool grid lists the tools its page asks for: "7" is the measure tool. */
    @Test
    public void toolGridListsRequestedTools() throws Exception {
        uwp5 main = home();
        Bundle args = new Bundle();
        args.putString("", "7"); // the page's type list, under the fragment's hidden key
        IdentifyFunctionFragment grid = new IdentifyFunctionFragment();
        grid.setArguments(args);
        show(main, grid);
        RecyclerView tools = grid.getView().findViewById(R.id.rv_content);
        assertEquals(1, tools.getAdapter().getItemCount());
    }

    /** An answer without an encyclopedia picture opens the result screen, which shows the found name. */
    @Test
    public void identifyResultWithoutPictureIsShown() throws Exception {
        // the camera identify screen stores the server's answer and opens the result screen with the chosen type (4)
        SettingsStore.getInstance().put("", new Gson().fromJson("{\"result\":[{\"name\":\"Panda\",\"score\":0.93}]}", ClassifyResult.class));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.alipay.sdk.identify.result.IdentifyResultActivity.class)
                .putExtra("", 4);
        Activity screen = Robolectric.buildActivity(com.alipay.sdk.identify.result.IdentifyResultActivity.class, open)
                .setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Panda", ((TextView) screen.findViewById(R.id.tv_result_name)).getText().toString());
        assertFalse(screen.isFinishing());
    }

    /** The AI identify page opens the camera; the server's answer shows on the result screen . */
    @Test
    public void aiPhotoResultIsShown() throws Exception {
        uwp5 main = home();
        Fragment page = show(main, AuditFragment.newInstance());
        page.getView().findViewById(R.id.tv_identify).performClick();
        grantCamera(main);
        Intent camera = next(main, IdentifyCameraActivity.class);

        IdentifyCameraActivity shooter = Robolectric.buildActivity(IdentifyCameraActivity.class, camera).setup().get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        IdentifyCameraActivity.setImageFile(shooter, photo);
        IdentifyCameraActivity.callShowResult(shooter, new Gson().fromJson(
                "{\"result\":[{\"name\":\"Panda\",\"score\":0.93,\"baike_info\":{\"description\":\"Bear\"}}]}", ClassifyResult.class));
        Intent result = next(shooter, com.alipay.android.app.IdentifyResultActivity.class);

        Activity screen = Robolectric.buildActivity(com.alipay.android.app.IdentifyResultActivity.class, result).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Panda", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(screen.isFinishing());
    }

    /** "scan anything" opens the scanning camera once allowed; a recognised object shows on the scan result. */
    @Test
    public void scanAnythingOpensCameraAndShowsResult() throws Exception {
        uwp5 main = home();
        Fragment page = show(main, ScanAnythingFragment.newInstance());
        clickItem(page.getView().findViewById(R.id.rv_content), 0);
        grantCamera(main);
        Robolectric.buildActivity(hbsthlyvbc7.class, next(main, hbsthlyvbc7.class)).setup();
        GeneralClassifyResult.ResultBean found = new Gson().fromJson("{\"keyword\":\"Mug\",\"score\":0.8}", GeneralClassifyResult.ResultBean.class);
        Activity screen = Robolectric.buildActivity(ScanResultActivity.class,
                new Intent(main, ScanResultActivity.class).putExtra("", found)).setup().get();
        assertEquals("Mug", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * "word identify" on the home opens the photo screen; two photos show as two OCR pages, each uploaded as
     * the base64 of its bytes; the OCR answer is shown and can be copied.
     */
    @Test
    public void ocrWordsAreShownAndCopied() throws Exception {
        uwp5 main = home();
        clickItem(homePage(main).getView().findViewById(R.id.rv_top), 1);
        grantCamera(main);
        next(main, TakePhotoActivity.class);

        // the photo screen as the identify tool page opens it, without extras (the home's launch flag lands under
        // the empty hidden key that edit mode is read from)
        ActivityController<TakePhotoActivity> shooter = Robolectric.buildActivity(TakePhotoActivity.class).setup();
        pressShutter(shooter, R.id.take_photo_button);
        pressShutter(shooter, R.id.take_photo_button);
        shooter.get().findViewById(R.id.tv_complete).performClick();
        Activity pages = Robolectric.buildActivity(OcrIdentifyActivity.class,
                next(shooter.get(), OcrIdentifyActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager2) pages.findViewById(R.id.vp_content)).getAdapter().getItemCount());
        File shot = new File(PageInfoStore.getShared().getItems().get(0).getFilePath());
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(shot.toPath())),
                DeviceUtils.readFileAsBase64(shot.getPath()));

        SettingsStore.getInstance().put("", new Gson().fromJson(
                "{\"words_result_num\":2,\"words_result\":[{\"words\":\"Hello\"},{\"words\":\"World\"}]}", OcrGeneralResult.class));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.jpg");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), xpjhlh7.class).putExtra("", photo.getAbsolutePath());
        xpjhlh7 screen = Robolectric.buildActivity(xpjhlh7.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Hello\nWorld\n", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        clickItem(screen.findViewById(R.id.rv_content), 1);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello\nWorld\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * "identify words" on a page whose photo file is gone takes down the (uncancelable) loading it showed,
     * so the screen stays usable.
     */
    @Test
    public void ocrPageWithoutPhotoLeavesNoLoading() {
        MMKV.defaultMMKV().encode("", 1); // the unlock guide was seen (its key is a hidden string)
        PageInfoStore.getShared().getItems().clear();
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        PageInfoStore.getShared().getItems().add(new OcrPageInfo(gone.getAbsolutePath(), false));
        OcrIdentifyActivity pages = Robolectric.buildActivity(OcrIdentifyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        pages.findViewById(R.id.tv_operation).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : pages.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof LoadingDialog);
        }
    }

    /** The card page's "ID card" entry, once the camera is allowed, opens the card scanner. */
    @Test
    public void idCardOpensCardScanner() throws Exception {
        uwp5 main = home();
        Fragment page = show(main, CertificateScanFragment.newInstance());
        page.getView().findViewById(R.id.ll_id_card).performClick();
        ShadowLooper.idleMainLooper();
        grantCamera(main);
        next(main, CertificateScanActivity.class);
    }

    /**
     * The tool hub's counter opens the counting camera, whose shutter takes a picture for the crop screen
     * and whose history button opens the count history.
     */
    @Test
    public void counterOpensCountingAndItsHistory() throws Exception {
        uwp5 main = home();
        Fragment hub = show(main, ToolHubFragment.newInstance());
        clickItem(hub.getView().findViewById(R.id.rv_content), 4);
        Intent count = next(main, CountIdentifyActivity.class);

        ActivityController<CountIdentifyActivity> counting =
                Robolectric.buildActivity(CountIdentifyActivity.class, count).setup();
        CountIdentifyActivity counter = counting.get();
        ShadowLooper.idleMainLooper();
        pressShutter(counting, R.id.iv_take_btn);
        next(counter, ImageCropActivity.class);
        counter.findViewById(R.id.ll_history).performClick();
        ShadowLooper.idleMainLooper();
        next(counter, IdentifyHistoryActivity.class);
    }

    /** A result cover rounded at its bottom-right corner alone is drawn with that corner cut and the bottom-left square. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coverRoundsTheBottomCornerItIsGiven() {
        RoundedImageView cover = new RoundedImageView(RuntimeEnvironment.getApplication());
        cover.setImageDrawable(new ColorDrawable(Color.RED));
        cover.setCornerRadius(0, 0, 40, 0);
        cover.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        cover.layout(0, 0, 100, 100);
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cover.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(1, 98));
        assertEquals(0, Color.alpha(shot.getPixel(98, 98)));
    }

    /** An update reply without the nested extension object, as an error reply comes, is still read. */
    @Test
    public void updateReplyWithoutExtensionIsRead() throws Exception {
        AppUpdateResponse reply = new AppUpdateResponse();
        reply.jsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"server busy\"}"));
        assertNull(reply.getExt());
    }

    /** A camera preview whose camera fails to open, here where there is no camera, can still be stopped. */
    @Test
    public void previewStopsAfterCameraFailsToOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // the camera permission, under its hidden name
        Camera2Preview preview = new Camera2Preview(RuntimeEnvironment.getApplication());
        preview.prepare();
        Thread stop = new Thread(preview::stop);
        stop.setDaemon(true);
        stop.start();
        stop.join(5000);
        assertFalse(stop.isAlive());
    }

    /** With the day's ID card scans used up and the bank card option hidden, the card scanner never picks the bank card. */
    @Test
    public void cardScannerKeepsHiddenBankCardUnpicked() {
        // the day and the count share one hidden key here: a time early today reads as today and as a count past the limit
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit()
                .putFloat("", Math.nextUp((float) today)).commit();
        Intent hideBank = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class)
                .putExtra("", true); // the hide-bank-card flag, under its hidden name
        CertificateScanActivity scanner = Robolectric.buildActivity(CertificateScanActivity.class, hideBank).setup().get();
        RadioButton idCard = scanner.findViewById(R.id.rb_id_card);
        RadioButton bankCard = scanner.findViewById(R.id.rb_bank_card);
        ViewGroup types = scanner.findViewById(R.id.rg_group);
        for (RadioButton radio : new RadioButton[]{idCard, bankCard}) { // into their group unchecked, as on the real screen
            radio.setChecked(false);
            ((ViewGroup) radio.getParent()).removeView(radio);
            types.addView(radio);
        }
        idCard.performClick();
        assertFalse(bankCard.isChecked());
    }

    /** The crop frame's listener hears of the frame the user resizes by its bottom-right corner. */
    @Test
    public void cropFrameTellsItsListenerOfAResize() {
        CropFrameView frame = new CropFrameView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(frame);
        frame.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 1000, 1000);
        RectF[] heard = new RectF[1];
        frame.setOnFrameChangeListener(rect -> heard[0] = new RectF(rect));
        Rect start = frame.getFrameRect();
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start.right, start.bottom, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, start.right - 100, start.bottom - 100, 0));
        assertEquals(new RectF(start.left, start.top, start.right - 100, start.bottom - 100), heard[0]);
    }

    /** The camera turned down for the daily tools' "plant" and then granted for "animal" opens the animal camera. */
    @Test
    public void dailyToolOpensTheToolLastAskedFor() throws Exception {
        uwp5 main = home();
        Fragment daily = show(main, DailyToolFragment.newInstance());
        RecyclerView tools = daily.getView().findViewById(R.id.rv_content);
        clickItem(tools, 2);
        ((PermissionDialog) daily.getChildFragmentManager().getFragments().get(0)).onPermissionResult(false);
        ShadowLooper.idleMainLooper();
        clickItem(tools, 3);
        grantCamera(main);
        assertEquals(5, next(main, CameraIdentifyActivity.class).getIntExtra("", -1)); // the camera type, under its hidden key
    }

    /** The camera permission granted after the home page has left, as the system's answer may come, is let go. */
    @Test
    public void cameraGrantedAfterHomePageLeftIsLetGo() throws Exception {
        Fragment page = homePage(home());
        ReflectionHelpers.callStaticMethod(IdentifyFragment.class, "refreshCameraPermission",
                ReflectionHelpers.ClassParameter.from(IdentifyFragment.class, page)); // as the ad watched for the camera tool asks
        PermissionDialog dialog = (PermissionDialog) page.getChildFragmentManager().getFragments().get(0);
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        dialog.onPermissionResult(true);
    }

    /** The identify camera opened for "animal" lists its types and stays open. */
    @Test
    public void cameraIdentifyStaysOpenForItsType() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CameraIdentifyActivity.class)
                .putExtra("", 5); // the camera type, under its hidden key
        CameraIdentifyActivity camera = Robolectric.buildActivity(CameraIdentifyActivity.class, open).setup().get();
        assertFalse(camera.isFinishing());
    }

    /** The measuring help asked for its second card before its host has started opens on that card. */
    @Test
    public void measureHelpOpensOnTheCardAskedFor() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).create();
        MeasureHelpDialog help = new MeasureHelpDialog();
        help.showPage(host.get().getSupportFragmentManager(), "help", false);
        host.start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager2) help.contentView.findViewById(R.id.vp2)).getCurrentItem());
    }

    /** Native feed ad views built in code, where no layout is given, are made. */
    @Test
    public void feedAdViewsBuiltInCodeAreMade() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new com.alipay.sdk.m.identify3.NativeFeedAdView(host).getChildCount());
        assertEquals(0, new com.alipay.sdk.ads.NativeFeedAdView(host).getChildCount());
    }

    /** Gives the device a camera of the given facing whose sensor is turned by the given degrees. */
    private static void addCamera(String id, int facing, int sensorOrientation) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, sensorOrientation);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera(id, camera);
    }

    /** A camera preview let use the camera, which finds the camera service under its hidden name. */
    private static Camera2Preview cameraPreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // the camera permission, under its hidden name
        return new Camera2Preview(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(name.isEmpty() ? Context.CAMERA_SERVICE : name);
            }
        });
    }

    /** A picture from a back camera whose sensor is turned a quarter is given the JPEG orientation that turns it upright. */
    @Test
    public void previewOrientsPicturesBySensorOrientation() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90);
        Camera2Preview preview = cameraPreview();
        preview.prepare();
        ShadowLooper.idleMainLooper();
        assertEquals(90, (int) ReflectionHelpers.callInstanceMethod(preview, "getOrientation",
                ReflectionHelpers.ClassParameter.from(int.class, 0))); // the phone held upright
    }

    /** A preview on the back camera, switched on a phone with a front camera, opens the front camera. */
    @Test
    public void previewSwitchesToTheFrontCamera() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, 270);
        Camera2Preview preview = cameraPreview();
        preview.prepare();
        ShadowLooper.idleMainLooper();
        preview.switchCamera();
        ShadowLooper.idleMainLooper();
        assertEquals("1", ((CameraDevice) ReflectionHelpers.getField(preview, "cameraDevice")).getId());
    }

    /** The preview whose focus a tap has locked goes back to automatic exposure. */
    @Test
    public void previewKeepsAutoExposureAfterTapFocusLocks() throws Exception {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90);
        CameraDevice[] opened = new CameraDevice[1];
        ((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).openCamera("0",
                new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        opened[0] = camera;
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                    }
                }, null);
        ShadowLooper.idleMainLooper();
        Camera2Controller controller = new Camera2Controller(Robolectric.setupActivity(FragmentActivity.class));
        controller.setPreviewTexture(new SurfaceTexture(false));
        // the camera it asks for opens (it asks under a hidden permission name, which is never granted here)
        ((CameraDevice.StateCallback) ReflectionHelpers.getField(controller, "stateCallback")).onOpened(opened[0]);
        ShadowLooper.idleMainLooper();
        CaptureRequest.Builder preview = ReflectionHelpers.getField(controller, "captureRequestBuilder");
        // the camera reports the focus that the tap asked for locked
        TotalCaptureResult locked = ShadowTotalCaptureResult.newTotalCaptureResult();
        shadowOf(locked).set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        ((CameraCaptureSession.CaptureCallback) ReflectionHelpers.getField(controller, "captureCallback")).onCaptureCompleted(
                ReflectionHelpers.getField(controller, "captureSession"), preview.build(), locked);
        assertEquals(CaptureRequest.CONTROL_AE_MODE_ON, (int) preview.get(CaptureRequest.CONTROL_AE_MODE));
    }
}
