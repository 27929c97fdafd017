/*
 * Wires the share panel's views to its fields and click handler. The constructor looks up each
 * view in the source, stores the container and the code text view on the target, and routes clicks
 * from all six clickable views to onClick. Each clickable view is kept in a field so that unbind
 * can detach its listener, and unbind may run only once.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UltragasShareView_ViewBinding implements Unbinder {
  private UltragasShareView target;

  private View shareCodeView;

  private View shareCopyView;

  private View whatsappIconView;

  private View whatsappTextView;

  private View phoneIconView;

  private View phoneTextView;

  public UltragasShareView_ViewBinding(UltragasShareView target) {
    // Uses the target itself as the root in which the ids are searched.
    this(target, target);
  }

  public UltragasShareView_ViewBinding(final UltragasShareView target, View source) {
    this.target = target;

    View view;
    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    // findRequiredView throws IllegalStateException when the id is absent, naming the field or
    // method in the message.
    view = Utils.findRequiredView(source, R.id.tvUltragasShareCode, "field 'tvUltragasShareCode' and method 'onClick'");
    target.tvUltragasShareCode = Utils.castView(view, R.id.tvUltragasShareCode, "field 'tvUltragasShareCode'", TextView.class);
    shareCodeView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier one, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUltragasShareCopy, "method 'onClick'");
    shareCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWhatsapp, "method 'onClick'");
    whatsappIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWhatsAppText, "method 'onClick'");
    whatsappTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhone, "method 'onClick'");
    phoneIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhoneText, "method 'onClick'");
    phoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UltragasShareView target = this.target;
    // A second unbind fails here, because the target is cleared first and later calls see it as
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvUltragasShareCode = null;

    // Listeners are removed so that the views stop holding callbacks into the target.
    shareCodeView.setOnClickListener(null);
    shareCodeView = null;
    shareCopyView.setOnClickListener(null);
    shareCopyView = null;
    whatsappIconView.setOnClickListener(null);
    whatsappIconView = null;
    whatsappTextView.setOnClickListener(null);
    whatsappTextView = null;
    phoneIconView.setOnClickListener(null);
    phoneIconView = null;
    phoneTextView.setOnClickListener(null);
    phoneTextView = null;
  }
}
