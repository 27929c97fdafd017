/*
 * Inflates or binds the fragment_bill_insert_codebar layout and holds its NestedScrollView root
 * with three children: an AppCompatButton, an AppCompatEditText and a LinearLayout. bind finds
 * them by id in that order and throws with the resource name of the first one missing. Otherwise
 * it hands all four views to the private constructor.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentBillInsertCodebarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatEditText etBarcode;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  private FragmentBillInsertCodebarBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatEditText etBarcode,
      @NonNull LinearLayout llProfileButtonsContainer) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.etBarcode = etBarcode;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillInsertCodebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillInsertCodebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so a true attachToParent is handled by addView below; that call throws
    // when parent is null.
    View root = inflater.inflate(R.layout.fragment_bill_insert_codebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillInsertCodebarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If btContinue is found but etBarcode is not, id is left at R.id.etBarcode and
    // llProfileButtonsContainer is not searched.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.etBarcode;
      AppCompatEditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a NestedScrollView fails
      // this cast with ClassCastException.
      return new FragmentBillInsertCodebarBinding((NestedScrollView) rootView, btContinue, etBarcode,
          llProfileButtonsContainer);
    }
    // id names the first absent view, and getResourceName expands it to a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
