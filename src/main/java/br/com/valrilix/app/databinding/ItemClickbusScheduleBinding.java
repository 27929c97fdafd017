/*
 * Binds the item_clickbus_schedule layout: a LinearLayout root around a CardView that holds two
 * images, a progress bar and eight text views. The inflate overloads build the tree and pass it to
 * bind. bind resolves twelve children by id in a fixed order and throws on the first absent one,
 * naming it. The finished object is a holder of final references, and nothing in it changes view
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemClickbusScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the container fields in the other item bindings, this is a CardView found by id below
   * the root, not the root itself. The lookup fails if the layout's outer card loses its id.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only exposed here; whether it is shown or hidden is left entirely to the code that uses the
   * binding.
   */
  @NonNull
  public final ProgressBar pbCompanyImageLoading;

  @NonNull
  public final TextView tvBusCompany;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceClass;

  @NonNull
  public final TextView tvTimeArrival;

  @NonNull
  public final TextView tvTimeDeparture;

  @NonNull
  public final TextView tvTo;

  private ItemClickbusScheduleBinding(@NonNull LinearLayout rootView, @NonNull CardView container,
      @NonNull ImageView imageView35, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pbCompanyImageLoading, @NonNull TextView tvBusCompany,
      @NonNull TextView tvDuration, @NonNull TextView tvFrom, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceClass, @NonNull TextView tvTimeArrival,
      @NonNull TextView tvTimeDeparture, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.container = container;
    this.imageView35 = imageView35;
    this.ivLogo = ivLogo;
    this.pbCompanyImageLoading = pbCompanyImageLoading;
    this.tvBusCompany = tvBusCompany;
    this.tvDuration = tvDuration;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvServiceClass = tvServiceClass;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDeparture = tvTimeDeparture;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickbusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickbusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes the layout parameters. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_clickbus_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickbusScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in the same order as the constructor parameters. If the card itself is
    // missing, the exception names container even when its inner views are also absent, because
    // container is checked first.
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbCompanyImageLoading;
      ProgressBar pbCompanyImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyImageLoading == null) {
        break missingId;
      }

      id = R.id.tvBusCompany;
      TextView tvBusCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCompany == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceClass;
      TextView tvServiceClass = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClass == null) {
        break missingId;
      }

      id = R.id.tvTimeArrival;
      TextView tvTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tvTimeDeparture;
      TextView tvTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeparture == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all twelve lookups succeed. A
      // root of the wrong type therefore fails with a ClassCastException instead of the
      // missing-view message.
      return new ItemClickbusScheduleBinding((LinearLayout) rootView, container, imageView35, ivLogo,
          pbCompanyImageLoading, tvBusCompany, tvDuration, tvFrom, tvPrice, tvServiceClass,
          tvTimeArrival, tvTimeDeparture, tvTo);
    }
    // Reached only through a break, so id holds the first id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
