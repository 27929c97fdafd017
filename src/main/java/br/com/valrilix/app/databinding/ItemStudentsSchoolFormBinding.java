/*
 * Binds the item_students_school_form layout, whose top view is a CardView holding a FrameLayout,
 * flDelete, and two text views. inflate creates the tree and always routes it through bind. bind
 * finds each child by ID in the fixed order flDelete, tvDesc, tvSchoolName, and either builds the
 * holder or throws, naming the first missing one. container and getRoot both return the same
 * CardView.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemStudentsSchoolFormBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSchoolName;

  private ItemStudentsSchoolFormBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull FrameLayout flDelete, @NonNull TextView tvDesc, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.container = container;
    this.flDelete = flDelete;
    this.tvDesc = tvDesc;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsSchoolFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsSchoolFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent still decides the
    // layout parameters the root receives. Attaching happens below only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_students_school_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsSchoolFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any type other than CardView makes this cast throw before any child is looked
      // up.
      CardView container = (CardView) rootView;

      id = R.id.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemStudentsSchoolFormBinding((CardView) rootView, container, flDelete, tvDesc,
          tvSchoolName);
    }
    // Reached only through a break, with id set to the lookup that returned null; with tvDesc
    // missing, for example, the message names tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
