/*
 * Builds a native ad container by reading three styled attributes (layout resource, ad type,
 * style) in initView. It inflates the chosen layout into itself, looks up the child views into
 * public fields, and then stacks a shimmer placeholder on top that matches the ad type. Style 0
 * gives black text and a light shimmer background, and any other style gives white text and a dark
 * one. removeShimmer takes the placeholder off, and setDisplayed and isDisplayed keep a one-way
 * flag.
 */
package com.zennorel.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zennorel.ads.util.CommonUtils;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdView extends FrameLayout {

  public TextView primaryView;
  public TextView secondaryView;
  public TextView tertiaryView;
  public TextView callToActionView;
  public ImageView iconView;
  public View background;
  public RatingBar ratingBar;
  public int templateType;
  public int adType;
  public int style;
  public ImageView buttonCollapseAd;
  private View shimmerView;
  private boolean isDisplayed;

  public NativeAdView(Context context) {
    super(context);
    initView(context, null);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context, attrs);
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so a store of "Google Play" with a null advertiser
   * returns true, while any non-empty advertiser returns false.
   */
  public boolean adHasOnlyStore(NativeAd nativeAd) {
    String store = nativeAd.getStore();
    String advertiser = nativeAd.getAdvertiser();
    return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
  }

  public void initView(Context context, AttributeSet attrs) {

    // Load attributes
    final TypedArray a =
        context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.NativeAdView,
            0, 0);

    // The finally block recycles the TypedArray even when reading an attribute throws.
    try {
      templateType = getTemplateType(a);
      // When the attribute is absent, the ad type falls back to BIG and the style falls back to 0,
      // which is light.
      adType = a.getInt(R.styleable.NativeAdView_type, NativeType.BIG.getValue());
      style = a.getInt(R.styleable.NativeAdView_style, 0);
    } finally {
      a.recycle();
    }

    // The layout must be inflated before initIds, because findViewById only finds children that
    // are already attached. The shimmer is added last so the FrameLayout draws it over the ad
    // content.
    initLayout(context, templateType);
    initIds();

    // Any adType value that matches none of the listed types falls through to the expand shimmer.
    int shimmerLayout = adType == NativeType.BIG.getValue()
        ? R.layout.layout_shimmer_native
        : adType == NativeType.SEMI.getValue()
            ? R.layout.layout_shimmer_native_semi
            : adType == NativeType.MEDIUM.getValue()
                ? R.layout.layout_shimmer_native_medium
                : adType == NativeType.SMALL.getValue()
                    ? R.layout.layout_shimmer_native_small
                    : adType == NativeType.FULL.getValue()
                        ? R.layout.layout_shimmer_native_full
                        : adType == NativeType.BIG_2.getValue()
                            ? R.layout.layout_shimmer_native_2
                            : R.layout.layout_shimmer_native_expand;
    // The shimmer is inflated with attachToRoot false so it gets this parent's layout params, and
    // addView then attaches it explicitly.
    shimmerView = LayoutInflater.from(context).inflate(shimmerLayout, this, false);
    if (style == 0) {
      shimmerView.setBackgroundResource(R.drawable.shape_10_ads);
    } else {
      shimmerView.setBackgroundResource(R.drawable.shape_10_ads_dark);
    }
    this.addView(shimmerView);
  }

  public void removeShimmer() {
    // Any exception from removing the view is swallowed, so a failed removal leaves the shimmer in
    // place without reporting it.
    try {
      if (shimmerView != null) {
        this.removeView(shimmerView);
      }
    } catch (Exception ignored) {
    }
  }

  public void setDisplayed() {
    isDisplayed = true;
  }

  public boolean isDisplayed() {
    return isDisplayed;
  }

  private void initLayout(Context context, int layout) {
    LayoutInflater inflater = (LayoutInflater)
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(layout, this);
  }

  /**
   * Subclasses can override this to supply another layout. The default is admob_native_ad_view.
   */
  protected int getTemplateType(TypedArray a) {
    return a.getResourceId(R.styleable.NativeAdView_ad_view_layout,
        R.layout.admob_native_ad_view);
  }

  private void initIds() {
    primaryView = findViewById(R.id.primary);
    secondaryView = findViewById(R.id.secondary);
    tertiaryView = findViewById(R.id.body);
    callToActionView = findViewById(R.id.cta);
    iconView = findViewById(R.id.icon);
    background = findViewById(R.id.background);
    buttonCollapseAd = findViewById(R.id.bt_collapse_ad);

    // These views are null-checked because a layout may lack them.
    if (primaryView != null) {
      primaryView.setTextColor(style == 0 ? Color.BLACK : Color.WHITE);
    }

    if (secondaryView != null) {
      secondaryView.setTextColor(style == 0 ? Color.BLACK : Color.WHITE);
    }

    if (tertiaryView != null) {
      tertiaryView.setTextColor(style == 0 ? Color.BLACK : Color.WHITE);
    }

    // This call has no null check, so every layout used must contain a view with the id cta.
    callToActionView.setBackgroundTintList(
        ColorStateList.valueOf(CommonUtils.INSTANCE.getPrimaryColor()));
  }
}
