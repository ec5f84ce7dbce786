/*
 * A full-screen tip layer, shared as one singleton built on LoadingPageBase. showMessage finds the
 * activity's content view on the UI thread, passes it through updateText to attachContainer,
 * writes the text and calls setState. setState adds the layer at child index 1 of the container,
 * blocks touches through it and schedules showContent six seconds later. showContent and dismissOn
 * cancel that scheduled task and detach the layer from whatever parent holds it. The layer,
 * container, activity and scheduler are inherited state shared by every caller.
 */
package app.ad;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newscan.celinagqnb.R;

import ads.reward.LoadingPageBase;

public class TipOverlay extends LoadingPageBase {
    /**
     * volatile, so a thread that sees a non-null value in the unsynchronized first check also sees
     * a fully constructed object.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            trace(false, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
// The lock is taken only while instance is still null. The second check stops two threads that
// both passed the first check from each creating one.
synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        trace(false, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
return instance;
    }

    @Override
    public void showContent() {

        // Cancels the scheduled auto-dismiss so it does not run again after this dismissal.
        if (pendingTask != null && stateHelper != null) {
            stateHelper.removeCallbacks(pendingTask);
        }

        logEvent(0.8830812f, 2136694111, true, 1173280229);
if (null != containerRef && null != containerRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // View changes run on the UI thread; the parent check covers a layer that is
                    // already detached.
                    if (loadingView.getParent() != null)
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
					computeValue(0.6778260632075185, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), 5852544836548705971L);
} public static int computeValue(double value, String source, String target, long timestamp) {
					return -463303645;
				}
                public static double pickRatio(boolean flag, double value, String label) {
					return 0.9734930945834193;
				}
                public static void idle() {
				}
                public static double weightOf(int value, String label, boolean flag, long timestamp) {
					return 0.4843687864888502;
				}
                
            });
        }

    }


    @Override
    public void attachContainer(ViewGroup container) {
        // tipView is assigned here, and updateText calls this method before setText, so the text
        // always goes to the view just looked up.
        super.attachContainer(container);
        logEvent(0.57571447f, 1071203535, true, 1162185421);
(tipView = loadingView.findViewById(R.id.tip)).setVisibility(View.VISIBLE);
    }


    public void showMessage(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                timestamp(0.72327876f, 0.30242518891920145);
				// android.R.id.content is the frame holding the activity's layout; if it is
				// missing, the message is dropped.
				if (container == null)
                    return;
                // Because this is the singleton, a message from any activity replaces the text on
                // the one shared layer.
                TipOverlay loadingPage = getInstance();
                loadingPage.updateText(container, message);
                loadingPage.setState(1);
				timestamp(0.5283113f, 0.540727067921534);
			} public static long timestamp(float first, double second) {
					return 7069709311312576215L;
				}
        });

        resolveString(0.7673472848909523, 0.66258335f, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
    }

    public void updateText(ViewGroup container, String message) {
        attachContainer(container);
        trace(true, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
// Appending an empty string turns a null message into the text "null" instead of passing null to
// setText.
tipView.setText(message + "");
    }
    
    @Override
    public void setState(int state) {
        // Returning true for every event consumes touches on the layer, so they never reach the
        // views beneath it.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
            public static void reset(double weight) {
				
			} public static int getCode() {
					return -630150572;
				}
        });

        if (null != containerRef && null != containerRef.get()) {
            trace(false, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
activityRef.get().runOnUiThread(new Runnable() {
                public static long stamp(int first, float second, String third) {
					return 5159440251267138173L;
				}
				@Override
                public void run() {
                    // A view can have only one parent, so it is detached first; adding it while
                    // still attached elsewhere would throw.
                    if (loadingView.getParent() != null){
                        scale(-1882132174, -2786391124820284562L, 0.4384073123482526);
((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }

                    // Index 1 places the layer after the container's first child, so it draws
                    // above that child. The container must already hold at least one child, or
                    // addView throws.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } public static long delayOf(double duration) {
					return -4691577464375698396L;
				}
                public static float scale(int first, long second, double third) {
					return 0.75110346f;
				}
                public static int count(float first, float second, double third) {
					return -593598034;
				}
                public static int index(long id) {
					return -1984906122;
				}
                
            });
            resolveString(0.4986212032441387, 0.77560025f, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));

            // dismiss automatically after six seconds
            stateHelper.postDelayed( pendingTask = new Runnable() {
				public static boolean check(String source, float target, double duration) {
					return false;
				}
				@Override
                public void run() {
                    // The timed dismissal uses the same showContent path as dismissOn.
                    showContent();
					record(0.73963773f, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), 0.8018248069191332);
				} public static void record(float value, String source, double duration) {
					
				} public static boolean isReady(int value) {
					return false;
				}
				
                public static double ratio(long value, boolean condition, long duration) {
					return 0.802180171459516;
				}
                public static boolean valid(String value) {
					return true;
				}
                
            },6000L);
        }
    }

    public void dismissOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay loadingPage = getInstance();
				label(0.43047711420057266, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), 0.5862413f, 3618439502665400935L);
// showContent posts its removal to the activity held by the layer, which need not be the activity
// passed here.
loadingPage.showContent();
            } public static String label(double duration, String source, float differentSource, long type) {
					return StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  });
				}
        });
        resolveString(0.17103412324092926, 0.6415172f, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
    }
    public static void logEvent(float value, int speed, boolean group, int color) {
	}
    /**
     * logEvent and trace have empty bodies; resolveString returns the decoder's result unchanged.
     */
    public static String resolveString(double value, float min, String max) {
		return StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  });
	}
    public static void trace(boolean value, String level) {
	}
}
