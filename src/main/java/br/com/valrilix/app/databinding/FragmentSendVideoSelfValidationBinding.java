/*
 * Holds direct references to the views of R.layout.fragment_send_video_self_validation, so callers
 * do not repeat id lookups. A caller gets an instance from inflate, which builds the layout and
 * then passes its root to bind, or from bind on a view that is already inflated. bind looks up
 * sixteen child ids in a fixed order. It builds the binding only when every one is found;
 * otherwise it throws and names the first id that was missing. The fields are final, so one
 * instance always refers to the views of a single inflation, under the ConstraintLayout returned
 * by getRoot.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentSendVideoSelfValidationBinding implements ViewBinding {
  /**
   * Outer view of the layout: bind casts the view it is given to ConstraintLayout and stores it
   * here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is never null,
   * because bind only builds an instance after each lookup has returned a view.
   */
  @NonNull
  public final AppCompatButton btRecordVideo;

  @NonNull
  public final AppCompatButton btRepeatRecordVideo;

  @NonNull
  public final AppCompatButton btSendAllDocs;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout clInformationCapture;

  @NonNull
  public final ConstraintLayout clRecapture;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivRecordVideoStatus;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvInformationCaptureTitle;

  @NonNull
  public final TextView tvRecordVideoStatus;

  /**
   * Private, so bind is the only place instances are made; it only stores the arguments and does
   * no checking of its own.
   */
  private FragmentSendVideoSelfValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btRecordVideo, @NonNull AppCompatButton btRepeatRecordVideo,
      @NonNull AppCompatButton btSendAllDocs, @NonNull CardView cardView5,
      @NonNull ConstraintLayout clInformationCapture, @NonNull ConstraintLayout clRecapture,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView ivRecordVideoStatus, @NonNull TextView textView51,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView tvInformationCaptureTitle, @NonNull TextView tvRecordVideoStatus) {
    this.rootView = rootView;
    this.btRecordVideo = btRecordVideo;
    this.btRepeatRecordVideo = btRepeatRecordVideo;
    this.btSendAllDocs = btSendAllDocs;
    this.cardView5 = cardView5;
    this.clInformationCapture = clInformationCapture;
    this.clRecapture = clRecapture;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivRecordVideoStatus = ivRecordVideoStatus;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvInformationCaptureTitle = tvInformationCaptureTitle;
    this.tvRecordVideoStatus = tvRecordVideoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSendVideoSelfValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoSelfValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
    // layout params and the returned View is the layout root rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_send_video_self_validation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose children carry all sixteen ids below; it neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static FragmentSendVideoSelfValidationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id in id before searching, so after a failed lookup breaks out, id
    // still holds the view that was missing.
    missingId: {
      id = R.id.btRecordVideo;
      // findChildViewById is generic, so its result is cast to AppCompatButton on assignment; a
      // view found under this id but of another class throws ClassCastException instead of
      // reaching the missing-id report.
      AppCompatButton btRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btRecordVideo == null) {
        break missingId;
      }

      id = R.id.btRepeatRecordVideo;
      AppCompatButton btRepeatRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btRepeatRecordVideo == null) {
        break missingId;
      }

      id = R.id.btSendAllDocs;
      AppCompatButton btSendAllDocs = ViewBindings.findChildViewById(rootView, id);
      if (btSendAllDocs == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cl_information_capture;
      ConstraintLayout clInformationCapture = ViewBindings.findChildViewById(rootView, id);
      if (clInformationCapture == null) {
        break missingId;
      }

      id = R.id.cl_recapture;
      ConstraintLayout clRecapture = ViewBindings.findChildViewById(rootView, id);
      if (clRecapture == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.ivRecordVideoStatus;
      ImageView ivRecordVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordVideoStatus == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tvInformationCaptureTitle;
      TextView tvInformationCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationCaptureTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordVideoStatus;
      TextView tvRecordVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideoStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSendVideoSelfValidationBinding((ConstraintLayout) rootView, btRecordVideo,
          btRepeatRecordVideo, btSendAllDocs, cardView5, clInformationCapture, clRecapture,
          imageView24, imageView25, imageView26, ivRecordVideoStatus, textView51, textView54,
          textView55, textView56, tvInformationCaptureTitle, tvRecordVideoStatus);
    }
    // Turns the numeric id into its resource name in package:id/entry form. For example, if every
    // view up to textView51 is found but textView54 is not, the message ends in :id/textView54.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
