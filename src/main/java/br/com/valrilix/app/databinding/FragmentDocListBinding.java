/*
 * Binds the fragment_doc_list layout, a LinearLayout holding two buttons, an included item, a
 * container, a no-content view, two progress bars and a RecyclerView. bind looks each up in order
 * and fails on the first one absent. The included item is turned into its own ItemDocBinding, so
 * callers reach that item's views through a nested binding. The inflate overloads only inflate the
 * layout, optionally attach it, and delegate to bind.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class FragmentDocListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton btAddCard;

  public final AppCompatButton btSendDoc;

  /**
   * A nested binding for the included layout rather than a plain View, built from the view found
   * under R.id.inDoc.
   */
  public final ItemDocBinding inDoc;

  public final LinearLayout llDocContainer;

  public final NoContentView ncCards;

  public final ProgressBar pbCredits;

  public final ProgressBar pbDoc;

  public final RecyclerView rvCards;

  private FragmentDocListBinding(LinearLayout rootView, AppCompatButton btAddCard,
      AppCompatButton btSendDoc, ItemDocBinding inDoc, LinearLayout llDocContainer,
      NoContentView ncCards, ProgressBar pbCredits, ProgressBar pbDoc, RecyclerView rvCards) {
    this.rootView = rootView;
    this.btAddCard = btAddCard;
    this.btSendDoc = btSendDoc;
    this.inDoc = inDoc;
    this.llDocContainer = llDocContainer;
    this.ncCards = ncCards;
    this.pbCredits = pbCredits;
    this.pbDoc = pbDoc;
    this.rvCards = rvCards;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDocListBinding inflate(LayoutInflater inflater) {
    // Produces a detached binding: with no parent, the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentDocListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDocListBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btAddCard;
      AppCompatButton btAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddCard == null) {
        break missingId;
      }

      id = R.id.btSendDoc;
      AppCompatButton btSendDoc = ViewBindings.findChildViewById(rootView, id);
      if (btSendDoc == null) {
        break missingId;
      }

      id = R.id.inDoc;
      // Declared as View because this included root is only handed to ItemDocBinding.bind below,
      // which resolves its inner views; here only its presence is checked.
      View inDoc = ViewBindings.findChildViewById(rootView, id);
      if (inDoc == null) {
        break missingId;
      }
      // This runs before the later lookups, so any failure inside ItemDocBinding.bind surfaces
      // before a missing llDocContainer, or any view after it, could be reported.
      ItemDocBinding binding_inDoc = ItemDocBinding.bind(inDoc);

      id = R.id.llDocContainer;
      LinearLayout llDocContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDocContainer == null) {
        break missingId;
      }

      id = R.id.ncCards;
      NoContentView ncCards = ViewBindings.findChildViewById(rootView, id);
      if (ncCards == null) {
        break missingId;
      }

      id = R.id.pbCredits;
      ProgressBar pbCredits = ViewBindings.findChildViewById(rootView, id);
      if (pbCredits == null) {
        break missingId;
      }

      id = R.id.pbDoc;
      ProgressBar pbDoc = ViewBindings.findChildViewById(rootView, id);
      if (pbDoc == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw included view. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout's root is another type.
      return new FragmentDocListBinding((LinearLayout) rootView, btAddCard, btSendDoc,
          binding_inDoc, llDocContainer, ncCards, pbCredits, pbDoc, rvCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
