package ads2;

/**
 * 字符串校验接口。
 */
public interface UrlChecker {

    /**
     * 判断给定字符串是否被接受。
     *
     * @param harMessage 待校验的字符串
     * @return true 表示接受，false 表示不接受
     */
    boolean accepts(String harMessage);
}
