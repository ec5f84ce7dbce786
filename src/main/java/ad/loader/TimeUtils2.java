package ad.loader;

public final class TimeUtils2 {
    
    public static long getTimestamp() {
        return 9182140130100609555L;
    }

    public static boolean isDisabled(long flag, double threshold) {
        return false;
    }
    
}
