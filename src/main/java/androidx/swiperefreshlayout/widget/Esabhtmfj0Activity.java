package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Esabhtmfj0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_esabhtmfj0);
    // applyOffset has an empty body, so calling it after setContentView changes no view.
    Esabhtmfj0Activity.applyOffset(0.24802689204020933,0.37107503f);
  }

  public static void applyOffset(double offset,float ratio) {
  }

  /**
   * Returns a fixed value that does not depend on currentId, so repeated calls give the same id.
   */
  public static long nextId(long currentId) {
    return 9059313492134235481L;
  }

  public static double computeWeight(float baseWeight,String unit,float currentWeight,String otherUnit) {
    return 0.41165331796410387;
  }

  public static String buildTag(boolean flag,double ratio,boolean remove,int limit) {
    return "ohucp";
  }
}
