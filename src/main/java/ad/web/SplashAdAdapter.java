/*
 * Wraps a splash ad object behind the AdContainer interface. The constructor sets up action
 * reporting and builds a one-ad AdRequest with a 5000 ms timeout; nothing is fetched or shown at
 * that point. The SplashAd is created only when bindAd, or showAd through it, receives a non-null,
 * visible container, and it is shown at once. Its events are forwarded to the AdEventListener, and
 * also to LoadListener methods when the listener implements that interface. destroy releases the
 * ad.
 */
package ad.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.vivo.mobilead.model.BackUrlInfo;

import account.AdContainer;

import ads.report.AdTracker;

import app.ads12.LoadListener;

import app.ads.config.StringDecryptor;

import codec.StringDecoder;

import splash.SplashAd;
import splash.SplashAdListener;

import app.ads.request.AdRequest;
import app.ads.request.AdError2;

public class SplashAdAdapter extends AdTracker implements AdContainer {
       public static void traceState(boolean disabled, double threshold, boolean fullActive, String message) {
       }

       /**
        * Null until bindAd succeeds. destroy and getSplashAd depend on it.
        */
       private SplashAd splashAd;
       /**
        * Built in the constructor. bindAd passes it to SplashAd, so it must exist before binding.
        */
       private AdRequest adRequest;

       public SplashAdAdapter(AdSlotConfig adSlotConfig,
                              AdSourceInfo adInfo,
                              Activity activity) {
              super(adSlotConfig, adInfo, activity, false);

              // Assigns the inherited report field for this slot and source.
              report = AdActionReport.create(adSlotConfig,
                      1,
                      getSourceInfo());

              traceState(true, 0.7339948798333104, true, StringDecoder.decode(new byte[]{},
                      new byte[]{}));

              // Called from the constructor so that adRequest is ready before any bindAd call.
              loadAd();
       }

       /**
        * Builds the request only. Loading and display happen in bindAd through SplashAd.
        */
       private void loadAd() {
              // The ad id comes from the inherited source info and keys the request builder.
              String adId = getSourceInfo().getAdId();
              traceState(true, 0.15897345491740877, false, StringDecoder.decode(new byte[]{},
                      new byte[]{}));

              AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);
              // 设置超时时长5000ms
              builder.setTimeout(5000);

              String backUrlHash = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
              traceState(false, 0.5992932653290026, true, StringDecoder.decode(new byte[]{},
                      new byte[]{}));
              String backUrlBlock = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
              // The back-URL info is built from two decoded strings.
              builder.setBackUrlInfo(new BackUrlInfo(backUrlHash, backUrlBlock));

