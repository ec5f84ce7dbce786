// Stand-in for TopOn's ATAdInfo: the facts of a shown ad; a blank ad's are empty, eCPM 0.
package com.anythink.core.api;

public class ATAdInfo {
    public String getShowId() {
        return "";
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }
}
