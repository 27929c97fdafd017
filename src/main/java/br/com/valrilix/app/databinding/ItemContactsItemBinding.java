/*
 * Binds the item_contacts_item layout: a RelativeLayout root holding a picture frame, two icons, a
 * circular user image and a name block with two labels. Both inflate overloads create the tree and
 * hand it to bind. bind looks up seven children by id in fixed order and throws with the name of
 * the first missing one. The container field is the root itself, not a separate child.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout and stores it under both names.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flPictures;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ImageView ivOptions;

  /**
   * Uses CircleImageView from the de.hdodenhof library, so the layout must declare this class, not
   * a plain ImageView, for the id ivUserPic.
   */
  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemContactsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout flPictures,
      @NonNull ImageView ivOperator, @NonNull ImageView ivOptions,
      @NonNull CircleImageView ivUserPic, @NonNull LinearLayout llNameContainer,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.container = container;
    this.flPictures = flPictures;
    this.ivOperator = ivOperator;
    this.ivOptions = ivOptions;
    this.ivUserPic = ivUserPic;
    this.llNameContainer = llNameContainer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.item_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    RelativeLayout container = (RelativeLayout) rootView;

    // id tracks the lookup in progress. A layout lacking both ivOptions and tvName reports
    // ivOptions, since it comes earlier.
    int id;
    missingId: {
      id = R.id.flPictures;
      FrameLayout flPictures = ViewBindings.findChildViewById(rootView, id);
      if (flPictures == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      // findChildViewById is generic, so the assignment casts the result. A view with this id that
      // is not a CircleImageView fails here with a ClassCastException rather than reaching the
      // missing-view branch.
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.llNameContainer;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the container alias.
      return new ItemContactsItemBinding((RelativeLayout) rootView, container, flPictures,
          ivOperator, ivOptions, ivUserPic, llNameContainer, tvName, tvNumber);
    }
    // Converts the numeric id from the break into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
