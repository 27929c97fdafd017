/*
 * Wires DocListFragment to its inflated layout: the constructor looks up each view by id into the
 * fragment's fields and routes taps on the send-document and add-card buttons to the fragment's
 * single onClick. unbind reverses all of it. It nulls the fragment's view fields, detaches both
 * click listeners and drops the fragment reference, so a second unbind throws. The constructor
 * must run after the layout exists, since every lookup is required.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it has already
   * run.
   */
  private DocListFragment target;

  /**
   * These two references are kept here as well as in the fragment, so unbind can still detach the
   * listeners after it has nulled the fragment's fields.
   */
  private View btSendDoc;
  private View btAddCard;

  public DocListFragment_ViewBinding(final DocListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source tree and puts the quoted field
    // name in the message. A layout that loses one of these views therefore fails at bind time,
    // not later as a null field.
    target.pbDoc = Utils.findRequiredView(source, R.id.pbDoc, "field 'pbDoc'");
    target.pbCredits = Utils.findRequiredView(source, R.id.pbCredits, "field 'pbCredits'");
    target.inDoc = Utils.findRequiredView(source, R.id.inDoc, "field 'inDoc'");
    target.ncCards = Utils.findRequiredViewAsType(source, R.id.ncCards, "field 'ncCards'", NoContentView.class);
    target.tvDocNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvDocNumber'", TextView.class);
    target.tvDocStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvDocStatus'", TextView.class);
    target.tvDocReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvDocReason'", TextView.class);
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);

    View view;
    // The view is looked up once, then cast to Button for the fragment field and kept uncast
    // locally for listener removal.
    view = Utils.findRequiredView(source, R.id.btSendDoc, "field 'btSendDoc' and method 'onClick'");
    target.btSendDoc = Utils.castView(view, R.id.btSendDoc, "field 'btSendDoc'", Button.class);
    btSendDoc = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before forwarding. Both buttons
    // call the same onClick, which must tell them apart by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btAddCard, "field 'btAddCard' and method 'onClick'");
    target.btAddCard = Utils.castView(view, R.id.btAddCard, "field 'btAddCard'", Button.class);
    btAddCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbDoc = null;
    target.pbCredits = null;
    target.inDoc = null;
    target.ncCards = null;
    target.tvDocNumber = null;
    target.tvDocStatus = null;
    target.tvDocReason = null;
    target.rvCards = null;
    target.btSendDoc = null;
    target.btAddCard = null;

    // The listeners are cleared through the local copies because each anonymous listener captures
    // target. Leaving them attached would keep the fragment reachable from the views.
    btSendDoc.setOnClickListener(null);
    btSendDoc = null;
    btAddCard.setOnClickListener(null);
    btAddCard = null;
  }
}
