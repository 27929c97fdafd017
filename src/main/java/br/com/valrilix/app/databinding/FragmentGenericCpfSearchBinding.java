/*
 * Gives typed access to the views of the fragment_generic_cpf_search layout, whose root is a
 * RelativeLayout. The layout holds two buttons, an AppCompatEditText, a TextInputLayout, two
 * LinearLayouts and a NestedScrollView. Both inflate overloads go through bind, which resolves the
 * seven ids in field order and throws on the first that is missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGenericCpfSearchBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout, unlike the LinearLayout roots of the other bindings here, and
     * bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btBack;

    @NonNull
    public final AppCompatButton btContinue;

    @NonNull
    public final AppCompatEditText etCPFSearch;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llCpfSearch;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout tiCPFSearch;

    private FragmentGenericCpfSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
            @NonNull AppCompatEditText etCPFSearch, @NonNull LinearLayout llButtons,
            @NonNull LinearLayout llCpfSearch, @NonNull NestedScrollView scrollView,
            @NonNull TextInputLayout tiCPFSearch) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btContinue = btContinue;
        this.etCPFSearch = etCPFSearch;
        this.llButtons = llButtons;
        this.llCpfSearch = llCpfSearch;
        this.scrollView = scrollView;
        this.tiCPFSearch = tiCPFSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericCpfSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree unattached and lets no parent resolve its layout params; the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericCpfSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only provides layout params, and the check below
        // calls addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_generic_cpf_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericCpfSearchBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            id = R.id.btBack;
            AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            // btBack and btContinue are both AppCompatButton but have separate ids, so each must
            // be present on its own.
            id = R.id.btContinue;
            AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
            if (btContinue == null) {
                break missingId;
            }

            // etCPFSearch and tiCPFSearch are looked up as separate ids; tiCPFSearch comes last,
            // so it is reported as missing only when all six earlier views exist.
            id = R.id.etCPFSearch;
            AppCompatEditText etCPFSearch = ViewBindings.findChildViewById(rootView, id);
            if (etCPFSearch == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.llCpfSearch;
            LinearLayout llCpfSearch = ViewBindings.findChildViewById(rootView, id);
            if (llCpfSearch == null) {
                break missingId;
            }

            // A view with this id that is not a NestedScrollView fails with ClassCastException at
            // this assignment, before the null check.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tiCPFSearch;
            TextInputLayout tiCPFSearch = ViewBindings.findChildViewById(rootView, id);
            if (tiCPFSearch == null) {
                break missingId;
            }

            // A layout root that is not a RelativeLayout throws ClassCastException here, even
            // after all seven lookups succeed.
            return new FragmentGenericCpfSearchBinding((RelativeLayout) rootView, btBack, btContinue,
                    etCPFSearch, llButtons, llCpfSearch, scrollView, tiCPFSearch);
        }
        // Example: if btBack is missing, the first check breaks out at once, id still holds the
        // btBack constant, the message ends with its resource name, and none of the other six
        // views are looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
