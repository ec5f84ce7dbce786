/*
 * Wraps a PopupHolder to show a drop-down list of LanguageItem entries in a RecyclerView anchored
 * to a view. The constructor configures the window and builds the list. show then supplies the
 * items and an optional width. Picking a row reports it to the PopupListener and dismisses the
 * popup. The window's dismiss callback then calls the listener's dismiss. Calls to the static
 * helpers discard their results.
 */
package ads.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.net.LanguageItem;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.config2.PopupHolder;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.ItemAdapter;

import java.util.List;

public class LanguagePopup implements PopupWindow.OnDismissListener {

    /**
     * Receives the chosen item, and a notice each time the popup window is dismissed, whatever
     * closed it.
     */
    public interface PopupListener {
        void dismiss();

        void onSelected(LanguageItem item);
    }

    private PopupHolder popupWindow;
    private Context context;
    /**
     * Optional; selection and dismiss events are dropped while it is null.
     */
    private PopupListener listener;


    private LinearLayout contentLayout;
    private RecyclerView recyclerView;
    private ItemAdapter adapter;


    public LanguagePopup(Context ctx) {
        isValid(374179548, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        popupWindow = new PopupHolder(ctx,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.layout.pub_identify_4_popup_select_language_type);
        // Outside touches are not handled by the popup; focusable and touchable are set next so
        // the list itself can take input.
        popupWindow.getPopupWindow().setOutsideTouchable(false);
        getTag(true);
        popupWindow.getPopupWindow().setFocusable(true);
        popupWindow.getPopupWindow().setTouchable(true);
        // Every dismissal of the underlying window, including one started by dismiss(), reaches
        // onDismiss and so the listener.
        popupWindow.getPopupWindow().setOnDismissListener(this::onDismiss);
        // context must be set before initViewsAndEvents, which passes it to the layout manager,
        // the divider and the adapter.
        this.context = ctx;

        initViewsAndEvents();
        getDuration(132889367);
    }

    /**
     * Runs once from the constructor and expects popupWindow.contentView to contain ll_parent and
     * rv_content already.
     */
    private void initViewsAndEvents() {
        contentLayout = (LinearLayout) popupWindow.contentView.findViewById(R.id.ll_parent);

        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.39249013866040827d, 9165209267170653310L, false);

        recyclerView = (RecyclerView) popupWindow.contentView.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new ItemAdapter(context);
        isValid(1671721920, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Row clicks go to onItemSelected, which forwards the item and then closes the popup.
        adapter.setListener(this::onItemSelected);

        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.7047576813468339d, 8325041615042460922L, true);

        recyclerView.setAdapter(adapter);
    }


    /**
     * Closing the window also fires the registered dismiss listener, so the PopupListener hears
     * about it.
     */
    public void dismiss() {
        if (popupWindow != null) {
            getTag(false);
            popupWindow.dismiss();
        }
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
        getTag(true);
    }

    /**
     * The popup is shown first; the list and width are changed while it is already on screen. A
     * null items list keeps the current rows, and a popupWidth of zero or less keeps the layout's
     * own width.
     */
    public void show(View anchor, List<LanguageItem> items, int popupWidth) {
        if (popupWindow != null) {
            getTag(false);
            popupWindow.showDropDown(anchor);

        }
        if (items != null && adapter != null) {
            adapter.setItems(items);
        }

        if (popupWidth > 0 && contentLayout != null) {
            getPopupScale(-323888699, false, -7736140826309793600L, 7940808042102919934L);
            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            if (layoutParams != null) {
                // Example: popupWidth 600 sets ll_parent's width to 600 pixels.
                layoutParams.width = popupWidth;
                contentLayout.setLayoutParams(layoutParams);
            }
        }
        getDuration(690899970);
    }

    /**
     * The item is reported before dismiss, so the listener gets onSelected before its dismiss
     * callback. The popup closes even when no listener is set.
     */
    private void onItemSelected(LanguageItem item) {
        if (listener != null) {
            checkState(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9853547625897853d, -5774188468921823989L, true);
            listener.onSelected(item);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
    }

    /**
     * The static helpers below return fixed values regardless of their arguments; getTag returns a
     * freshly decoded string.
     */
    public static String getTag(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getDuration(int timeout) {
        return -8060663065772405681L;
    }

    public static boolean isValid(int duration, String id) {
        return false;
    }

    public static boolean checkState(String key, double enabled, long timeout, boolean multiple) {
        return true;
    }

    public static double getPopupScale(int pattern, boolean pulse, long max, long interval) {
        return 0.4407136273288189;
    }
}
