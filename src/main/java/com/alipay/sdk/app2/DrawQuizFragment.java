/*
 * Shows a full-screen draw-video feed with a two-option quiz overlay, built by the DP SDK widget
 * factory into the layout and container this fragment reports to its base class. newInstance
 * stores the title margin and ad offset in the arguments bundle. replaceFragment copies the
 * arguments into fields, with defaults, and then hands control to the base class. prepare builds
 * the draw params and the widget from those fields, so they reflect the arguments only after
 * replaceFragment has run. The quiz listener binds the option buttons for each page and records
 * the page index; on an answer it reports the choice to the quiz handler and moves the widget one
 * page on.
 */
package com.alipay.sdk.app2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.dialog.DpWidgetFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.banner.EncodedStringReader;

import app.ads.QuizOptionClickListener;

import stringcodec.StringDecoder;

import app.ads17.DpAdListener;

import app.ads18.DrawListenerAdapter;

public class DrawQuizFragment extends DpWidgetFragment {

    /**
     * Space above the feed title, passed to titleTopMargin; 0 here, but it falls back to the
     * status bar height when the arguments lack it.
     */
    private int titleTopMargin;

    /**
     * Ad position offset, passed through unchanged to the draw params.
     */
    private int adOffset;

    private boolean followHidden;

    private boolean channelNameHidden;

    /**
     * Quiz mode handed to the SDK; 1 unless the arguments override it.
     */
    private int quizMode;

    /**
     * Text put in the quiz overlay's tv_title for every page; it comes from the arguments or a
     * decoded default.
     */
    public String title;

    /**
     * Last page index reported by onPageIndexChanged; an answered quiz jumps to currentIndex + 1.
     */
    public int currentIndex;

    /**
     * These defaults match the fallbacks used in replaceFragment, except titleTopMargin, which
     * falls back to the status bar height there.
     */
    public DrawQuizFragment() {
        this.followHidden = true;
        this.channelNameHidden = true;
        this.quizMode = 1;
        this.adOffset = 0;
        this.titleTopMargin = 0;
    }

