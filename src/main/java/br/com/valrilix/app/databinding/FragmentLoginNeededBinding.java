/*
 * Gives typed access to the views of the fragment_login_needed layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * the seven required children by id and passes them to the private constructor; the first missing
 * id ends binding with a NullPointerException naming it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

public final class FragmentLoginNeededBinding implements ViewBinding {
  /**
   * Its RelativeLayout type rests on the cast in bind, which throws ClassCastException if the
   * layout root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Looked up as a PageIndicatorView from the imported com.rd library. A view of another class
   * under R.id.piMain fails the cast on assignment in bind.
   */
  @NonNull
  public final PageIndicatorView piMain;

  @NonNull
  public final TextView tvLoginNeeded;

  @NonNull
  public final ViewPager vpTexts;

  private FragmentLoginNeededBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull AppCompatButton btRegister,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llButtons,
      @NonNull PageIndicatorView piMain, @NonNull TextView tvLoginNeeded,
      @NonNull ViewPager vpTexts) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.ivLogo = ivLogo;
    this.llButtons = llButtons;
    this.piMain = piMain;
    this.tvLoginNeeded = tvLoginNeeded;
    this.vpTexts = vpTexts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. parent only provides
    // LayoutParams and must be non-null if attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_login_needed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNeededBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.btLogin;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btRegister;
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.piMain;
      PageIndicatorView piMain = ViewBindings.findChildViewById(rootView, id);
      if (piMain == null) {
        break missingId;
      }

      id = R.id.tvLoginNeeded;
      TextView tvLoginNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNeeded == null) {
        break missingId;
      }

      id = R.id.vpTexts;
      ViewPager vpTexts = ViewBindings.findChildViewById(rootView, id);
      if (vpTexts == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so the constructor never sees null.
      return new FragmentLoginNeededBinding((RelativeLayout) rootView, btLogin, btRegister, ivLogo,
          llButtons, piMain, tvLoginNeeded, vpTexts);
    }
    // Lookups run in field order, so if both btLogin and vpTexts are missing, the message names
    // only btLogin and ends in ':id/btLogin'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
