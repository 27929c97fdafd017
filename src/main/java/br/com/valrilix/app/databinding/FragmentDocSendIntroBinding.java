/*
 * Resolves the ten views of the fragment_doc_send_intro layout into public final fields under a
 * LinearLayout root. They are a continue button, a card, an image, three linear sections, a
 * relative container and three texts. The inflate overloads build the view tree and defer to bind,
 * which checks each id in a fixed order and throws on the first absent view. Callers therefore
 * either get a full binding or an exception naming the missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentDocSendIntroBinding implements ViewBinding {

  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than a plain View.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btContinue;

  public final CardView cvInfo;

  public final ImageView ivQiwi;

  public final LinearLayout llSafe;

  public final LinearLayout llSub1;

  public final LinearLayout llSub2;

  public final RelativeLayout rlContainer;

  public final TextView tvSubTitle1;

  public final TextView tvSubTitle2;

  public final TextView tvTitle;

  private FragmentDocSendIntroBinding(LinearLayout rootView, AppCompatButton btContinue,
      CardView cvInfo, ImageView ivQiwi, LinearLayout llSafe, LinearLayout llSub1,
      LinearLayout llSub2, RelativeLayout rlContainer, TextView tvSubTitle1, TextView tvSubTitle2,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cvInfo = cvInfo;
    this.ivQiwi = ivQiwi;
    this.llSafe = llSafe;
    this.llSub1 = llSub1;
    this.llSub2 = llSub2;
    this.rlContainer = rlContainer;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDocSendIntroBinding inflate(LayoutInflater inflater) {
    // Detached inflation: no container supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentDocSendIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent may be null only if attachToParent is false; when it is true, addView is called on
    // parent.
    View root = inflater.inflate(R.layout.fragment_doc_send_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDocSendIntroBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Ten sequential lookups share the one id variable. For example, llSub2 is the sixth view
    // checked: if it is absent, the first five are found, the break fires with id set to
    // R.id.llSub2, and the remaining four are not searched.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.ivQiwi;
      ImageView ivQiwi = ViewBindings.findChildViewById(rootView, id);
      if (ivQiwi == null) {
        break missingId;
      }

      id = R.id.llSafe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.llSub1;
      LinearLayout llSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llSub1 == null) {
        break missingId;
      }

      id = R.id.llSub2;
      LinearLayout llSub2 = ViewBindings.findChildViewById(rootView, id);
      if (llSub2 == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentDocSendIntroBinding((LinearLayout) rootView, btContinue, cvInfo, ivQiwi,
          llSafe, llSub1, llSub2, rlContainer, tvSubTitle1, tvSubTitle2, tvTitle);
    }
    // The numeric id is mapped to its resource name so that the exception message shows the layout
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
