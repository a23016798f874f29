/*
 * Binds R.layout.activity_no_network, a LinearLayout root with six required children, to final
 * fields: a LinearLayout, an ImageView, a CardView and three TextViews. Both inflate overloads end
 * in bind. bind finds the children in declaration order and throws a NullPointerException naming
 * the first one that is absent, so only a complete set produces an instance. getRoot returns the
 * same LinearLayout the binding was built from.
 */
package com.task.scratchwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.scratchwin.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectCoinView;

  @NonNull
  public final ImageView giftIco;

  @NonNull
  public final TextView spinTxt;

  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtCongratulation;

  /**
   * Private: bind has already checked that every argument is non-null.
   */
  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectCoinView, @NonNull ImageView giftIco, @NonNull TextView spinTxt,
      @NonNull CardView spinnerLayout, @NonNull TextView tryAgain,
      @NonNull TextView txtCongratulation) {
    this.rootView = rootView;
    this.collectCoinView = collectCoinView;
    this.giftIco = giftIco;
    this.spinTxt = spinTxt;
    this.spinnerLayout = spinnerLayout;
    this.tryAgain = tryAgain;
    this.txtCongratulation = txtCongratulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView below, if at all.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first is
    // reported. For example, a missing collect_coin_view is named even if gift_ico is also
    // missing.
    missingId: {
      id = R.id.collect_coin_view;
      LinearLayout collectCoinView = rootView.findViewById(id);
      if (collectCoinView == null) {
        break missingId;
      }

      id = R.id.gift_ico;
      ImageView giftIco = rootView.findViewById(id);
      if (giftIco == null) {
        break missingId;
      }

      id = R.id.spin_txt;
      TextView spinTxt = rootView.findViewById(id);
      if (spinTxt == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      CardView spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // The capital C in this id must match the layout exactly. A differently cased id is a
      // separate resource, and this R.id reference would not exist.
      id = R.id.txt_Congratulation;
      TextView txtCongratulation = rootView.findViewById(id);
      if (txtCongratulation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // another type.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, collectCoinView, giftIco, spinTxt,
          spinnerLayout, tryAgain, txtCongratulation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
