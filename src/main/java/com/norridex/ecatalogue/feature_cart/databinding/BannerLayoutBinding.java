/*
 * Binds the banner_layout layout, a ConstraintLayout holding an icon, a text view, two buttons and
 * three guidelines, to typed public fields. inflate creates the view and delegates to bind. bind
 * looks up the seven child views one after another and builds the binding only when every lookup
 * succeeds. If any one is missing, it throws with that view's resource name.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton bannerBtnNegative;

  public final AppCompatButton bannerBtnPositive;

  public final ShapeableImageView bannerIcon;

  public final AppCompatTextView bannerTxt;

  public final Guideline btnGuideline;

  public final Guideline btnGuidelineEnd;

  public final Guideline iconGuideline;

  private BannerLayoutBinding(ConstraintLayout rootView,
      AppCompatButton bannerBtnNegative, AppCompatButton bannerBtnPositive,
      ShapeableImageView bannerIcon, AppCompatTextView bannerTxt,
      Guideline btnGuideline, Guideline btnGuidelineEnd,
      Guideline iconGuideline) {
    this.rootView = rootView;
    this.bannerBtnNegative = bannerBtnNegative;
    this.bannerBtnPositive = bannerBtnPositive;
    this.bannerIcon = bannerIcon;
    this.bannerTxt = bannerTxt;
    this.btnGuideline = btnGuideline;
    this.btnGuidelineEnd = btnGuidelineEnd;
    this.iconGuideline = iconGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BannerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from a non-null parent. It then adds
    // the view only on request, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerLayoutBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break therefore leaves id pointing at
    // the first view that could not be found, and later lookups are skipped.
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first missing view
      // decides the error, even if several are missing.
      id = R.id.banner_btn_negative;
      AppCompatButton bannerBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (bannerBtnNegative == null) {
        break missingId;
      }

      id = R.id.banner_btn_positive;
      AppCompatButton bannerBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (bannerBtnPositive == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ShapeableImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_txt;
      AppCompatTextView bannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (bannerTxt == null) {
        break missingId;
      }

      id = R.id.btn_guideline;
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw even though it is only a positioning aid.
      Guideline btnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.btn_guideline_end;
      Guideline btnGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.icon_guideline;
      Guideline iconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconGuideline == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views. The root is cast to
      // ConstraintLayout, so any other root type throws ClassCastException.
      return new BannerLayoutBinding((ConstraintLayout) rootView, bannerBtnNegative,
          bannerBtnPositive, bannerIcon, bannerTxt, btnGuideline, btnGuidelineEnd,
          iconGuideline);
    }
    // getResourceName can throw if the ID is not a known resource. In that case that exception,
    // not the NullPointerException below, is what escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
