/*
 * Binds R.layout.activity_redeem, a RelativeLayout root with sixteen required children, to final
 * fields. The children include three EditTexts, several TextViews, three ImageViews, three plain
 * Views, a CardView and two RelativeLayouts. Either inflate overload passes the root to bind. bind
 * checks every child by id and builds the instance only when all exist; otherwise it throws with
 * the first missing id's resource name. No listeners or state are set here; callers work with the
 * fields.
 */
package com.task.scratchwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.scratchwin.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id, R.id.adView, as ActivityMainBinding's field of that name. Each binding looks
   * it up only inside its own tree.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView backImage;

  /**
   * Uses the same id, btn_redeem, as ActivityLoginBinding, and is again a TextView. Both layouts
   * must therefore declare it with an element that can be cast to TextView.
   */
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final ImageView imgPaytm;

  @NonNull
  public final ImageView imgPhonepay;

  /**
   * Typed as plain View, like paytmSelected and phonepaySelected. Any element type is accepted for
   * these ids, and callers get only View methods without their own cast.
   */
  @NonNull
  public final View paypalSelected;

  @NonNull
  public final View paytmSelected;

  @NonNull
  public final View phonepaySelected;

  @NonNull
  public final TextView redeemTitleTop;

  @NonNull
  public final RelativeLayout topRelative;

  /**
   * Private; reached only from bind after all sixteen lookups have succeeded.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView appname, @NonNull ImageView backImage, @NonNull TextView btnRedeem,
      @NonNull CardView cardView, @NonNull EditText etAmount, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull ImageView imgPaypal, @NonNull ImageView imgPaytm,
      @NonNull ImageView imgPhonepay, @NonNull View paypalSelected, @NonNull View paytmSelected,
      @NonNull View phonepaySelected, @NonNull TextView redeemTitleTop,
      @NonNull RelativeLayout topRelative) {
    this.rootView = rootView;
    this.adView = adView;
    this.appname = appname;
    this.backImage = backImage;
    this.btnRedeem = btnRedeem;
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.imgPaypal = imgPaypal;
    this.imgPaytm = imgPaytm;
    this.imgPhonepay = imgPhonepay;
    this.paypalSelected = paypalSelected;
    this.paytmSelected = paytmSelected;
    this.phonepaySelected = phonepaySelected;
    this.redeemTitleTop = redeemTitleTop;
    this.topRelative = topRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and it throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups follow field order, so a missing et_email is reported even when et_mobile is
    // missing too.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      TextView btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_paypal;
      ImageView imgPaypal = rootView.findViewById(id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.img_paytm;
      ImageView imgPaytm = rootView.findViewById(id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.img_phonepay;
      ImageView imgPhonepay = rootView.findViewById(id);
      if (imgPhonepay == null) {
        break missingId;
      }

      id = R.id.paypal_selected;
      // There is no cast beyond View here, so this lookup can fail only if the id is absent, not
      // because of a wrong element type.
      View paypalSelected = rootView.findViewById(id);
      if (paypalSelected == null) {
        break missingId;
      }

      id = R.id.paytm_selected;
      View paytmSelected = rootView.findViewById(id);
      if (paytmSelected == null) {
        break missingId;
      }

      id = R.id.phonepay_selected;
      View phonepaySelected = rootView.findViewById(id);
      if (phonepaySelected == null) {
        break missingId;
      }

      id = R.id.redeem_title_top;
      TextView redeemTitleTop = rootView.findViewById(id);
      if (redeemTitleTop == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = rootView.findViewById(id);
      if (topRelative == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root element is a
      // RelativeLayout.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, appname, backImage,
          btnRedeem, cardView, etAmount, etEmail, etMobile, imgPaypal, imgPaytm, imgPhonepay,
          paypalSelected, paytmSelected, phonepaySelected, redeemTitleTop, topRelative);
    }
    // If the id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
