/*
 * Holds the inflated activity_credit_analysis_anti_fraud layout, whose ConstraintLayout root is
 * the only view it exposes. inflate creates the tree and passes it to bind, which checks only for
 * null and casts.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.valrilix.app.R;

public final class ActivityCreditAnalysisAntiFraudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCreditAnalysisAntiFraudBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditAnalysisAntiFraudBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditAnalysisAntiFraudBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind receives the
    // inflated root and not the parent.
    final View root = inflater.inflate(R.layout.activity_credit_analysis_anti_fraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditAnalysisAntiFraudBinding bind(@NonNull final View rootView) {
    // No child lookups happen here, so the only failures are this null check and a
    // ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreditAnalysisAntiFraudBinding((ConstraintLayout) rootView);
  }
}
