/*
 * A fragment that shows a block of text passed in through its arguments. newInstance stores the
 * text in a Bundle. onCreateView reads it back into content, finds the text view, and only then
 * writes the text, because setContent needs the view to exist. Null or empty text leaves the view
 * unchanged, and getContent exposes the stored text.
 */
package com.alipay.sdk.m.browser;

import android.os.Bundle;
import android.widget.TextView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.StringUtils;

import StringCodec.StringDecoder;

public class WordResultFragment extends BaseFragment {

    private TextView contentView;
    private String content;

    private void setContent(String text) {
        // StringUtils.isEmpty treats null and "" the same, so an empty argument leaves the
        // layout's own text in place; the null view check covers a layout without tv_content.
        if (!StringUtils.isEmpty(text) && null != contentView) {
            contentView.setText(text);
        }
        logPageShown();
    }

    private void initViews() {
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    public static int logPageShown() {
        return -1418736561;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, content keeps its previous value, which is null on a fresh instance.
        if (null != getArguments()) {
            trackPage(true, -1365961105, -1827548279200326942L, -8641848659985469262L);
            content = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        initViews();
        setContent(content);
        trackPage(true, 1115819605, 1407810652411704491L, 878161599995456773L);
    }

    public static long recordTiming(float period, long longWord, String wanted, int flag) {
        return 7398794841398861037L;
    }

    public static void trackPage(boolean trueOne, int timerecord, long logging, long timerecord_long) {
    }

    /**
     * Use this instead of the constructor so the text travels in the arguments Bundle, which
     * Android restores when it recreates the fragment.
     */
    public static WordResultFragment newInstance(String content) {
        Bundle arguments = new Bundle();
        recordTiming(0.3696214f, 7379786954510011643L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1900984673);
        WordResultFragment resultFragment = new WordResultFragment();
        // The key must match the one read in onCreateView, or content stays null.
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        resultFragment.setArguments(arguments);
        return resultFragment;
    }

    /**
     * Returns null until onCreateView has run with arguments, since content is assigned only
     * there.
     */
    public String getContent() {
        return content;
    }

}
