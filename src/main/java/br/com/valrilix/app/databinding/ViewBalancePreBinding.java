/*
 * Wraps the view_balance_pre layout in final, typed references to fourteen child views under a
 * LinearLayout root. Among them are imageView32, imageView33, textView37 and textView38, which are
 * required like the rest. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the children one by one and only then constructs the binding through the private
 * constructor. Its button set matches view_balance without btHistory. The extra image and text
 * views mean this layout has more required ids than either other balance binding.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBalancePreBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after it is cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRecharge;

  @NonNull
  public final AppCompatButton btTransfer;

  @NonNull
  public final AppCompatButton btTransferPre;

  /**
   * imageView32, imageView33, textView37 and textView38 are non-null like every other field. bind
   * throws if any of them is missing from the inflated tree.
   */
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final ProgressBar pbExpandLoading;

  /**
   * Both textView fields are TextView, so the layout views with those ids must be TextView
   * instances or subclasses of it.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvRefresh;

  private ViewBalancePreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRecharge, @NonNull AppCompatButton btTransfer,
      @NonNull AppCompatButton btTransferPre, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRefresh,
      @NonNull ProgressBar pbExpandLoading, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView tvBalanceValue, @NonNull TextView tvCardTitle,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.btTransfer = btTransfer;
    this.btTransferPre = btTransferPre;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.llBottomButtons = llBottomButtons;
    this.llContainer = llContainer;
    this.llRefresh = llRefresh;
    this.pbExpandLoading = pbExpandLoading;
    this.textView37 = textView37;
    this.textView38 = textView38;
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
  public static ViewBalancePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach. The root's XML layout_ attributes are
    // ignored in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalancePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here builds layout params for that parent type without adding the view.
    // Adding is handled separately so both attach choices share one path.
    View root = inflater.inflate(R.layout.view_balance_pre, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // The view is bound after being attached. A missing child therefore throws with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewBalancePreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Children are searched in field order, so the reported id is the first absent one. With
    // btRecharge, btTransfer and btTransferPre present but imageView32 absent, id holds
    // R.id.imageView32 at the break, and later views are never searched.
    missingId: {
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

      id = R.id.imageView32;
      // findChildViewById returns a generic type, so this assignment also checks the class. A
      // non-ImageView under this id throws ClassCastException, not the missing-view error.
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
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

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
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

      // Reached only when all fourteen lookups succeeded. Argument order must match the
      // constructor's parameter list, which lists the children alphabetically by field name.
      return new ViewBalancePreBinding((LinearLayout) rootView, btRecharge, btTransfer,
          btTransferPre, imageView32, imageView33, llBottomButtons, llContainer, llRefresh,
          pbExpandLoading, textView37, textView38, tvBalanceValue, tvCardTitle, tvRefresh);
    }
    // Turns the stored int id into a full resource name such as one ending in id/textView37. This
    // lets the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
