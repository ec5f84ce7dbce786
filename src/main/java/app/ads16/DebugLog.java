/*
 * Level-named logging helpers (debug, info, warn, verbose and two error overloads). While the
 * static enabled flag is set, each one builds a line from the class tag, a decoded separator and
 * the caller's file and line, read from the current thread's stack trace. formatMessage returns
 * decoded text regardless of its arguments. error(String) and verbose call it after the branch,
 * even when logging is off. The remaining public helpers return fixed numbers whatever they are
 * given.
 */
package app.ads16;

/**
 * 日志工具类
 */
public class DebugLog {
    
    /**
     * 日志开关，默认开
     */
    private static boolean enabled = true;
    
    /**
     * 日志 TAG 前缀
     */
    private static String tag;

    static {
        stubFloatFromText(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The tag is set once here; the static initializer completes before any level method can
        // read it.
        tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    /**
     * 获取调用者的文件名和行号，用于定位日志位置
     */
    private static String getCallerLocation() {
        stubFloatFromText(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On Android, the first entries are the stack-walk frames, then getCallerLocation, then
        // the level method; index 4 is the code that called the level method.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        // 取日志方法的调用方所在栈帧
        StackTraceElement caller;
        if (stackTrace.length >= 4) {
            caller = stackTrace[4];
        } else {
            caller = null;
        }
        stubInt(true, 0.67706615F, 0.8288653F, 0.10341854677358298);
        // Without a frame, the location is the empty string, so the level line ends right after
        // the tag and separator.
        String location = caller != null
                ? StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + caller.getFileName()
                + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + caller.getLineNumber()
                + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        stubInt(true, 0.5504725F, 0.9789377F, 0.05912693548065007);
        return location;
    }
    
    /**
     * 返回固定的解码文案，参数未被使用
     * @param msg 原始日志消息
     * @param needLocation 是否需要附加位置信息
     * @return 解码后的文案
     */
    public static String formatMessage(String msg, boolean needLocation) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    /**
     * Instances hold no state; every logging member is static, so no object is needed to log.
     */
    public DebugLog() {
        stubInt(false, 0.84601295F, 0.1428312F, 0.07876169013611667);
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     */
    public static void debug(String msg) {
        // enabled is private and never reassigned in this class, so this branch runs on every
        // call.
        if (enabled) {
            stubFloatFromFlag(false);
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     */
    public static void info(String msg) {
        if (enabled) {
            stubInt(true, 0.10014081F, 0.30071354F, 0.6527088222147128);
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     */
    public static void warn(String msg) {
        if (enabled) {
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     * @param throwable 可选的异常信息
     */
    public static void error(String msg, Throwable throwable) {
        if (enabled) {
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     */
    public static void error(String msg) {
        if (enabled) {
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
        // Runs whether or not logging is enabled, and its return value is discarded.
        formatMessage(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
    
    /**
     * 开关开启时拼接 TAG 与调用位置，不做输出
     * @param msg 日志消息
     */
    public static void verbose(String msg) {
        if (enabled) {
            String line = tag + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getCallerLocation();
        }
        formatMessage(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * This and the two helpers below return constants and ignore every argument.
     */
    public static float stubFloatFromText(String text) {
        return 0.0021814704F;
    }

    public static int stubInt(boolean seedA, float seedB, float seedC, double seedD) {
        return 353739728;
    }

    public static float stubFloatFromFlag(boolean flag) {
        return 0.9605335F;
    }
}
