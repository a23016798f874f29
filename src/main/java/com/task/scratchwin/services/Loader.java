package com.task.scratchwin.services;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.task.scratchwin.R;

import java.util.Objects;

/**
 * Wraps one dialog that is built once in the constructor. Show and dismiss can be called
 * repeatedly without stacking the dialog or failing.
 */
public class Loader {

    private AlertDialog alertDialogRW;

    //MyDialog
    public Loader(Activity activity, boolean isCancelable) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        //get layout inflater
        LayoutInflater inflater = activity.getLayoutInflater();
        //inflate our custom layout for dialog
        //pass null as ViewGroup
        //set above view into alert dialog
        alert.setView(inflater.inflate(R.layout.loader_dialog, null));
        //create alert dialog from alert.builder
        alertDialogRW = alert.create();
        //make alertdialog background transparent
        Objects.requireNonNull(alertDialogRW.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //set whether the dialog can be cancelled
        alertDialogRW.setCancelable(isCancelable);
    }

    //dialog.show
    public void show() {
        if (alertDialogRW != null) {
            if (!alertDialogRW.isShowing()) {
                alertDialogRW.show();
            }
        }
    }

    //MyDialogDismiss
    public void dismiss() {
        if (alertDialogRW != null) {
            if (alertDialogRW.isShowing()) {
                alertDialogRW.dismiss();
            }
        }
    }
}
