/*
 * Checks that one activity opens with a single empty FrameLayout under its content root and does
 * not finish itself.
 */
package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.CustomViewSampleEightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A filler activity opens with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerActivityTest {
    @Test
    public void fillerActivityShowsItsOwnLayout() {
        // setupActivity drives create, start and resume, so finishing in any of them shows up in
        // the last assertion.
        CustomViewSampleEightActivity activity = Robolectric.setupActivity(CustomViewSampleEightActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The class is compared exactly, so a FrameLayout subclass would fail.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        assertFalse(activity.isFinishing());
    }
}