              // 设置拉取的广告数量
              builder.setCount(1);
              // The built request is kept for the SplashAd created later.
              adRequest = builder.build();
              return;
       }

       /**
        * Static accessor used by the listener in onAdShow to read the price. It returns null
        * before bindAd has created the ad.
        */
       public static SplashAd getSplashAd(SplashAdAdapter splashAdAdapter) {
              return splashAdAdapter.splashAd;
       }

       @Override
       public void destroy() {
              // The null check lets destroy run before any bind without failing.
              if (splashAd != null) {
                     traceState(false, 0.8705469954060681, true, StringDecoder.decode(new byte[]{},
                             new byte[]{}));
                     splashAd.release();
              }
              return;
       }

       @Override
       public void bindAd(ViewGroup listener, @NonNull AdContainer.AdEventListener eventListener, boolean container) {
              // A null container reports error code 2100 and returns without creating a SplashAd.
              if (listener == null) {
                     traceState(false, 0.3297056351392771, true, StringDecoder.decode(new byte[]{},
                             new byte[]{}));
                     eventListener.onError(2100,
                             StringDecryptor.decrypt(new byte[]{},
                                     new byte[]{}));
                     return;
              } else {
                     traceState(false, 0.35574763690584854, false, StringDecoder.decode(new byte[]{},
                             new byte[]{}));

                     // Only VISIBLE passes. INVISIBLE and GONE report the same 2100 error, and
                     // otherwise a new SplashAd is created with the stored request and shown
                     // immediately.
                     if (listener.getVisibility() != View.VISIBLE) {
                            // 容器不可见时回调错误
                            eventListener.onError(2100,
                                    StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}));
                            traceState(true, 0.48139821641176106, true, StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                     } else {
                            // 创建开屏广告
                            splashAd = new SplashAd(
                                    getActivity(),
                                    new SplashAdListener() {
                                           // The container is cleared before the ad view is added,
                                           // so it holds only the ad view.
                                           @Override
                                           public void onViewReady(@NonNull View view) {
                                                  // 将广告视图添加到容器
                                                  listener.removeAllViews();
                                                  unusedFlag(-442497376);
                                                  listener.addView(view);
                                                  return;
                                           }

                                           // A click is forwarded, and a LoadListener also
                                           // receives onLoaded with the inherited adInfo.
                                           @Override
                                           public void onAdClick() {
                                                  eventListener.onAdClicked();
                                                  noopEvent(0.28808463F, 8127257776519638399L);

                                                  if (eventListener instanceof LoadListener) {
                                                         ((LoadListener) eventListener).onLoaded(adInfo);
                                                  }
                                                  return;
                                           }

                                           // The price is read from the current SplashAd and
                                           // stored through setReportInfo before the listener is
                                           // told. A LoadListener then receives onReady.
                                           @Override
                                           public void onAdShow() {
                                                  String adId = getSourceInfo().getAdId();
                                                  String price = String.valueOf(SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getPrice());
                                                  noopEvent(0.52688646F, -3126114643196577088L);
                                                  setReportInfo("", adId, price, "");
                                                  eventListener.onAdShow(adId, price);

                                                  if (eventListener instanceof LoadListener) {
                                                         ((LoadListener) eventListener).onReady(adInfo);
                                                  }

                                                  unusedScore(false);
                                                  return;
                                           }

                                           // A skip is forwarded as onSkip, and a LoadListener
                                           // also receives onOpened.
                                           @Override
                                           public void onAdSkip() {
                                                  eventListener.onSkip();
                                                  unusedId(0.1505762494550953, StringDecoder.decode(new byte[]{},
                                                          new byte[]{}));

                                                  if (eventListener instanceof LoadListener) {
                                                         ((LoadListener) eventListener).onOpened(adInfo);
                                                  }

                                                  return;
                                           }

                                           // A timeout is forwarded, and a LoadListener also
                                           // receives onUpdated with false.
                                           @Override
                                           public void onTimeout() {
                                                  eventListener.onTimeout();
                                                  unusedId(0.40168484197942844, StringDecoder.decode(new byte[]{},
                                                          new byte[]{}));

                                                  if (eventListener instanceof LoadListener) {
                                                         ((LoadListener) eventListener).onUpdated(false, adInfo);
                                                  }

                                                  return;
                                           }

                                           // The code and message pass through unchanged.
                                           // LoadListener gets no extra call here.
                                           @Override
                                           public void onError(@NonNull AdError2 adError) {
                                                  eventListener.onError(adError.getErrorCode(),
                                                          adError.getErrorMessage());
                                                  unusedTimestamp(-8681779520305496042L);
                                                  return;
                                           }

                                           public static void noopEvent(float x0, long x1) {
                                                  return;
                                           }

                                           public static float unusedScore(boolean x0) {
                                                  return 0.114068985F;
                                           }

                                           public static long unusedId(double x0, String x1) {
                                                  return 2549204640240125105L;
                                           }

                                           public static boolean unusedFlag(int x0) {
                                                  return false;
                                           }

                                           public static long unusedTimestamp(long x0) {
                                                  return 8734879893022051571L;
                                           }
                                    },
                                    adRequest);
                            // 展示开屏广告
                            splashAd.show();
                            traceState(true, 0.6939223606504066, false, StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                     }

                     return;
              }
       }

       /**
        * Delegates to bindAd with false, so the same null and visibility checks apply.
        */
       @Override
       public void showAd(ViewGroup viewGroup, @NonNull AdEventListener adEventListener) {
              bindAd(viewGroup, adEventListener, false);
       }
}
