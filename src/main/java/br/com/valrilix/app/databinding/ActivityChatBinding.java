/*
 * Binds the activity_chat layout, which has a RelativeLayout root, to typed fields for the message
 * list, input field, send button, rating area and selection lists. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up each required id in order and
 * then builds the binding through the private constructor. The root reaches the binding twice: as
 * the private rootLayout that getRoot returns, and as the public field rootView, and both hold the
 * same object. A missing id stops bind with a NullPointerException naming it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the {@code activity_chat} layout.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same RelativeLayout object as the public rootView field, because
   * bind passes the one root into both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatEditText etWrite;

  @NonNull
  public final FloatingActionButton fbSend;

  @NonNull
  public final FrameLayout flDiv2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llWriteArea;

  @NonNull
  public final RatingBar rbRate;

  /**
   * Public handle on the root, the same object that getRoot returns; it is filled from the cast
   * root rather than from a lookup, so bind searches for no id for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommonQuestions;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRateDesc;

  @NonNull
  public final TextView tvRateTitle;

  /**
   * Takes the root twice, first as rootLayout and later as rootView, and only assigns fields;
   * instances come only from bind.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatButton btFinish, @NonNull AppCompatEditText etWrite,
      @NonNull FloatingActionButton fbSend, @NonNull FrameLayout flDiv2,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout llQuestions, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llSelection, @NonNull LinearLayout llWriteArea,
      @NonNull RatingBar rbRate, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommonQuestions, @NonNull RecyclerView rvMessages,
      @NonNull RecyclerView rvSelection, @NonNull Toolbar toolbar, @NonNull TextView tvRateDesc,
      @NonNull TextView tvRateTitle) {
    this.rootLayout = rootLayout;
    this.btFinish = btFinish;
    this.etWrite = etWrite;
    this.fbSend = fbSend;
    this.flDiv2 = flDiv2;
    this.ivBackground = ivBackground;
    this.llBottomContent = llBottomContent;
    this.llQuestions = llQuestions;
    this.llRate = llRate;
    this.llSelection = llSelection;
    this.llWriteArea = llWriteArea;
    this.rbRate = rbRate;
    this.rootView = rootView;
    this.rvCommonQuestions = rvCommonQuestions;
    this.rvMessages = rvMessages;
    this.rvSelection = rvSelection;
    this.toolbar = toolbar;
    this.tvRateDesc = tvRateDesc;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view to put on screen; callers can reach the same object through the public
    // rootView field.
    return rootLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // attaching, when asked for, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Any break skips the return and falls to the error code below, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.btFinish;
      AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.etWrite;
      AppCompatEditText etWrite = ViewBindings.findChildViewById(rootView, id);
      if (etWrite == null) {
        break missingId;
      }

      id = R.id.fbSend;
      FloatingActionButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.flDiv2;
      FrameLayout flDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv2 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.llQuestions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.llWriteArea;
      LinearLayout llWriteArea = ViewBindings.findChildViewById(rootView, id);
      if (llWriteArea == null) {
        break missingId;
      }

      id = R.id.rbRate;
      RatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      // The root is cast here, between the rbRate and rvCommonQuestions lookups, so a root that is
      // not a RelativeLayout fails with ClassCastException before the remaining ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvCommonQuestions;
      RecyclerView rvCommonQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonQuestions == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvSelection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRateDesc;
      TextView tvRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // Casts the root again for rootLayout; both this cast and rootView_ refer to the one
      // argument that bind received.
      return new ActivityChatBinding((RelativeLayout) rootView, btFinish, etWrite, fbSend, flDiv2,
          ivBackground, llBottomContent, llQuestions, llRate, llSelection, llWriteArea, rbRate,
          rootView_, rvCommonQuestions, rvMessages, rvSelection, toolbar, tvRateDesc, tvRateTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message shows which
    // view, such as rvMessages, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
