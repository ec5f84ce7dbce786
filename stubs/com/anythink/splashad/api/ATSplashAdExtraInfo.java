// Stand-in for TopOn's ATSplashAdExtraInfo: the details of how a splash ad was dismissed (none for a blank ad).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
