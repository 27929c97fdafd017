/*
 * Binds the item_cet_statement layout into one object that holds a final reference to each view: a
 * RelativeLayout root, an icon, two LinearLayouts and five text views. Both inflate overloads
 * build the view tree from the layout resource and pass the root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one that is absent. Callers can also call bind
 * directly on a root they inflated themselves.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemCetStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to RelativeLayout
   * instead of searching for a child. Changing container therefore changes the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemCetStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivIcon, @NonNull LinearLayout llImage,
      @NonNull LinearLayout rlContent, @NonNull TextView tvDate, @NonNull TextView tvPlate,
      @NonNull TextView tvSeeOrder, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.llImage = llImage;
    this.rlContent = rlContent;
    this.tvDate = tvDate;
    this.tvPlate = tvPlate;
    this.tvSeeOrder = tvSeeOrder;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCetStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout attributes from the layout file are not
    // resolved against any container, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCetStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it. The flag given to
    // the inflater is false, so the add happens in the next step instead. A true attachToParent
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_cet_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCetStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    RelativeLayout container = (RelativeLayout) rootView;

    // id always holds the id currently being looked up, so after a break it names the missing
    // view. If tvDate and tvValue are both absent, the message names tvDate because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvSeeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCetStatementBinding((RelativeLayout) rootView, container, ivIcon, llImage,
          rlContent, tvDate, tvPlate, tvSeeOrder, tvTitle, tvValue);
    }
    // Turns the int id into its resource name for the message. The NullPointerException reaches
    // whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
