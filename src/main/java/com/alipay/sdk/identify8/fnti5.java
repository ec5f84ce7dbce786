/*
 * Full-screen wallpaper preview that shows a view held by the WallpaperAdManager singleton or,
 * when there is none, its bitmap, with a button that launches the system live wallpaper chooser.
 * The close icon, the back key, returning from the chooser and a chooser that cannot be started
 * all end in finishWithReport. That method calls the manager's reportPermissions and
 * releaseContent, in that order, before finishing.
 */
package com.alipay.sdk.identify8;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.celinagqnb.R;

import app.ads12.WallpaperAdManager;

/**
 * 壁纸推荐页：全屏预览推荐的壁纸，点击设置打开系统动态壁纸选择，返回或关闭后回报结果
 */
public class fnti5 extends AppCompatActivity {

    /**
     * Set just before the chooser launches, so the onResume that follows its return closes the
     * page; reset if the launch fails.
     */
    private boolean chooserOpened;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_wallpaper);
        FrameLayout container = findViewById(R.id.fl_container);
        View overlay = WallpaperAdManager.getInstance().getView();
        Bitmap bitmap = WallpaperAdManager.getInstance().getContentBitmap();
        if (overlay != null) {
            // A View can have only one parent, so the shared overlay is detached from any earlier
            // container first; otherwise addView would throw.
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            container.addView(overlay);
        } else if (bitmap != null) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap);
            container.addView(imageView);
        }
        findViewById(R.id.tv_set_wallpaper).setOnClickListener(v -> openChooser());
        findViewById(R.id.iv_close).setOnClickListener(v -> finishWithReport());
    }

    private void openChooser() {
        try {
            // Set before startActivity so the flag is already true by the time onResume runs after
            // the chooser.
            chooserOpened = true;
            startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
        } catch (ActivityNotFoundException e) {
            chooserOpened = false;
            finishWithReport();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display, but the flag is still false then, so the page
        // closes only after the chooser was opened.
        if (chooserOpened) {
            finishWithReport();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so that leaving by back also reports and releases the
        // content.
        finishWithReport();
    }

    private void finishWithReport() {
        WallpaperAdManager.getInstance().reportPermissions(this);
        WallpaperAdManager.getInstance().releaseContent();
        finish();
    }
}
