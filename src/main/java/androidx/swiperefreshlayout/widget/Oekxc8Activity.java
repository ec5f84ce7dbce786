package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Oekxc8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_oekxc8);
    // computeBlend reads none of its arguments, so the values passed here do not matter.
    Oekxc8Activity.computeBlend(0.33491027310519017,1976763969,0.9503654080826982,0.4450161f);
  }

  public static int computeBlend(double matrix,int channels,double score,float weight) {
    return -231712045;
  }
}
