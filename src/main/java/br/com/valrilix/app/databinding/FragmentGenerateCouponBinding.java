/*
 * Collects ten views of the fragment_generate_coupon layout under a LinearLayout root. Among them
 * are a button, a TextInputLayout, a TextInputEditText, several text views, a card, an image and a
 * plain View. Callers reach bind through either inflate overload, or call it directly on a tree
 * that is already inflated. bind checks the ids one at a time in field order and either returns a
 * holder with all ten set or throws a NullPointerException naming the first missing id.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The fields are public and final and are filled once by the private constructor, so code that
 * uses the binding reads them directly and cannot swap a view after bind.
 */
public final class FragmentGenerateCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btGenerateCoupon;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextInputEditText tieTransactionCode;

    @NonNull
    public final TextView tvGenerateCouponCodeTitle;

    @NonNull
    public final TextView tvGenerateCouponSubtitle;

    @NonNull
    public final TextView tvGenerateCouponTitle;

    /**
     * Typed as plain View, so a widget of any class that carries this id satisfies the lookup
     * without a ClassCastException.
     */
    @NonNull
    public final View view;

    private FragmentGenerateCouponBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btGenerateCoupon, @NonNull CardView cardView4,
            @NonNull ImageView imageView17, @NonNull TextInputLayout textInputLayout2,
            @NonNull TextView textView12, @NonNull TextInputEditText tieTransactionCode,
            @NonNull TextView tvGenerateCouponCodeTitle, @NonNull TextView tvGenerateCouponSubtitle,
            @NonNull TextView tvGenerateCouponTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btGenerateCoupon = btGenerateCoupon;
        this.cardView4 = cardView4;
        this.imageView17 = imageView17;
        this.textInputLayout2 = textInputLayout2;
        this.textView12 = textView12;
        this.tieTransactionCode = tieTransactionCode;
        this.tvGenerateCouponCodeTitle = tvGenerateCouponCodeTitle;
        this.tvGenerateCouponSubtitle = tvGenerateCouponSubtitle;
        this.tvGenerateCouponTitle = tvGenerateCouponTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenerateCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container resolves the root's layout params,
        // and the tree is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenerateCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below, so the parent only contributes layout params
        // here; if attachToParent is true with a null parent, the addView call fails.
        View root = inflater.inflate(R.layout.fragment_generate_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenerateCouponBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            // Resource ids here are snake_case while fields are camelCase, so bt_generate_coupon
            // feeds btGenerateCoupon; renaming the id in the layout changes the constant this line
            // must use.
            id = R.id.bt_generate_coupon;
            AppCompatButton btGenerateCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btGenerateCoupon == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // The edit field is looked up by its own id, separately from textInputLayout2 checked
            // above, so both ids must exist in the layout for bind to succeed.
            id = R.id.tie_transaction_code;
            TextInputEditText tieTransactionCode = ViewBindings.findChildViewById(rootView, id);
            if (tieTransactionCode == null) {
                break missingId;
            }

            id = R.id.tv_generate_coupon_code_title;
            TextView tvGenerateCouponCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateCouponCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_generate_coupon_subtitle;
            TextView tvGenerateCouponSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateCouponSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_generate_coupon_title;
            TextView tvGenerateCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateCouponTitle == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, all ten references are non-null and go to
            // the constructor in the same order as its parameter list.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here after every lookup has passed.
            return new FragmentGenerateCouponBinding((LinearLayout) rootView, btGenerateCoupon,
                    cardView4, imageView17, textInputLayout2, textView12, tieTransactionCode,
                    tvGenerateCouponCodeTitle, tvGenerateCouponSubtitle, tvGenerateCouponTitle,
                    view);
        }
        // Example: if only tie_transaction_code is missing, the first five lookups pass, id stays
        // at that constant, and the message ends with a name such as
        // "<package>:id/tie_transaction_code"; the four lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
