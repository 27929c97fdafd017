/*
 * Connects DocumentValidationActivity's layout to its fields and click handling. The constructor
 * looks up text, image, group, container and BackAndContinueView fields, and gives eighteen views
 * a debounced listener that forwards to the activity's single onClick. Eight of those clickable
 * views are stored both in the activity and here. The other ten exist only here, so the activity
 * learns of them only through onClick. unbind nulls the activity's fields, then detaches every
 * listener and drops the stored views, and may be called once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocumentValidationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DocumentValidationActivity target;

  /**
   * Each private View field holds one clickable view so unbind can remove its listener later. Each
   * is set once in the constructor and nulled in unbind.
   */
  private View tvExpandDocView;

  private View tvExpandCardView;

  private View ivDocumentValidationThumbnailFrontView;

  private View ivDocumentValidationThumbnailBackView;

  private View ivDocumentValidationThumbnailExtraFrontView;

  private View tvDocumentValidationThumbnailFrontRemoveView;

  private View tvDocumentValidationThumbnailBackRemoveView;

  private View tvDocumentValidationThumbnailExtraFrontRemoveView;

  /**
   * From here down the fields hold click-only views that have no field in the activity, so these
   * are the only references to them.
   */
  private View btDocumentValidationContinueView;

  private View cvDocumentChoiceIdView;

  private View cvDocumentChoiceCardView;

  private View cvIdSelectionFirstCardView;

  private View cvIdSelectionSecondCardView;

  private View cvIdSelectionThirdCardView;

  private View cvDocumentValidationIdSelectedFirstCardView;

  private View cvDocumentValidationIdSelectedSecondCardView;

  private View btBackView;

  private View btContinueView;

  /**
   * Looks up views under the window's decor view, so it must run after the activity has set its
   * content view. Any required id that is absent throws IllegalStateException.
   */
  public DocumentValidationActivity_ViewBinding(DocumentValidationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view tree that holds these ids. The quoted description strings only name the
   * field or method in the exception thrown when a view is missing or has the wrong type.
   */
  public DocumentValidationActivity_ViewBinding(final DocumentValidationActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup. The same View is assigned in turn to the activity
    // field, the private field and the listener.
    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.gpDocumetValidationIntro = Utils.findRequiredViewAsType(source, R.id.gp_documet_validation_intro, "field 'gpDocumetValidationIntro'", Group.class);
    target.gpDocumetChoice = Utils.findRequiredViewAsType(source, R.id.gp_document_choice, "field 'gpDocumetChoice'", Group.class);
    target.tvStatusSendCard = Utils.findRequiredViewAsType(source, R.id.tv_status_send_card, "field 'tvStatusSendCard'", TextView.class);
    target.tvStatusSendDoc = Utils.findRequiredViewAsType(source, R.id.tv_status_send_doc, "field 'tvStatusSendDoc'", TextView.class);
    // For clickable views that have a field, findRequiredView fetches the view untyped and
    // castView then checks it is a TextView. A layout that changes the view's class therefore
    // fails at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.tv_expand_doc, "field 'tvExpandDoc' and method 'onClick'");
    target.tvExpandDoc = Utils.castView(view, R.id.tv_expand_doc, "field 'tvExpandDoc'", TextView.class);
    tvExpandDocView = view;
    // The listener passes the tapped view to onClick. Every clickable on this screen goes to the
    // same method, so onClick can tell them apart only through the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as this one and the Group fields are assigned with no listener, so
    // they need no private field here.
    target.tvDocumentValidationIdMoreInformation = Utils.findRequiredViewAsType(source, R.id.tv_document_validation_id_more_information, "field 'tvDocumentValidationIdMoreInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expand_card, "field 'tvExpandCard' and method 'onClick'");
    target.tvExpandCard = Utils.castView(view, R.id.tv_expand_card, "field 'tvExpandCard'", TextView.class);
    tvExpandCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDocumentValidationCardMoreInformation = Utils.findRequiredViewAsType(source, R.id.tv_document_validation_card_more_information, "field 'tvDocumentValidationCardMoreInformation'", TextView.class);
    target.gpDocumentValidationIdSelection = Utils.findRequiredViewAsType(source, R.id.gp_document_validation_id_selection, "field 'gpDocumentValidationIdSelection'", Group.class);
    target.gpDocumentValidationIdSelected = Utils.findRequiredViewAsType(source, R.id.gp_document_validation_id_selected, "field 'gpDocumentValidationIdSelected'", Group.class);
    target.gpUpload = Utils.findRequiredViewAsType(source, R.id.gp_upload, "field 'gpUpload'", Group.class);
    target.tvDocumentValidationTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_validation_title, "field 'tvDocumentValidationTitle'", TextView.class);
    // The front, back and extra front thumbnails are clickable ImageViews. Each has an icon
    // ImageView bound next to it without a listener.
    view = Utils.findRequiredView(source, R.id.iv_document_validation_thumbnail_front, "field 'ivDocumentValidationThumbnailFront' and method 'onClick'");
    target.ivDocumentValidationThumbnailFront = Utils.castView(view, R.id.iv_document_validation_thumbnail_front, "field 'ivDocumentValidationThumbnailFront'", ImageView.class);
    ivDocumentValidationThumbnailFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDocumentValidationThumbnailFrontIcon = Utils.findRequiredViewAsType(source, R.id.iv_document_validation_thumbnail_front_icon, "field 'ivDocumentValidationThumbnailFrontIcon'", ImageView.class);
    // This TextView field is bound to the tv_document_validation_thumbnail_front_label id, not to
    // an icon id. The field name and the id are linked only here.
    target.tvDocumentValidationThumbnailFrontIcon = Utils.findRequiredViewAsType(source, R.id.tv_document_validation_thumbnail_front_label, "field 'tvDocumentValidationThumbnailFrontIcon'", TextView.class);
    target.gpPictureBack = Utils.findRequiredViewAsType(source, R.id.gp_picture_back, "field 'gpPictureBack'", Group.class);
    view = Utils.findRequiredView(source, R.id.iv_document_validation_thumbnail_back, "field 'ivDocumentValidationThumbnailBack' and method 'onClick'");
    target.ivDocumentValidationThumbnailBack = Utils.castView(view, R.id.iv_document_validation_thumbnail_back, "field 'ivDocumentValidationThumbnailBack'", ImageView.class);
    ivDocumentValidationThumbnailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDocumentValidationThumbnailBackIcon = Utils.findRequiredViewAsType(source, R.id.iv_document_validation_thumbnail_back_icon, "field 'ivDocumentValidationThumbnailBackIcon'", ImageView.class);
    target.gpDocumentValidationUploadCpf = Utils.findRequiredViewAsType(source, R.id.gp_document_validation_upload_cpf, "field 'gpDocumentValidationUploadCpf'", Group.class);
    view = Utils.findRequiredView(source, R.id.iv_document_validation_thumbnail_extra_front, "field 'ivDocumentValidationThumbnailExtraFront' and method 'onClick'");
    target.ivDocumentValidationThumbnailExtraFront = Utils.castView(view, R.id.iv_document_validation_thumbnail_extra_front, "field 'ivDocumentValidationThumbnailExtraFront'", ImageView.class);
    ivDocumentValidationThumbnailExtraFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDocumentValidationThumbnailExtraFrontIcon = Utils.findRequiredViewAsType(source, R.id.iv_document_validation_thumbnail_extra_front_icon, "field 'ivDocumentValidationThumbnailExtraFrontIcon'", ImageView.class);
    // The three remove texts pair with the three thumbnails above. Each is cast to TextView and
    // routed to onClick in the same way.
    view = Utils.findRequiredView(source, R.id.tv_document_validation_thumbnail_front_remove, "field 'tvDocumentValidationThumbnailFrontRemove' and method 'onClick'");
    target.tvDocumentValidationThumbnailFrontRemove = Utils.castView(view, R.id.tv_document_validation_thumbnail_front_remove, "field 'tvDocumentValidationThumbnailFrontRemove'", TextView.class);
    tvDocumentValidationThumbnailFrontRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_document_validation_thumbnail_back_remove, "field 'tvDocumentValidationThumbnailBackRemove' and method 'onClick'");
    target.tvDocumentValidationThumbnailBackRemove = Utils.castView(view, R.id.tv_document_validation_thumbnail_back_remove, "field 'tvDocumentValidationThumbnailBackRemove'", TextView.class);
    tvDocumentValidationThumbnailBackRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_document_validation_thumbnail_extra_front_remove, "field 'tvDocumentValidationThumbnailExtraFrontRemove' and method 'onClick'");
    target.tvDocumentValidationThumbnailExtraFrontRemove = Utils.castView(view, R.id.tv_document_validation_thumbnail_extra_front_remove, "field 'tvDocumentValidationThumbnailExtraFrontRemove'", TextView.class);
    tvDocumentValidationThumbnailExtraFrontRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bcvDefault is bound only as a field; this class wires no clicks inside it.
    target.gpDocumentValidationBackContinue = Utils.findRequiredViewAsType(source, R.id.gp_document_validation_back_continue, "field 'gpDocumentValidationBackContinue'", Group.class);
    target.bcvDefault = Utils.findRequiredViewAsType(source, R.id.bcv_default, "field 'bcvDefault'", BackAndContinueView.class);
    // From here on, views are bound only for their click: the description names just method
    // 'onClick', and the activity has no field for them, so the private field is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.bt_document_validation_continue, "method 'onClick'");
    btDocumentValidationContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The choice cards and the selection cards are looked up as plain View, so any view class in
    // the layout is accepted for these ids.
    view = Utils.findRequiredView(source, R.id.cv_document_choice_id, "method 'onClick'");
    cvDocumentChoiceIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_document_choice_card, "method 'onClick'");
    cvDocumentChoiceCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three ID selection cards and the two selected cards follow the same pattern. Each must
    // have its own id in the layout, because binding stops with an exception at the first missing
    // one.
    view = Utils.findRequiredView(source, R.id.cv_id_selection_first_card, "method 'onClick'");
    cvIdSelectionFirstCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_id_selection_second_card, "method 'onClick'");
    cvIdSelectionSecondCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_id_selection_third_card, "method 'onClick'");
    cvIdSelectionThirdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_document_validation_id_selected_first_card, "method 'onClick'");
    cvDocumentValidationIdSelectedFirstCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_document_validation_id_selected_second_card, "method 'onClick'");
    cvDocumentValidationIdSelectedSecondCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and continue buttons end the list. As with the cards above, a missing id throws
    // during binding, so both must exist in the layout this activity uses.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentValidationActivity target = this.target;
    // target is copied to a local and the field cleared before any other work, so a second call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first. The listener removal below works through this
    // class's private View fields, so it does not depend on the activity fields that were just
    // cleared.
    target.container = null;
    target.gpDocumetValidationIntro = null;
    target.gpDocumetChoice = null;
    target.tvStatusSendCard = null;
    target.tvStatusSendDoc = null;
    target.tvExpandDoc = null;
    target.tvDocumentValidationIdMoreInformation = null;
    target.tvExpandCard = null;
    target.tvDocumentValidationCardMoreInformation = null;
    target.gpDocumentValidationIdSelection = null;
    target.gpDocumentValidationIdSelected = null;
    target.gpUpload = null;
    target.tvDocumentValidationTitle = null;
    target.ivDocumentValidationThumbnailFront = null;
    target.ivDocumentValidationThumbnailFrontIcon = null;
    target.tvDocumentValidationThumbnailFrontIcon = null;
    target.gpPictureBack = null;
    target.ivDocumentValidationThumbnailBack = null;
    target.ivDocumentValidationThumbnailBackIcon = null;
    target.gpDocumentValidationUploadCpf = null;
    target.ivDocumentValidationThumbnailExtraFront = null;
    target.ivDocumentValidationThumbnailExtraFrontIcon = null;
    target.tvDocumentValidationThumbnailFrontRemove = null;
    target.tvDocumentValidationThumbnailBackRemove = null;
    target.tvDocumentValidationThumbnailExtraFrontRemove = null;
    target.gpDocumentValidationBackContinue = null;
    target.bcvDefault = null;

    // Setting each listener to null removes the DebouncingOnClickListener, which captures the
    // activity, from the view; the private reference is then dropped.
    tvExpandDocView.setOnClickListener(null);
    tvExpandDocView = null;
    tvExpandCardView.setOnClickListener(null);
    tvExpandCardView = null;
    ivDocumentValidationThumbnailFrontView.setOnClickListener(null);
    ivDocumentValidationThumbnailFrontView = null;
    ivDocumentValidationThumbnailBackView.setOnClickListener(null);
    ivDocumentValidationThumbnailBackView = null;
    ivDocumentValidationThumbnailExtraFrontView.setOnClickListener(null);
    ivDocumentValidationThumbnailExtraFrontView = null;
    tvDocumentValidationThumbnailFrontRemoveView.setOnClickListener(null);
    tvDocumentValidationThumbnailFrontRemoveView = null;
    tvDocumentValidationThumbnailBackRemoveView.setOnClickListener(null);
    tvDocumentValidationThumbnailBackRemoveView = null;
    tvDocumentValidationThumbnailExtraFrontRemoveView.setOnClickListener(null);
    tvDocumentValidationThumbnailExtraFrontRemoveView = null;
    // The ten views without activity fields are detached the same way. If one were skipped, a tap
    // could still call onClick on the activity after unbind.
    btDocumentValidationContinueView.setOnClickListener(null);
    btDocumentValidationContinueView = null;
    cvDocumentChoiceIdView.setOnClickListener(null);
    cvDocumentChoiceIdView = null;
    cvDocumentChoiceCardView.setOnClickListener(null);
    cvDocumentChoiceCardView = null;
    cvIdSelectionFirstCardView.setOnClickListener(null);
    cvIdSelectionFirstCardView = null;
    cvIdSelectionSecondCardView.setOnClickListener(null);
    cvIdSelectionSecondCardView = null;
    cvIdSelectionThirdCardView.setOnClickListener(null);
    cvIdSelectionThirdCardView = null;
    cvDocumentValidationIdSelectedFirstCardView.setOnClickListener(null);
    cvDocumentValidationIdSelectedFirstCardView = null;
    cvDocumentValidationIdSelectedSecondCardView.setOnClickListener(null);
    cvDocumentValidationIdSelectedSecondCardView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
