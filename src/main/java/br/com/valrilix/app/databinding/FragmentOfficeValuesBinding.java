/*
 * Wraps the fragment_office_values layout, a LinearLayout root with four required descendants,
 * llNoContent, pbLoading, rvOptions and tvNoContent, each kept in a public final field. Both
 * inflate overloads end in bind, which resolves the four ids in that order. It constructs the
 * binding only if none is missing and otherwise throws a NullPointerException carrying the
 * resource name of the first absent id. The binding only holds references and does no work on the
 * views itself.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentOfficeValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so bind is the single place that decides whether a binding can exist.
   */
  private FragmentOfficeValuesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.pbLoading = pbLoading;
    this.rvOptions = rvOptions;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root may take parent's layout parameters
    // while the returned View is still the layout root.
    View root = inflater.inflate(R.layout.fragment_office_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeValuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress; if rvOptions is missing, the first two
    // lookups have already succeeded and tvNoContent is never tried.
    missingId: {
      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new FragmentOfficeValuesBinding((LinearLayout) rootView, llNoContent, pbLoading,
          rvOptions, tvNoContent);
    }
    // Only reached via break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
