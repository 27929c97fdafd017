/*
 * Gives typed access to the CPF-choice view tree, whose root is a LinearLayout, through final
 * fields and getRoot. Both inflate overloads end in bind. bind looks up seven children by id in a
 * fixed order, stores the id being tried before each lookup, and stops at the first one missing.
 * It then throws with that id's full resource name, or otherwise builds the holder. All fields are
 * set once in the constructor and never change.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentCreditAnalysisQueryCpfChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcDefault;

  @NonNull
  public final CardView cvMyCpf;

  @NonNull
  public final CardView cvOtherCpf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvGenericInputTitle;

  private FragmentCreditAnalysisQueryCpfChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcDefault, @NonNull CardView cvMyCpf,
      @NonNull CardView cvOtherCpf, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView20, @NonNull TextView textView22,
      @NonNull TextView tvGenericInputTitle) {
    this.rootView = rootView;
    this.bcDefault = bcDefault;
    this.cvMyCpf = cvMyCpf;
    this.cvOtherCpf = cvOtherCpf;
    this.nestedScrollView = nestedScrollView;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.tvGenericInputTitle = tvGenericInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAnalysisQueryCpfChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAnalysisQueryCpfChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A non-null parent only supplies the root's layout params here.
    // When attachToParent is true the root is added on the next lines, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_credit_analysis_query_cpf_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAnalysisQueryCpfChoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Any break leaves the block and goes to the throw below, with id still holding the id of the
    // view that was not found.
    missingId: {
      // Ids here mix snake_case and camelCase, such as bc_default and nestedScrollView, and the
      // exception message shows the id as written in the layout, not the field name.
      id = R.id.bc_default;
      BackAndContinueView bcDefault = ViewBindings.findChildViewById(rootView, id);
      if (bcDefault == null) {
        break missingId;
      }

      id = R.id.cv_my_cpf;
      CardView cvMyCpf = ViewBindings.findChildViewById(rootView, id);
      if (cvMyCpf == null) {
        break missingId;
      }

      id = R.id.cv_other_cpf;
      CardView cvOtherCpf = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherCpf == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Checked last, so when both this view and an earlier one are missing, only the earlier one
      // is reported.
      id = R.id.tv_generic_input_title;
      TextView tvGenericInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericInputTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all seven children were found.
      return new FragmentCreditAnalysisQueryCpfChoiceBinding((LinearLayout) rootView, bcDefault,
          cvMyCpf, cvOtherCpf, nestedScrollView, textView20, textView22, tvGenericInputTitle);
    }
    // For example, if bc_default and cv_my_cpf are found but cv_other_cpf is not, id is
    // R.id.cv_other_cpf and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
