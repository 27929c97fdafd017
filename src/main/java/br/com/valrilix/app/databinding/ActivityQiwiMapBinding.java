/*
 * Binds the map screen layout, a ConstraintLayout root, to typed fields: a toolbar, a point-info
 * card, three text views and a navigate button. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds six children by id and fills the container field with the root
 * itself. It either returns a complete holder or throws, naming the first missing view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityQiwiMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNavigateTo;

  @NonNull
  public final CardView cvPointInfo;

  /**
   * Not looked up by id: bind sets this to the same object as rootView, so it is equal to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDistance;

  private ActivityQiwiMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNavigateTo, @NonNull CardView cvPointInfo,
      @NonNull ConstraintLayout svContainer, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.btNavigateTo = btNavigateTo;
    this.cvPointInfo = cvPointInfo;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiwiMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiwiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qiwi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiwiMapBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id naming the missing view.
    int id;
    // Only six of the seven child fields are found by id; svContainer is taken from the root
    // between the second and third lookups.
    missingId: {
      id = R.id.btNavigateTo;
      AppCompatButton btNavigateTo = ViewBindings.findChildViewById(rootView, id);
      if (btNavigateTo == null) {
        break missingId;
      }

      id = R.id.cvPointInfo;
      CardView cvPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPointInfo == null) {
        break missingId;
      }

      // The root layout itself is the container.
      ConstraintLayout svContainer = (ConstraintLayout) rootView;

      // The container cast just above has already run. So a root that is not a ConstraintLayout
      // throws ClassCastException before the toolbar and text views are checked, rather than a
      // missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // rootView and svContainer go in as the same object, so changes made through either field
      // are seen through the other.
      return new ActivityQiwiMapBinding((ConstraintLayout) rootView, btNavigateTo, cvPointInfo,
          svContainer, toolbar, tvAddress, tvAddressName, tvDistance);
    }
    // The id is left by whichever lookup failed. If tvDistance alone is missing, the message names
    // tvDistance after the other five checks have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
