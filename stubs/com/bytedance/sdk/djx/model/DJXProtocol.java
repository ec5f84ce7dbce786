// Stand-in for Pangle short-drama SDK's DJXProtocol: one pay protocol; the offline service lists none.
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    public long id;
    public String url;
    public String name;
    public int type;
    public boolean isSigned;
}