    /**
     * Only the two ints go into the bundle; the hide flags, quiz mode and title come from
     * replaceFragment's defaults unless the caller adds more arguments.
     */
    public static DrawQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        bundle.putInt(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), titleTopMargin);
        bundle.putInt(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), adOffset);
        DrawQuizFragment fragment = new DrawQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_draw_video_full_screen_quiz;
    }

    @Override
    public void replaceFragment() {
        // With arguments, each missing key falls back: margin to status bar height, offset 0, both
        // hide flags true, quiz mode 1, title a decoded string. Without arguments only title is
        // set and the rest keep the constructor values, so the margin stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.titleTopMargin = bundle.getInt(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), getStatusBarHeight());
            this.adOffset = bundle.getInt(EncodedStringReader.decryptString(new byte[]{},
                                                                                                                 new byte[]{}), 0);
            this.followHidden = bundle.getBoolean(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), true);
            this.channelNameHidden = bundle.getBoolean(EncodedStringReader.decryptString(new byte[]{},
                                                                                                                            new byte[]{}), true);
            this.quizMode = bundle.getInt(EncodedStringReader.decryptString(new byte[]{},
                                                                                                         new byte[]{}), 1);
            this.title = bundle.getString(EncodedStringReader.decryptString(new byte[]{},
                                                                                                         new byte[]{}), EncodedStringReader.decryptString(new byte[]{},
                                                                                                                                                                                   new byte[]{}));
        } else {
            title = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        }
        // The base implementation runs only after every field is loaded.
        super.replaceFragment();
    }

    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void prepare() {
        IDPWidgetFactory factory = DPSdk.factory();
        // hideClose gets the negation of shouldSkip, so the close control is hidden whenever
        // shouldSkip returns false.
        DPWidgetDrawParams mAdParams = DPWidgetDrawParams.obtain()
                                                                                            .hideFollow(followHidden)
                                                                                            .hideChannelName(channelNameHidden)
                                                                                            .listener(this.createQuizListener())
                                                                                            .quizMode(this.quizMode)
                                                                                            .hideClose(!this.shouldSkip(), null)
                                                                                            .adOffset(adOffset)
                                                                                            .titleTopMargin(this.titleTopMargin);
        mAdParams.adListener(new DpAdListener());

        // Stored in the inherited widget field, which onOptionClick and handleBackPress later
        // read.
        widget = factory.createDraw(mAdParams);
    }

    /**
     * Builds the quiz callbacks; the overlay uses csj_dp_4_layout_quiz, and the option click
     * handler reads the fragment's title, currentIndex and widget.
     */
    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_dp_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View view, List<String> options, int correctAnswer, int selectedAnswer, IDPQuizHandler handler, Map<String, Object> quizData) {
                super.onQuizBindData(view, options, correctAnswer, selectedAnswer, handler, quizData);
                // Only two buttons exist, so options after the second are never shown, and a
                // missing option leaves its button with empty text.
                Button optionA = view.findViewById(R.id.btn_quiz_option0);
                Button optionB = view.findViewById(R.id.btn_quiz_option1);
                List<Button> optBtnList = new ArrayList<>();
                optBtnList.add(optionA);
                optBtnList.add(optionB);

                TextView tvAnswer = view.findViewById(R.id.tv_cap);
                if (tvAnswer != null) {
                    // A quizData value of 1 selects one decoded label and any other value the
                    // other; a missing entry clears the text. The cast unboxes, so a non-Integer
                    // value would throw ClassCastException.
                    Object value = quizData.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}));
                    tvAnswer.setText(value != null ? ((int) value == 1 ? EncodedStringReader.decryptString(new byte[]{}, new byte[]{}) : EncodedStringReader.decryptString(new byte[]{}, new byte[]{})) : "");
                }

                //设置页面标题
                TextView tvTitle = view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }

                // Each button is reset to the default background and gets the result background
                // only if it is selectedAnswer. For example, with correctAnswer 1 and
                // selectedAnswer 0, button 0 shows the error selector and button 1 stays default.
                for (int index = 0; index < optBtnList.size(); index++) {
                    boolean isCorrectAnswer = correctAnswer == index;
                    int optionBg = isCorrectAnswer ? R.drawable.csj_dp_4_selector_quzi_button_ok : R.drawable.csj_dp_4_selector_quzi_button_error;
                    Button mBtnOption = optBtnList.get(index);
                    mBtnOption.setText(options.size() > index ? options.get(index) : "");
                    //重置
                    mBtnOption.setBackgroundResource(R.drawable.csj_dp_4_selector_quzi_button_default);
                    // The click listener receives this adapter and the same values that
                    // onOptionClick takes.
                    mBtnOption.setOnClickListener(new QuizOptionClickListener(this, isCorrectAnswer, view, optBtnList, mBtnOption, optionBg, handler, index));
                    if (selectedAnswer == index) {
                        mBtnOption.setBackgroundResource(optionBg);
                    }
                }
            }

            @Override
            public void onPageIndexChanged(int pageIndex, String category) {
                currentIndex = pageIndex;
            }

            // Shows a toast for right or wrong, clears every button, marks the tapped one, reports
            // its index and advances the widget. For example, with currentIndex 4 it moves to page
            // 5.
            public void onOptionClick(boolean isCorrectAnswer, View quizView, List<Button> optBtnList, Button mBtnOption, int optionBg, IDPQuizHandler handler, int index, View v) {
                if (isCorrectAnswer) {
                    Toast.makeText(quizView.getContext(), EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(quizView.getContext(), EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                for (Button setBackgroundResourceBtn : optBtnList) {
                    setBackgroundResourceBtn.setBackgroundResource(R.drawable.csj_dp_4_selector_quzi_button_default);
                }
                mBtnOption.setBackgroundResource(optionBg);
                handler.reportResult(index);
                reportEvent(0.8159290774592226, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                // 判断当前widget不为空
                if (widget != null) {
                    // 切换到指定索引页面
                    widget.setCurrentPage(currentIndex + 1);
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> ext) {
                super.onDPRequestFail(code, msg, ext);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                // The base success handling runs before the event is reported.
                reportEvent(0.8952835451434263, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                                                new byte[]{}), true);
            }

            public static void reportEvent(double value, String first, String second, boolean flag) {}
        };
    }

    /**
     * Returns true only when a widget exists and its canBackPress is true; both a missing widget
     * and a refusal return false.
     */
    public boolean handleBackPress() {
        if (this.widget != null && !this.widget.canBackPress()) {
            return false;
        } else if (this.widget == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Has no arguments, so replaceFragment takes its else branch and sets only the title.
     */
    public static DrawQuizFragment createEmpty() {
        return new DrawQuizFragment();
    }
}
