/*
 * Gives typed access to the views of the fragment_doc_take_picture layout: a LinearLayout root
 * holding a BackAndContinueView, a LinearLayout, three PicturePreviewView instances and a title
 * text view. inflate builds the tree and hands it to bind. bind checks the six ids in field order
 * and throws on the first one not found, so a holder exists only when all six are present.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PicturePreviewView;
import br.com.valrilix.app.R;

public final class FragmentDocTakePictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BackAndContinueView bcButtons;

    @NonNull
    public final LinearLayout llExtraCPF;

    @NonNull
    public final PicturePreviewView pp1;

    @NonNull
    public final PicturePreviewView pp2;

    @NonNull
    public final PicturePreviewView pp3;

    @NonNull
    public final TextView tvTitle;

    private FragmentDocTakePictureBinding(@NonNull LinearLayout rootView,
            @NonNull BackAndContinueView bcButtons, @NonNull LinearLayout llExtraCPF,
            @NonNull PicturePreviewView pp1, @NonNull PicturePreviewView pp2,
            @NonNull PicturePreviewView pp3, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bcButtons = bcButtons;
        this.llExtraCPF = llExtraCPF;
        this.pp1 = pp1;
        this.pp2 = pp2;
        this.pp3 = pp3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree built without a parent, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocTakePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent
        // without adding the root to it, so the addView below attaches the root exactly once.
        View root = inflater.inflate(R.layout.fragment_doc_take_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocTakePictureBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            id = R.id.bcButtons;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view that has this id but a different class fails with
            // ClassCastException instead of reaching the null check.
            BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
            if (bcButtons == null) {
                break missingId;
            }

            id = R.id.llExtraCPF;
            LinearLayout llExtraCPF = ViewBindings.findChildViewById(rootView, id);
            if (llExtraCPF == null) {
                break missingId;
            }

            // pp1, pp2 and pp3 are looked up under their own ids and each must be present; if one
            // is missing, the lookup stops there and the later ones are never tried.
            id = R.id.pp1;
            PicturePreviewView pp1 = ViewBindings.findChildViewById(rootView, id);
            if (pp1 == null) {
                break missingId;
            }

            id = R.id.pp2;
            PicturePreviewView pp2 = ViewBindings.findChildViewById(rootView, id);
            if (pp2 == null) {
                break missingId;
            }

            id = R.id.pp3;
            PicturePreviewView pp3 = ViewBindings.findChildViewById(rootView, id);
            if (pp3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Each argument was checked for null above, and the root is cast to LinearLayout, so a
            // root of another type throws ClassCastException here.
            return new FragmentDocTakePictureBinding((LinearLayout) rootView, bcButtons, llExtraCPF,
                    pp1, pp2, pp3, tvTitle);
        }
        // Example: if only pp2 is missing, bcButtons, llExtraCPF and pp1 are found, id stays at
        // the pp2 constant, and getResourceName turns that number into the name that ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
