package ads.banner;

/**
 * 版本信息接口，提供获取名称和版本号的方法
 */
public interface Versioned {
    /**
     * 获取名称
     */
    String getName();

    /**
     * 获取版本号
     */
    String getVersion();
}
