/*
 * Wraps the view_balance layout in typed, non-null references to eleven of its child views, so
 * callers do not need to look them up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called directly on a tree that was inflated elsewhere. It
 * finds each child in a fixed order and fills the private constructor. Every field is final and
 * set once, so a binding stays tied to the exact views it was built from. If a required child is
 * absent, bind throws rather than returning a partial binding.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btHistory;

  @NonNull
  public final AppCompatButton btRecharge;

  @NonNull
  public final AppCompatButton btTransfer;

  @NonNull
  public final AppCompatButton btTransferPre;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final ProgressBar pbExpandLoading;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvRefresh;

  private ViewBalanceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btHistory,
      @NonNull AppCompatButton btRecharge, @NonNull AppCompatButton btTransfer,
      @NonNull AppCompatButton btTransferPre, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRefresh,
      @NonNull ProgressBar pbExpandLoading, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCardTitle, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btRecharge = btRecharge;
    this.btTransfer = btTransfer;
    this.btTransferPre = btTransferPre;
    this.llBottomButtons = llBottomButtons;
    this.llContainer = llContainer;
    this.llRefresh = llRefresh;
    this.pbExpandLoading = pbExpandLoading;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCardTitle = tvCardTitle;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into layout
    // params. A caller that adds the view later gets the container's defaults unless it sets
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to that parent
    // type. Attaching is done separately below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A lookup failure therefore throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported.
    // If btHistory is found but btRecharge is not, id still holds R.id.btRecharge when the break
    // runs.
    missingId: {
      id = R.id.btHistory;
      AppCompatButton btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.btRecharge;
      AppCompatButton btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.btTransfer;
      AppCompatButton btTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btTransfer == null) {
        break missingId;
      }

      id = R.id.btTransferPre;
      AppCompatButton btTransferPre = ViewBindings.findChildViewById(rootView, id);
      if (btTransferPre == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.pbExpandLoading;
      ProgressBar pbExpandLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbExpandLoading == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The cast of the root is the
      // last check.
      return new ViewBalanceBinding((LinearLayout) rootView, btHistory, btRecharge, btTransfer,
          btTransferPre, llBottomButtons, llContainer, llRefresh, pbExpandLoading, tvBalanceValue,
          tvCardTitle, tvRefresh);
    }
    // getResourceName turns the int id back into a package:type/entry string. For a missing
    // btRecharge, the message ends in id/btRecharge instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
