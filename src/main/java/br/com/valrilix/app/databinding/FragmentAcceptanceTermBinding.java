/*
 * Holds typed references to the views of fragment_acceptance_term under a NestedScrollView root.
 * These are a back and a continue button inside a button row, a title, and a ScrollView with its
 * text. The inflate overloads create the tree and pass it to bind, which looks up the six children
 * in order and either builds the holder or throws naming the first missing one. A caller can also
 * bind a tree inflated by other code.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentAcceptanceTermBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView llStudentTermTitle;

  @NonNull
  public final ScrollView rvScrollView;

  @NonNull
  public final TextView rvScrollViewText;

  private FragmentAcceptanceTermBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
      @NonNull LinearLayout llButtons, @NonNull TextView llStudentTermTitle,
      @NonNull ScrollView rvScrollView, @NonNull TextView rvScrollViewText) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.llButtons = llButtons;
    this.llStudentTermTitle = llStudentTermTitle;
    this.rvScrollView = rvScrollView;
    this.rvScrollViewText = rvScrollViewText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Attaching, if requested, is done by the addView below and
    // assumes a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceTermBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets the code after the block name the missing view.
    // If btContinue and llButtons are both absent, the break after btContinue leaves its id, and
    // llButtons is never searched.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llStudentTermTitle;
      TextView llStudentTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStudentTermTitle == null) {
        break missingId;
      }

      id = R.id.rvScrollView;
      // The lookup's generic result is cast to the declared type, so a view with this id but of
      // another class surfaces as a ClassCastException rather than as a missing view.
      ScrollView rvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rvScrollView == null) {
        break missingId;
      }

      id = R.id.rvScrollViewText;
      TextView rvScrollViewText = ViewBindings.findChildViewById(rootView, id);
      if (rvScrollViewText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; this cast comes only after all six children are
      // found.
      return new FragmentAcceptanceTermBinding((NestedScrollView) rootView, btBack, btContinue,
          llButtons, llStudentTermTitle, rvScrollView, rvScrollViewText);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
