/*
 * Gives typed access to a view tree whose root is a ConstraintLayout holding a button, a
 * RecyclerView and a TextView, through final fields and getRoot. Both inflate overloads end in
 * bind. bind checks the three ids in order and returns the holder only if every one is found;
 * otherwise it throws with the first missing id's name.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentClickbusUserSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final RecyclerView rvSelectedSeat;

  @NonNull
  public final TextView textView35;

  private FragmentClickbusUserSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull RecyclerView rvSelectedSeat,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.rvSelectedSeat = rvSelectedSeat;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a non-null parent only supplies layout params. Attaching
    // happens on the next lines and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_clickbus_user_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClickbusUserSeatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Order matters only for the message: the first id whose lookup returns null is the one left
    // in id when the block is left.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.rvSelectedSeat;
      RecyclerView rvSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedSeat == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all three children
      // were found.
      return new FragmentClickbusUserSeatBinding((ConstraintLayout) rootView, btContinue,
          rvSelectedSeat, textView35);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
