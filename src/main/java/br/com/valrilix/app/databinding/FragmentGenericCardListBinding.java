/*
 * Gives typed access to the fragment_generic_card_list layout: a LinearLayout root, an
 * AppCompatButton and a RecyclerView. llMyCards is not looked up, because it is the root itself,
 * so bind checks only two ids before building the holder.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentGenericCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btAddRequestNewCard;

    /**
     * Refers to the same object as getRoot() returns; it is taken from the root, not found by id.
     */
    @NonNull
    public final LinearLayout llMyCards;

    @NonNull
    public final RecyclerView rvMyCardsChoose;

    private FragmentGenericCardListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btAddRequestNewCard, @NonNull LinearLayout llMyCards,
            @NonNull RecyclerView rvMyCardsChoose) {
        this.rootView = rootView;
        this.btAddRequestNewCard = btAddRequestNewCard;
        this.llMyCards = llMyCards;
        this.rvMyCardsChoose = rvMyCardsChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater; with attachToParent true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_generic_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericCardListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its ID for the error message.
        int id;
        missingId: {
            id = R.id.btAddRequestNewCard;
            AppCompatButton btAddRequestNewCard = ViewBindings.findChildViewById(rootView, id);
            if (btAddRequestNewCard == null) {
                break missingId;
            }

            // The root plays the llMyCards role, so it is cast instead of searched for, and no
            // missing-id check applies to it; a root that is not a LinearLayout throws
            // ClassCastException here, after btAddRequestNewCard was found.
            LinearLayout llMyCards = (LinearLayout) rootView;

            id = R.id.rvMyCardsChoose;
            RecyclerView rvMyCardsChoose = ViewBindings.findChildViewById(rootView, id);
            if (rvMyCardsChoose == null) {
                break missingId;
            }

            return new FragmentGenericCardListBinding((LinearLayout) rootView, btAddRequestNewCard,
                    llMyCards, rvMyCardsChoose);
        }
        // Only the btAddRequestNewCard or rvMyCardsChoose id can reach here, since the llMyCards
        // step never breaks out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
