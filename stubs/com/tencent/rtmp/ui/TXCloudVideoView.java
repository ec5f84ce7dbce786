// Stand-in for Tencent player's TXCloudVideoView: a plain empty view where the video would be drawn.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
