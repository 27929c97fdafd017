/*
 * Connects the ParkingCardSelectionFragment layout to that fragment. The constructor resolves
 * fifteen required views into its fields. It then attaches debouncing listeners that forward
 * clicks on wvInfo, btChangeItem, btBack and btContinue to the fragment's single onClick, which
 * switches on the view id. unbind reverses this by nulling the fields and detaching the listeners,
 * and may run only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingCardSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private ParkingCardSelectionFragment target;

  /**
   * Views that hold listeners are kept here. Three of them, btChangeItem, btBack and btContinue,
   * are not fragment fields, so only this binding can later clear their listeners.
   */
  private View wvInfoView;

  private View btChangeItemView;

  private View btBackView;

  private View btContinueView;

  public ParkingCardSelectionFragment_ViewBinding(final ParkingCardSelectionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.rvCardTypes = Utils.findRequiredViewAsType(source, R.id.rvCardTypes, "field 'rvCardTypes'", RecyclerView.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rvRules, "field 'rvRules'", RecyclerView.class);
    // Plain View fields need no cast, so findRequiredView is used; it still throws when the id is
    // missing from the layout.
    target.llRulesContent = Utils.findRequiredView(source, R.id.llRulesContent, "field 'llRulesContent'");
    target.cvSelectedItem = Utils.findRequiredView(source, R.id.cvSelectedItem, "field 'cvSelectedItem'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvNoContent = Utils.findRequiredView(source, R.id.tvNoContent, "field 'tvNoContent'");
    target.llAmount = Utils.findRequiredView(source, R.id.llAmount, "field 'llAmount'");
    View view;
    // wvInfo is both a fragment field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.wvInfo, "field 'wvInfo' and method 'onClick'");
    target.wvInfo = view;
    wvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectedCard = Utils.findRequiredViewAsType(source, R.id.tvSelectedCard, "field 'tvSelectedCard'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'tvCard'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.plButtons = Utils.findRequiredViewAsType(source, R.id.plButtons, "field 'plButtons'", PlusAndLessButtonsView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    // These ids must match the ids listed in the fragment's OnClick annotation, because onClick
    // dispatches on them.
    view = Utils.findRequiredView(source, R.id.btChangeItem, "method 'onClick'");
    btChangeItemView = view;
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
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on continue runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingCardSelectionFragment target = this.target;
    // Calling unbind twice throws instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCardTypes = null;
    target.rvRules = null;
    target.llRulesContent = null;
    target.cvSelectedItem = null;
    target.pbLoading = null;
    target.tvNoContent = null;
    target.llAmount = null;
    target.wvInfo = null;
    target.tvSelectedCard = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.tvCard = null;
    target.tvPrice = null;
    target.plButtons = null;
    target.bcButtons = null;

    // Removing the listeners releases the anonymous classes that hold the fragment, so the views
    // no longer keep it alive.
    wvInfoView.setOnClickListener(null);
    wvInfoView = null;
    btChangeItemView.setOnClickListener(null);
    btChangeItemView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
