/*
 * Gives typed access to the fragment_generic_card_select_type layout: a CardView, an ImageView, an
 * inner LinearLayout and a RecyclerView below a LinearLayout root. bind finds four children by id
 * in field order and takes llMyCards from the root itself. It then either builds the holder or
 * throws naming the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentGenericCardSelectTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardChooseNewCard;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final LinearLayout llChooseCard;

    /**
     * Same object as getRoot() returns; bind assigns it from the root rather than by id lookup.
     */
    @NonNull
    public final LinearLayout llMyCards;

    @NonNull
    public final RecyclerView rv;

    private FragmentGenericCardSelectTypeBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardChooseNewCard, @NonNull ImageView cardImage,
            @NonNull LinearLayout llChooseCard, @NonNull LinearLayout llMyCards,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.cardChooseNewCard = cardChooseNewCard;
        this.cardImage = cardImage;
        this.llChooseCard = llChooseCard;
        this.llMyCards = llMyCards;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericCardSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it detached, so the caller attaches getRoot()
        // where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericCardSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching happens in the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_generic_card_select_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericCardSelectTypeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            id = R.id.cardChooseNewCard;
            CardView cardChooseNewCard = ViewBindings.findChildViewById(rootView, id);
            if (cardChooseNewCard == null) {
                break missingId;
            }

            id = R.id.cardImage;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.llChooseCard;
            // llChooseCard is a separate LinearLayout found by id, distinct from the root that
            // later serves as llMyCards.
            LinearLayout llChooseCard = ViewBindings.findChildViewById(rootView, id);
            if (llChooseCard == null) {
                break missingId;
            }

            // The root is cast instead of searched for, so a root of another type throws
            // ClassCastException here, after the first three lookups have already succeeded.
            LinearLayout llMyCards = (LinearLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentGenericCardSelectTypeBinding((LinearLayout) rootView,
                    cardChooseNewCard, cardImage, llChooseCard, llMyCards, rv);
        }
        // Example: if only rv is missing, the three earlier lookups and the cast succeed, id still
        // holds the rv constant, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
