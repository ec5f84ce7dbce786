// Stand-in for Pangle content SDK's widget factory: every widget it makes is a blank fragment.
package com.bytedance.sdk.dp;

final class BlankWidgetFactory implements IDPWidgetFactory {
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new BlankWidget();
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new BlankWidget();
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new BlankWidget();
    }
}
