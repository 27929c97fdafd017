/*
 * Binds the activity_cad_statement layout's RelativeLayout root and five children, a LinearLayout,
 * a RecyclerView, a SwipeRefreshLayout, a Toolbar and a TextView, to typed fields. Inflating runs
 * through bind, which looks each child up by id and constructs the binding only if all are found,
 * so every field is non-null afterwards.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityCadStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoContent;

  private ActivityCadStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull RecyclerView rvStatements,
      @NonNull SwipeRefreshLayout srContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.rvStatements = rvStatements;
    this.srContainer = srContainer;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent, when given, only resolves layout params; the explicit
    // addView below then adds the root once, and attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_cad_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadStatementBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is written before each lookup, so a break leaves it on the first absent view in field
    // order; missing rvStatements and tvNoContent together report rvStatements.
    missingId: {
      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.rvStatements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = R.id.srContainer;
      // The lookup only searches within rootView's children, so the SwipeRefreshLayout must sit
      // below the RelativeLayout root rather than be the root itself.
      SwipeRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityCadStatementBinding((RelativeLayout) rootView, llNoContent, rvStatements,
          srContainer, toolbar, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
