/*
 * Collects typed references to twenty child views of the fragment_transport_student_form_status
 * layout, whose root is a RelativeLayout. Instances are built only through bind. bind is reached
 * either directly with an existing tree or through the inflate overloads, which inflate the layout
 * first. It checks every child by ID in declaration order and throws on the first one absent, so a
 * successful return means every public field is non-null. The NestedScrollView held in scrollView
 * is a child found by ID; getRoot returns the enclosing RelativeLayout.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTransportStudentFormStatusBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; the root is not itself one
   * of the views looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btEditForm;

  @NonNull
  public final AppCompatButton btNewForm;

  @NonNull
  public final AppCompatButton btOtherStudent;

  @NonNull
  public final CardView cvAddress;

  /**
   * Looked up under its own ID rather than obtained from tiStudentCPF, so the layout must contain
   * both IDs for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etStudentCPF;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llOtherStudent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A child NestedScrollView, distinct from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tiStudentCPF;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvWhatWannaDo;

  /**
   * Only bind calls this, after confirming all twenty views exist; the argument order here must
   * match the order in which bind passes them.
   */
  private FragmentTransportStudentFormStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btEditForm,
      @NonNull AppCompatButton btNewForm, @NonNull AppCompatButton btOtherStudent,
      @NonNull CardView cvAddress, @NonNull AppCompatEditText etStudentCPF,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llOtherStudent, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llStatus, @NonNull ProgressBar pbLoading,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tiStudentCPF,
      @NonNull TextView tvCall, @NonNull TextView tvCopy, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView tvWhatWannaDo) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btEditForm = btEditForm;
    this.btNewForm = btNewForm;
    this.btOtherStudent = btOtherStudent;
    this.cvAddress = cvAddress;
    this.etStudentCPF = etStudentCPF;
    this.ivStatus = ivStatus;
    this.llButtons = llButtons;
    this.llOtherStudent = llOtherStudent;
    this.llReason = llReason;
    this.llStatus = llStatus;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.tiStudentCPF = tiStudentCPF;
    this.tvCall = tvCall;
    this.tvCopy = tvCopy;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvWhatWannaDo = tvWhatWannaDo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportStudentFormStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportStudentFormStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, rather than the parent, is returned and can
    // be handed to bind.
    View root = inflater.inflate(R.layout.fragment_transport_student_form_status, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportStudentFormStatusBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be reported
    // below.
    int id;
    // Every lookup either continues or breaks out, and the return is reached only when all twenty
    // succeed. For example, if the first eleven lookups succeed and pbLoading is absent, the break
    // happens with id equal to R.id.pbLoading and the remaining eight views are never searched.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btEditForm;
      AppCompatButton btEditForm = ViewBindings.findChildViewById(rootView, id);
      if (btEditForm == null) {
        break missingId;
      }

      id = R.id.btNewForm;
      AppCompatButton btNewForm = ViewBindings.findChildViewById(rootView, id);
      if (btNewForm == null) {
        break missingId;
      }

      id = R.id.btOtherStudent;
      AppCompatButton btOtherStudent = ViewBindings.findChildViewById(rootView, id);
      if (btOtherStudent == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.etStudentCPF;
      AppCompatEditText etStudentCPF = ViewBindings.findChildViewById(rootView, id);
      if (etStudentCPF == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llOtherStudent;
      LinearLayout llOtherStudent = ViewBindings.findChildViewById(rootView, id);
      if (llOtherStudent == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Finding scrollView does not narrow later searches; each following lookup still starts from
      // rootView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tiStudentCPF;
      TextInputLayout tiStudentCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiStudentCPF == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      id = R.id.tvWhatWannaDo;
      TextView tvWhatWannaDo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatWannaDo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // after all children were found.
      return new FragmentTransportStudentFormStatusBinding((RelativeLayout) rootView, btContinue,
          btEditForm, btNewForm, btOtherStudent, cvAddress, etStudentCPF, ivStatus, llButtons,
          llOtherStudent, llReason, llStatus, pbLoading, scrollView, tiStudentCPF, tvCall, tvCopy,
          tvReason, tvStatus, tvStatusDesc, tvWhatWannaDo);
    }
    // Only the first missing ID in lookup order reaches the exception message, as its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
