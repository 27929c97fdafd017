/*
 * Gives the registration intro screen typed access to the views of
 * R.layout.fragment_register_intro: buttons, edit fields with their input layouts, images,
 * containers, a page indicator and a ViewPager. Instances come only from bind, called either
 * directly on an existing hierarchy or through inflate, which inflates the layout first. bind
 * searches for each of its ids under the root in a fixed order and throws on the first one that is
 * absent. Otherwise it passes every found view to the private constructor. The resulting object
 * holds those references for its lifetime and returns the RelativeLayout root from getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

public final class FragmentRegisterIntroBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so this binding
   * cannot wrap a hierarchy whose root has another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned only in the constructor, always from a view bind
   * found, so it stays non-null for as long as the binding exists.
   */
  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btFacebook;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final AppCompatButton btSMS;

  @NonNull
  public final CardView cvFields;

  /**
   * Edit fields and their TextInputLayout wrappers are bound as separate fields, and the pair for
   * one input shares a suffix, such as etEmail and tiEmail.
   */
  @NonNull
  public final AppCompatEditText etBirthday;

  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final LinearLayout llBackAndContinueContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final LinearLayout llSMSWarning;

  /**
   * Typed with the page indicator class from the com.rd package imported above; the layout must
   * use that class for this id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PageIndicatorView piMain;

  @NonNull
  public final NestedScrollView svFields;

  @NonNull
  public final TextInputLayout tiBirthday;

  @NonNull
  public final TextInputLayout tiCPF;

  /**
   * Declared with the TextInputLayoutPasswordListener type rather than TextInputLayout, as is
   * tiPassword, so the layout must declare that class for both ids or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiConfirmPassword;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFurtherInfo;

  @NonNull
  public final TextView tvTerms1;

  @NonNull
  public final ViewPager vpTexts;

  /**
   * Reachable only from bind, which has checked every argument for null, so the constructor simply
   * stores them.
   */
  private FragmentRegisterIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
      @NonNull AppCompatButton btFacebook, @NonNull AppCompatButton btRegister,
      @NonNull AppCompatButton btSMS, @NonNull CardView cvFields,
      @NonNull AppCompatEditText etBirthday, @NonNull AppCompatEditText etCPF,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView ivLogo, @NonNull ImageView ivMascot,
      @NonNull LinearLayout llBackAndContinueContainer, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llFields, @NonNull LinearLayout llSMSWarning,
      @NonNull PageIndicatorView piMain, @NonNull NestedScrollView svFields,
      @NonNull TextInputLayout tiBirthday, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayoutPasswordListener tiConfirmPassword, @NonNull TextInputLayout tiEmail,
      @NonNull TextInputLayout tiName, @NonNull TextInputLayoutPasswordListener tiPassword,
      @NonNull TextInputLayout tiPhone, @NonNull TextView tvError, @NonNull TextView tvFurtherInfo,
      @NonNull TextView tvTerms1, @NonNull ViewPager vpTexts) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.btFacebook = btFacebook;
    this.btRegister = btRegister;
    this.btSMS = btSMS;
    this.cvFields = cvFields;
    this.etBirthday = etBirthday;
    this.etCPF = etCPF;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ivMascot = ivMascot;
    this.llBackAndContinueContainer = llBackAndContinueContainer;
    this.llButtons = llButtons;
    this.llFields = llFields;
    this.llSMSWarning = llSMSWarning;
    this.piMain = piMain;
    this.svFields = svFields;
    this.tiBirthday = tiBirthday;
    this.tiCPF = tiCPF;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmail = tiEmail;
    this.tiName = tiName;
    this.tiPassword = tiPassword;
    this.tiPhone = tiPhone;
    this.tvError = tvError;
    this.tvFurtherInfo = tvFurtherInfo;
    this.tvTerms1 = tvTerms1;
    this.vpTexts = vpTexts;
  }

  /**
   * Narrows the interface's View return to RelativeLayout for callers that need the concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRegisterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the inflater still uses parent to build
    // layout params, but it returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_register_intro, parent, false);
    // Attaches after inflating so the binding still wraps the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any of the 32 bound ids.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterIntroBinding bind(@NonNull View rootView) {
    // Written before each lookup so that the error code after the block knows which id failed.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, while a complete set of 32
    // views reaches the return inside. The order of lookups decides which id is reported; if btSMS
    // and vpTexts are both missing, btSMS is named because it is checked earlier.
    missingId: {
      id = R.id.btBack;
      // findChildViewById gives null when no view with this id is under rootView; assigning its
      // generic result to this typed local inserts a cast that throws ClassCastException for a
      // view of another class.
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btFacebook;
      AppCompatButton btFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btFacebook == null) {
        break missingId;
      }

      id = R.id.btRegister;
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.btSMS;
      AppCompatButton btSMS = ViewBindings.findChildViewById(rootView, id);
      if (btSMS == null) {
        break missingId;
      }

      id = R.id.cvFields;
      CardView cvFields = ViewBindings.findChildViewById(rootView, id);
      if (cvFields == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      AppCompatEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMascot;
      ImageView ivMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivMascot == null) {
        break missingId;
      }

      id = R.id.llBackAndContinueContainer;
      LinearLayout llBackAndContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBackAndContinueContainer == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llFields;
      LinearLayout llFields = ViewBindings.findChildViewById(rootView, id);
      if (llFields == null) {
        break missingId;
      }

      id = R.id.llSMSWarning;
      LinearLayout llSMSWarning = ViewBindings.findChildViewById(rootView, id);
      if (llSMSWarning == null) {
        break missingId;
      }

      id = R.id.piMain;
      PageIndicatorView piMain = ViewBindings.findChildViewById(rootView, id);
      if (piMain == null) {
        break missingId;
      }

      id = R.id.svFields;
      NestedScrollView svFields = ViewBindings.findChildViewById(rootView, id);
      if (svFields == null) {
        break missingId;
      }

      id = R.id.tiBirthday;
      TextInputLayout tiBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tiBirthday == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      TextInputLayoutPasswordListener tiConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayoutPasswordListener tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      TextInputLayout tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFurtherInfo;
      TextView tvFurtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFurtherInfo == null) {
        break missingId;
      }

      id = R.id.tvTerms1;
      TextView tvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      id = R.id.vpTexts;
      // Last lookup; passing the check below means all 32 views were found.
      ViewPager vpTexts = ViewBindings.findChildViewById(rootView, id);
      if (vpTexts == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own class, so a root that is not a
      // RelativeLayout throws ClassCastException here even after every child was found.
      return new FragmentRegisterIntroBinding((RelativeLayout) rootView, btBack, btContinue,
          btFacebook, btRegister, btSMS, cvFields, etBirthday, etCPF, etConfirmPassword, etEmail,
          etName, etPassword, etPhone, ivLogo, ivMascot, llBackAndContinueContainer, llButtons,
          llFields, llSMSWarning, piMain, svFields, tiBirthday, tiCPF, tiConfirmPassword, tiEmail,
          tiName, tiPassword, tiPhone, tvError, tvFurtherInfo, tvTerms1, vpTexts);
    }
    // Converts the failing int id to its resource name, so a missing etCPF gives a name ending in
    // id/etCPF; getResourceName throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning a partial binding keeps the non-null
    // guarantee on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
