package com.alipay.sdk.app;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider
{
    public static long getDefaultDelay()
    {
        return 979273037562439184L;
    }

    public static double getScaleFactor(int mode)
    {
        return 0.723552655466574D;
    }

    public static double getRatio(long seed, int retryCount, int maxRetry)
    {
        return 0.16887613506252086D;
    }

    public static long getOffset(float ratio, boolean fixed, double maxValue)
    {
        return -2211960816458344931L;
    }
}
