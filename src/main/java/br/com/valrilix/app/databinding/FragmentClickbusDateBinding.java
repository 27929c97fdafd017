/*
 * Binds the fragment_clickbus_date layout, whose top view is a LinearLayout, to four typed child
 * fields. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * call bind. bind looks up each child by ID in order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentClickbusDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcDefault;

  @NonNull
  public final AppCompatEditText etDate;

  /**
   * Looked up independently of etDate; bind does not check whether one sits inside the other, only
   * that both IDs exist with matching types.
   */
  @NonNull
  public final TextInputLayout tiDate;

  @NonNull
  public final TextView tvClickDateTitle;

  private FragmentClickbusDateBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcDefault, @NonNull AppCompatEditText etDate,
      @NonNull TextInputLayout tiDate, @NonNull TextView tvClickDateTitle) {
    this.rootView = rootView;
    this.bcDefault = bcDefault;
    this.etDate = etDate;
    this.tiDate = tiDate;
    this.tvClickDateTitle = tvClickDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_clickbus_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bc_default, etDate, tiDate and tvClickDateTitle in that order. The root is cast only in
   * the return, so a root that is not a LinearLayout throws ClassCastException after all four are
   * found.
   */
  @NonNull
  public static FragmentClickbusDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bc_default;
      BackAndContinueView bcDefault = ViewBindings.findChildViewById(rootView, R.id.bc_default);
      if (bcDefault == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatEditText etDate = ViewBindings.findChildViewById(rootView, R.id.etDate);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.tiDate;
      TextInputLayout tiDate = ViewBindings.findChildViewById(rootView, R.id.tiDate);
      if (tiDate == null) {
        break missingId;
      }

      id = R.id.tvClickDateTitle;
      TextView tvClickDateTitle = ViewBindings.findChildViewById(rootView, R.id.tvClickDateTitle);
      if (tvClickDateTitle == null) {
        break missingId;
      }

      return new FragmentClickbusDateBinding((LinearLayout) rootView, bcDefault, etDate, tiDate,
          tvClickDateTitle);
    }
    // For example, if bc_default is found but etDate is absent, id holds R.id.etDate and the
    // message ends in :id/etDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
