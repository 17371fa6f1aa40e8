/*
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAdView: a FrameLayout that keeps the views the
 * app names for each part of a native ad. No clicks or impressions are tracked, so the media view
 * and the ad are not kept.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private View callToActionView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setMediaView(MediaView view) {
    }

    public void setNativeAd(UnifiedNativeAd ad) {
    }
}
