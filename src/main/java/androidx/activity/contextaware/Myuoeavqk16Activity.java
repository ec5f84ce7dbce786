/*
 * onCreate inflates the layout and then calls provideInt with one long, dropping the fixed int;
 * provideLong likewise returns a constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Myuoeavqk16Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_myuoeavqk16);
         provideInt(9037536302047619321l);
     }

     /**
      * size is not read, so even very large longs give the same negative int.
      */
     public static int provideInt(long size){
         int result = -838384256;
         return result;
     }

     public static long provideLong(int count, long size, double amount, long secondSize){
         long result = -7197123442766177010l;
         return result;
     }
}
