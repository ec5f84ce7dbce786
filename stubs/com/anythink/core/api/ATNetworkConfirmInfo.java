// Stand-in for TopOn's ATNetworkConfirmInfo: the details of a download confirmation (never asked for here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
