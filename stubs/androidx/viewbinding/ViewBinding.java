// Stand-in for androidx.viewbinding.ViewBinding, the view binding runtime that no registry here
// serves: the one method that every class in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
