/*
 * Butter Knife binding for TransportCardUrbsSelectCardFragment. The constructor looks up the five
 * bound views and the three buttons in the source view, throwing if any required view is missing.
 * It routes clicks on the buttons to target.onClick through debouncing listeners. unbind clears
 * the fields and detaches the listeners. It must run only once, because a second call finds target
 * null and throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardUrbsSelectCardFragment_ViewBinding implements Unbinder {
  private TransportCardUrbsSelectCardFragment target;

  /**
   * Button references kept only so that unbind can detach their listeners.
   */
  private View btAddTransportCardView;
  private View btBackView;
  private View btContinueView;

  public TransportCardUrbsSelectCardFragment_ViewBinding(
      final TransportCardUrbsSelectCardFragment target, View source) {
    this.target = target;

    View view;
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llMyCards = Utils.findRequiredView(source, R.id.llMyCards, "field 'llMyCards'");
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.cvStudentForm = Utils.findRequiredView(source, R.id.cvStudentForm, "field 'cvStudentForm'");
    view = Utils.findRequiredView(source, R.id.btAddTransportCard, "method 'onClick'");
    btAddTransportCardView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before delegating to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    TransportCardUrbsSelectCardFragment target = this.target;
    // Nulling target right after this check is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.llMyCards = null;
    target.rvCards = null;
    target.bcButtons = null;
    target.cvStudentForm = null;

    // Removing the listeners drops their references to the fragment, which they capture as the
    // final target.
    btAddTransportCardView.setOnClickListener(null);
    btAddTransportCardView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
