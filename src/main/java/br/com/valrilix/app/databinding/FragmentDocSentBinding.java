/*
 * Gives typed access to the views of the fragment_doc_sent layout: a LinearLayout root holding a
 * button, an image and two text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id, stops at the first one it cannot find, and then either
 * builds the holder or throws an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * Instances come only from bind through the private constructor, so after a successful bind every
 * public field is set once and is non-null.
 */
public final class FragmentDocSentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btContinue;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusDesc;

    private FragmentDocSentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btContinue, @NonNull ImageView ivIcon,
            @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.ivIcon = ivIcon;
        this.tvStatus = tvStatus;
        this.tvStatusDesc = tvStatusDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocSentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout params are not resolved against any container
        // and the tree stays detached, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and attaching happens just below, so the parent only
        // supplies layout params here; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_doc_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocSentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            id = R.id.btContinue;
            AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
            if (btContinue == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusDesc;
            TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDesc == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; a root of any other type fails here with
            // ClassCastException even after all four lookups succeed.
            return new FragmentDocSentBinding((LinearLayout) rootView, btContinue, ivIcon,
                    tvStatus, tvStatusDesc);
        }
        // Example: if only tvStatus is absent, the btContinue and ivIcon lookups pass, id still
        // holds the tvStatus id, and the message ends with its resource name, such as
        // "<package>:id/tvStatus"; tvStatusDesc is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
