/*
 * Binds R.layout.activity_main, rooted at a RelativeLayout, to seventeen final fields: TextViews,
 * ImageViews, three CardViews and several containers. The inflate overloads inflate the layout and
 * hand the root to bind. bind finds every child by id in a fixed order and builds the binding only
 * when all are found; otherwise it throws with the resource name of the first absent id. Every
 * field is assigned once in the constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.task.scratchwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.scratchwin.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, so the element with id adView must be one. If it is not, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout mailcardlayout;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final CardView paymentMethod;

  @NonNull
  public final CardView redeem;

  @NonNull
  public final TextView rsSymbol;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final TextView scratchcard;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final CardView share;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  @NonNull
  public final LinearLayout walletData;

  /**
   * Called only from bind, with views already checked non-null; it stores them with no further
   * checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView balance, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RelativeLayout mailcardlayout, @NonNull LinearLayout paymentDetails,
      @NonNull CardView paymentMethod, @NonNull CardView redeem, @NonNull TextView rsSymbol,
      @NonNull RelativeLayout scratchLayout, @NonNull TextView scratchcard,
      @NonNull LinearLayout scratchlinearlayout, @NonNull CardView share,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtOverlimit,
      @NonNull TextView txtScratchedMoney, @NonNull LinearLayout walletData) {
    this.rootView = rootView;
    this.adView = adView;
    this.balance = balance;
    this.img1 = img1;
    this.img2 = img2;
    this.mailcardlayout = mailcardlayout;
    this.paymentDetails = paymentDetails;
    this.paymentMethod = paymentMethod;
    this.redeem = redeem;
    this.rsSymbol = rsSymbol;
    this.scratchLayout = scratchLayout;
    this.scratchcard = scratchcard;
    this.scratchlinearlayout = scratchlinearlayout;
    this.share = share;
    this.toolbar = toolbar;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
    this.walletData = walletData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the addView below does the attaching. So
    // with true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that failed. Example: if adView and balance exist but img1 does not, id is R.id.img1 at the
    // break and the message names that resource. Later lookups never run.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.mailcardlayout;
      RelativeLayout mailcardlayout = rootView.findViewById(id);
      if (mailcardlayout == null) {
        break missingId;
      }

      id = R.id.payment_details;
      LinearLayout paymentDetails = rootView.findViewById(id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.payment_method;
      CardView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.redeem;
      CardView redeem = rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.rs_symbol;
      TextView rsSymbol = rootView.findViewById(id);
      if (rsSymbol == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      RelativeLayout scratchLayout = rootView.findViewById(id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.scratchcard;
      TextView scratchcard = rootView.findViewById(id);
      if (scratchcard == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = rootView.findViewById(id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_overlimit;
      TextView txtOverlimit = rootView.findViewById(id);
      if (txtOverlimit == null) {
        break missingId;
      }

      id = R.id.txt_scratched_money;
      TextView txtScratchedMoney = rootView.findViewById(id);
      if (txtScratchedMoney == null) {
        break missingId;
      }

      id = R.id.wallet_data;
      LinearLayout walletData = rootView.findViewById(id);
      if (walletData == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast throws
      // ClassCastException if the tree is not rooted at a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, balance, img1, img2,
          mailcardlayout, paymentDetails, paymentMethod, redeem, rsSymbol, scratchLayout,
          scratchcard, scratchlinearlayout, share, toolbar, txtOverlimit, txtScratchedMoney,
          walletData);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // is readable. getResourceName throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it needs no throws clause. A missing view shows up at bind
    // time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
