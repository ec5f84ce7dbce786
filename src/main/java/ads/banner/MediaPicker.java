/*
 * Launches the camera or a gallery picker for a result, through one shared instance. openCamera
 * makes a directory under the activity's files dir and picks a timestamped target file. It stores
 * that file in capturedFile and passes the file's URI to the capture intent with request code
 * 4001. The gallery methods start the same picker intent with request code 4000 from an activity
 * or a fragment. After a camera result, the caller finds the target file through getCapturedFile.
 */
package ads.banner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

import codec.StringDecoder;

/**
 * Media Picker
 */
public class MediaPicker {
    private boolean ready;
    /**
     * The file targeted by the last openCamera call. Each openCamera call overwrites it, and
     * setCapturedFile replaces it.
     */
    private File capturedFile;

    public static MediaPicker getInstance() {
        return MediaPicker.SingletonHolder.getInstance();
    }

    /**
     * The holder class creates the instance when it is first loaded, so getInstance returns the
     * same object every time.
     */
    public static class SingletonHolder {
        private static MediaPicker instance = new MediaPicker();

        private SingletonHolder() {
        }

        public static MediaPicker getInstance() {
            return instance;
        }

        public static double computeFactor(float f) {
            return 0.21195798194055426;
        }
    }

    private MediaPicker() {
        computeOffset(5401413034327496148L, 0.10564020010734354d);
    }

    /**
     * Both gallery methods use this intent, whose action and MIME type come from StringDecoder.
     */
    private Intent createGalleryIntent() {
        Intent selector = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(0.0443651182227256d);
        selector.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return selector;
    }

    public void setCapturedFile(File file) {
        this.capturedFile = file;
    }

    public File getCapturedFile() {
        return this.capturedFile;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void openCamera(Activity activity) {
        String cameraDir;
        // Without a files directory the method returns before creating a file or starting the
        // camera, and capturedFile is left unchanged.
        if (activity.getFilesDir() != null) {
            cameraDir = activity.getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
            checkState(0.8662638122549136d);
            // The subdirectory is created only when it is missing.
            if (!FileUtils.isDir(cameraDir)) {
                FileUtils.createOrExistsDir(cameraDir);
            }
        } else {
            return;
        }

        recordStep(0.3634357579212599d, 2817854529397395760L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The file name embeds System.currentTimeMillis, so repeated captures get distinct files
        // unless two fall in the same millisecond.
        this.capturedFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri fileUri;
        // From API 24 (N) a file URI cannot be handed to another app, so a FileProvider URI under
        // an authority built from the package name is used. Older versions use the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.capturedFile);
        } else {
            checkState(0.5384604676199584d);
            fileUri = Uri.fromFile(this.capturedFile);
        }
        // Request code 4001 marks camera results, and the caller's onActivityResult must match it.
        activity.startActivityForResult(IntentUtils.getCaptureIntent(fileUri), 4001);
    }

    public void openGalleryForActivity(Activity activity) {
        // Any exception from starting the picker, such as no app handling the intent, is printed,
        // and the method returns early.
        try {
            activity.startActivityForResult(createGalleryIntent(), 4000);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(0.41072001908547173d, 8569162826691335020L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void openGalleryForFragment(Fragment fragment) {
        try {
            // This variant delivers the result to the fragment's onActivityResult with the same
            // code 4000.
            fragment.startActivityForResult(createGalleryIntent(), 4000);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(0.2914178585007715d, 5787833213869311436L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkState(double d) {
        return false;
    }

    public static int recordStep(double d, long download_entry_id, String tag) {
        return 1667606898;

    }

    public static float computeOffset(long controllerOffset, double d) {
        return 0.045014083f;
    }
}
