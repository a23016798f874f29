/*
 * Binds R.layout.diloag_layout, a LinearLayout root holding three required TextViews. The inflate
 * overloads hand the inflated root to bind. bind finds txt_add_money, txt__header and txt_message
 * in that order and builds the binding only when all three exist; otherwise it throws with the
 * first missing id's name.
 */
package com.task.scratchwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.scratchwin.R;

public final class DiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private DiloagLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddMoney,
      @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtAddMoney = txtAddMoney;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, and the addView below does the attaching. So a null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_add_money;
      TextView txtAddMoney = rootView.findViewById(id);
      if (txtAddMoney == null) {
        break missingId;
      }

      // The id has a double underscore while the field is txtHeader. Changing the layout id
      // changes the R.id name, and this reference would then no longer compile.
      id = R.id.txt__header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root element is a LinearLayout.
      return new DiloagLayoutBinding((LinearLayout) rootView, txtAddMoney, txtHeader, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
