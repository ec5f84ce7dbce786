// Stand-in for Pangle content SDK's IDPWidgetFactory: makes the draw-video and news widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);
}
