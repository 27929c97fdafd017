/*
 * Binds the item_cet_statement_response layout: a RelativeLayout root with a FrameLayout, a nested
 * RelativeLayout, a RecyclerView and a day label. inflate builds the tree and hands it to bind,
 * which finds each child by id in declared order and stops at the first one missing. The object
 * only exposes references; nothing here gives the RecyclerView an adapter or a layout manager.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemCetStatementResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final TextView tvDay;

  private ItemCetStatementResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLine, @NonNull RelativeLayout rlLine,
      @NonNull RecyclerView rvStatements, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.rlLine = rlLine;
    this.rvStatements = rvStatements;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCetStatementResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCetStatementResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cet_statement_response, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCetStatementResponseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every lookup must succeed before the root is cast. A root of another type therefore passes
    // all four lookups and then fails with a ClassCastException at the constructor call, not with
    // the missing-view message.
    missingId: {
      id = R.id.flLine;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.rlLine;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rvStatements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemCetStatementResponseBinding((RelativeLayout) rootView, flLine, rlLine,
          rvStatements, tvDay);
    }
    // Builds the message from the name of the id that caused the break. With rlLine and tvDay both
    // gone, it reports rlLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
