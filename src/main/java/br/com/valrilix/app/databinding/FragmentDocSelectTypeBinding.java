/*
 * Exposes the fragment_doc_select_type layout through final fields: a BackAndContinueView and five
 * CardTitleDescView cards under a LinearLayout root. bind requires all six and throws on the first
 * one it cannot find, reporting its resource name. Both inflate overloads end in bind, so a
 * binding never holds a missing view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.CardTitleDescView;
import br.com.valrilix.app.R;

/**
 * Instances are immutable once built, since every view reference is fixed at bind time;
 * re-inflating the layout means creating a new binding.
 */
public final class FragmentDocSelectTypeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final BackAndContinueView bcButtons;

  public final CardTitleDescView ctdCNH;

  public final CardTitleDescView ctdRG;

  public final CardTitleDescView ctdRGwCPF;

  public final CardTitleDescView ctdRGwoCPF;

  public final CardTitleDescView ctdRNE;

  private FragmentDocSelectTypeBinding(LinearLayout rootView, BackAndContinueView bcButtons,
      CardTitleDescView ctdCNH, CardTitleDescView ctdRG, CardTitleDescView ctdRGwCPF,
      CardTitleDescView ctdRGwoCPF, CardTitleDescView ctdRNE) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.ctdCNH = ctdCNH;
    this.ctdRG = ctdRG;
    this.ctdRGwCPF = ctdRGwCPF;
    this.ctdRGwoCPF = ctdRGwoCPF;
    this.ctdRNE = ctdRNE;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDocSelectTypeBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentDocSelectTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching afterwards with addView gives the same end state as attaching during inflation.
    View root = inflater.inflate(R.layout.fragment_doc_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDocSelectTypeBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The five cards share one class, so each is told apart only by its id. With ctdRG missing,
    // the break leaves id at R.id.ctdRG and the three later cards are never looked up.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.ctdCNH;
      CardTitleDescView ctdCNH = ViewBindings.findChildViewById(rootView, id);
      if (ctdCNH == null) {
        break missingId;
      }

      id = R.id.ctdRG;
      CardTitleDescView ctdRG = ViewBindings.findChildViewById(rootView, id);
      if (ctdRG == null) {
        break missingId;
      }

      id = R.id.ctdRGwCPF;
      CardTitleDescView ctdRGwCPF = ViewBindings.findChildViewById(rootView, id);
      if (ctdRGwCPF == null) {
        break missingId;
      }

      id = R.id.ctdRGwoCPF;
      CardTitleDescView ctdRGwoCPF = ViewBindings.findChildViewById(rootView, id);
      if (ctdRGwoCPF == null) {
        break missingId;
      }

      id = R.id.ctdRNE;
      CardTitleDescView ctdRNE = ViewBindings.findChildViewById(rootView, id);
      if (ctdRNE == null) {
        break missingId;
      }

      return new FragmentDocSelectTypeBinding((LinearLayout) rootView, bcButtons, ctdCNH, ctdRG,
          ctdRGwCPF, ctdRGwoCPF, ctdRNE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
