/*
 * Binds the activity_reinitailize layout: a button, an icon, three LinearLayout groups and two
 * text views under a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up all seven children in field order. bind returns a binding only when every lookup succeeds;
 * otherwise it throws with the first missing ID. All references are final and set once in the
 * private constructor.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityReinitailizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llContinue, llErrorDesc and llLoading are typed LinearLayout, so the views with these IDs must
   * be LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llErrorDesc;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityReinitailizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llErrorDesc,
      @NonNull LinearLayout llLoading, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivIcon = ivIcon;
    this.llContinue = llContinue;
    this.llErrorDesc = llErrorDesc;
    this.llLoading = llLoading;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReinitailizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReinitailizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the
    // inflated root itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_reinitailize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReinitailizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block turns any failed lookup into one jump to the error path. The order of the
    // lookups decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      // For example, if llErrorDesc is missing but btContinue, ivIcon and llContinue exist, id
      // becomes R.id.llErrorDesc, the break fires, and llLoading, tvDesc and tvTitle are never
      // searched.
      id = R.id.llErrorDesc;
      LinearLayout llErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (llErrorDesc == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityReinitailizeBinding((LinearLayout) rootView, btContinue, ivIcon, llContinue,
          llErrorDesc, llLoading, tvDesc, tvTitle);
    }
    // Only a break reaches here, so id names the failed lookup. It is turned into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
