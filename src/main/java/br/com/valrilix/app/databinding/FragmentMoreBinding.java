/*
 * Maps the fragment_more layout onto twenty public final view fields under a LinearLayout root,
 * among them four AppCompatButton fields, two RecyclerView fields, a ProgressBar and a
 * CircleImageView from the hdodenhof circleimageview library. Control runs from inflate to bind to
 * the private constructor, and bind can also be called alone on a root inflated elsewhere. bind
 * checks each id in the order the fields are declared and stops at the first view it cannot find.
 * A binding therefore exists only when all twenty views are present.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and holds only final fields, so the set of views a binding refers to is fixed
 * once bind returns.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, whose return type is LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAccountInfo;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final CardView cvProfile;

  /**
   * Typed as CircleImageView, so the view with the ivProfilePicture id must be that class or a
   * subclass; a plain ImageView there would fail the cast inside bind.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final LinearLayout llLoginButtonsContainer;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  /**
   * Held as a RelativeLayout; the lookup in bind casts to this type, so the layout must declare
   * this id on a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llProfileContainer;

  @NonNull
  public final LinearLayout llProfileInfoContainer;

  @NonNull
  public final ProgressBar pbServices;

  @NonNull
  public final LinearLayout rlLoginContainer;

  @NonNull
  public final RecyclerView rvAccountMenu;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final NestedScrollView svMainScroll;

  @NonNull
  public final TextView tvCautionUpdateRegister;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvWelcomeBack;

  /**
   * Only bind calls this, passing views already checked non-null, so the NonNull markers hold for
   * every instance.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btAccountInfo,
      @NonNull AppCompatButton btLogin, @NonNull AppCompatButton btLogout,
      @NonNull AppCompatButton btRegister, @NonNull CardView cvProfile,
      @NonNull CircleImageView ivProfilePicture, @NonNull LinearLayout llLoginButtonsContainer,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull RelativeLayout llProfileContainer,
      @NonNull LinearLayout llProfileInfoContainer, @NonNull ProgressBar pbServices,
      @NonNull LinearLayout rlLoginContainer, @NonNull RecyclerView rvAccountMenu,
      @NonNull RecyclerView rvServiceList, @NonNull NestedScrollView svMainScroll,
      @NonNull TextView tvCautionUpdateRegister, @NonNull TextView tvExpand,
      @NonNull TextView tvLoginDesc, @NonNull TextView tvProfileName,
      @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.btAccountInfo = btAccountInfo;
    this.btLogin = btLogin;
    this.btLogout = btLogout;
    this.btRegister = btRegister;
    this.cvProfile = cvProfile;
    this.ivProfilePicture = ivProfilePicture;
    this.llLoginButtonsContainer = llLoginButtonsContainer;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.llProfileContainer = llProfileContainer;
    this.llProfileInfoContainer = llProfileInfoContainer;
    this.pbServices = pbServices;
    this.rlLoginContainer = rlLoginContainer;
    this.rvAccountMenu = rvAccountMenu;
    this.rvServiceList = rvServiceList;
    this.svMainScroll = svMainScroll;
    this.tvCautionUpdateRegister = tvCautionUpdateRegister;
    this.tvExpand = tvExpand;
    this.tvLoginDesc = tvLoginDesc;
    this.tvProfileName = tvProfileName;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given container layout parameters nor
   * attached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with false it returns the layout's own root even when
    // parent is given, which is the view bind must search under.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching here, after inflation, means parent must not be null when attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a normal run ends in the return inside it, and only a break reaches the error
    // path below it.
    missingId: {
      // Assigning id before the lookup is what lets the error path report the right view; with
      // btLogin absent, id still equals the btLogin id when control leaves the block, and the
      // eighteen lookups after it never run.
      id = R.id.btAccountInfo;
      AppCompatButton btAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (btAccountInfo == null) {
        break missingId;
      }

      id = R.id.btLogin;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btLogout;
      AppCompatButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.btRegister;
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.llLoginButtonsContainer;
      LinearLayout llLoginButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginButtonsContainer == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.llProfileContainer;
      // The generic return type means the cast to RelativeLayout happens on assignment; a view of
      // another type here throws ClassCastException instead of taking the missing-id path.
      RelativeLayout llProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileContainer == null) {
        break missingId;
      }

      id = R.id.llProfileInfoContainer;
      LinearLayout llProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.pbServices;
      ProgressBar pbServices = ViewBindings.findChildViewById(rootView, id);
      if (pbServices == null) {
        break missingId;
      }

      id = R.id.rlLoginContainer;
      LinearLayout rlLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginContainer == null) {
        break missingId;
      }

      id = R.id.rvAccountMenu;
      RecyclerView rvAccountMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountMenu == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.svMainScroll;
      NestedScrollView svMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (svMainScroll == null) {
        break missingId;
      }

      id = R.id.tvCautionUpdateRegister;
      TextView tvCautionUpdateRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionUpdateRegister == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvLoginDesc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBack;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type, even when all twenty children were found.
      return new FragmentMoreBinding((LinearLayout) rootView, btAccountInfo, btLogin, btLogout,
          btRegister, cvProfile, ivProfilePicture, llLoginButtonsContainer,
          llProfileButtonsContainer, llProfileContainer, llProfileInfoContainer, pbServices,
          rlLoginContainer, rvAccountMenu, rvServiceList, svMainScroll, tvCautionUpdateRegister,
          tvExpand, tvLoginDesc, tvProfileName, tvWelcomeBack);
    }
    // Converts the saved id into its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
