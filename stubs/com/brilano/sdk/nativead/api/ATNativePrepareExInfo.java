// Stand-in for com.brilano.sdk.nativead.api.ATNativePrepareExInfo of the ad mediation SDK (not served
// by any registry): the views of a rendered native ad that the ad uses.
package com.brilano.sdk.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareExInfo {
    private View mainImageView;
    private View closeView;
    private List<View> clickViewList = new ArrayList<>();

    public void setMainImageView(View view) {
        this.mainImageView = view;
    }

    public View getMainImageView() {
        return mainImageView;
    }

    public void setCloseView(View view) {
        this.closeView = view;
    }

    public View getCloseView() {
        return closeView;
    }

    public void setClickViewList(List<View> views) {
        this.clickViewList = views;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }
}
