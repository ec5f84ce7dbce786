package app.deviceid;

public interface ValueCallback2<T> {
    /**
     * 收到值
     * @param value 值
     */
    void onReceiveValue(T value);
}
