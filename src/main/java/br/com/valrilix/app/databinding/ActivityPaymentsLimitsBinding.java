package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_payments_limits} layout.
 */
public final class ActivityPaymentsLimitsBinding implements ViewBinding {

  /**
   * Unlike most screens, this layout's root is a NestedScrollView. bind casts to that type, and
   * getRoot returns it.
   */
  private final NestedScrollView rootView;

  public final AppCompatButton btBack;

  public final ImageView ivIcon;

  public final LinearLayout llTax;

  public final LinearLayout llTotalValue;

  public final LinearLayout llValue;

  public final TextView tvDesc;

  public final TextView tvPrice;

  public final TextView tvPriceLabel;

  public final TextView tvTax;

  public final TextView tvTitle;

  public final TextView tvTotalValue;

  /**
   * Only bind calls this, after every one of the eleven views has passed its null check. All
   * public fields are therefore non-null.
   */
  private ActivityPaymentsLimitsBinding(NestedScrollView rootView, AppCompatButton btBack,
      ImageView ivIcon, LinearLayout llTax, LinearLayout llTotalValue, LinearLayout llValue,
      TextView tvDesc, TextView tvPrice, TextView tvPriceLabel, TextView tvTax, TextView tvTitle,
      TextView tvTotalValue) {

    this.rootView = rootView;
    this.btBack = btBack;
    this.ivIcon = ivIcon;
    this.llTax = llTax;
    this.llTotalValue = llTotalValue;
    this.llValue = llValue;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;

  }

  /**
   * The return type is narrowed to NestedScrollView, so callers get scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityPaymentsLimitsBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityPaymentsLimitsBinding} with views binded.
   */
  @NonNull
  public static ActivityPaymentsLimitsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityPaymentsLimitsBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityPaymentsLimitsBinding} with views binded.
   */
  @NonNull
  public static ActivityPaymentsLimitsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the NestedScrollView root.
    // parent, if given, only supplies layout parameters.
    final View view = inflater.inflate(R.layout.activity_payments_limits, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView is called on null.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityPaymentsLimitsBinding} with views binded.
   */
  @NonNull
  public static ActivityPaymentsLimitsBinding bind(@NonNull final View rootView) {
    int missingId;
    // Each lookup first stores its own ID in missingId. After the first null, the chain stops and
    // missingId names that view. For example, a missing llTax leaves llTotalValue through
    // tvTotalValue unsearched.
    missingId = R.id.btBack;
    AppCompatButton btBack = ViewBindings.findChildViewById(rootView, R.id.btBack);
    if(btBack != null) {
      missingId = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if(ivIcon != null) {
        missingId = R.id.llTax;
        LinearLayout llTax = ViewBindings.findChildViewById(rootView, R.id.llTax);
        if(llTax != null) {
          missingId = R.id.llTotalValue;
          LinearLayout llTotalValue = ViewBindings.findChildViewById(rootView, R.id.llTotalValue);
          if(llTotalValue != null) {
            missingId = R.id.llValue;
            LinearLayout llValue = ViewBindings.findChildViewById(rootView, R.id.llValue);
            if(llValue != null) {
              missingId = R.id.tvDesc;
              TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
              if(tvDesc != null) {
                missingId = R.id.tvPrice;
                TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                if(tvPrice != null) {
                  missingId = R.id.tvPriceLabel;
                  TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, R.id.tvPriceLabel);
                  if(tvPriceLabel != null) {
                    missingId = R.id.tvTax;
                    TextView tvTax = ViewBindings.findChildViewById(rootView, R.id.tvTax);
                    if(tvTax != null) {
                      missingId = R.id.tvTitle;
                      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                      if(tvTitle != null) {
                        missingId = R.id.tvTotalValue;
                        TextView tvTotalValue = ViewBindings.findChildViewById(rootView, R.id.tvTotalValue);
                        if(tvTotalValue != null) {
                          // Reached only after all eleven lookups succeeded. A root of another
                          // type raises ClassCastException at this cast.
                          return new ActivityPaymentsLimitsBinding((NestedScrollView) rootView, btBack, ivIcon, llTax, llTotalValue, llValue, tvDesc, tvPrice, tvPriceLabel, tvTax, tvTitle, tvTotalValue);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only reachable after a failed lookup. The name has the form "<package>:id/tvTax" and is used
    // in the exception message.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
