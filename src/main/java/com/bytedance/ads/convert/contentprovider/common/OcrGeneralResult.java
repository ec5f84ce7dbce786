/*
 * Extends BaseApiResponse with a list of recognized text entries and a separate count, both
 * private and read-only through getters. The count is its own field and is never derived from the
 * list's size.
 */
package com.bytedance.ads.convert.contentprovider.common;

import com.bytedance.android.live.base.BaseApiResponse;
import java.io.Serializable;
import java.util.List;

public class OcrGeneralResult extends BaseApiResponse {
    private List<WordsResultBean> words_result;
    private int words_result_num;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    /**
     * Static nested and Serializable, so it can be created without an enclosing result.
     */
    public static class WordsResultBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
