package app;

/**
 * 视频播放回调接口
 */
public interface VideoPlayerListener {
    //播放错误回调
    void onVideoError();
    //播放状态回调
    void onVideoPlay();
    //视频播放完成
    void onVideoFinish();

}
