/*
 * Connects a phone-recharge contact-selection fragment to its inflated layout: the constructor
 * looks up each view by id, stores it in the fragment's fields and gives six clickable views a
 * listener that forwards to the fragment's single onClick(View). The constructor must run on the
 * layout's root view before the fragment touches any bound field. unbind() undoes all of it once:
 * it nulls the fragment's fields and removes the listeners through the view references kept in
 * this object. Calling unbind() a second time throws instead of failing silently.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the fragment while bound; a null target marks the binding as already released, which
 * unbind() checks before doing anything.
 */
public class PhoneRechargeSelectContactFragment_ViewBinding implements Unbinder {
  private PhoneRechargeSelectContactFragment target;

  /**
   * Each clickable view is kept here, including btBack and btContinue, which have no field in the
   * fragment, so unbind() can still reach them to remove their listeners.
   */
  private View btAddNumberClick;
  private View btSearchContactClick;
  private View btRechargePhoneInternatinalClick;
  private View tvChangeOperatorClick;
  private View btBackClick;
  private View btContinueClick;

  /**
   * Every lookup uses a required-view helper, so a layout that lacks any of these ids fails here.
   * The string argument names the field or method in that failure's message.
   */
  public PhoneRechargeSelectContactFragment_ViewBinding(
      final PhoneRechargeSelectContactFragment target, View source) {
    this.target = target;

    target.cvContactList = Utils.findRequiredView(source, R.id.cvContactList, "field 'cvContactList'");
    target.cvAddContact = Utils.findRequiredView(source, R.id.cvAddContact, "field 'cvAddContact'");
    target.llScrollMore = Utils.findRequiredView(source, R.id.llScrollMore, "field 'llScrollMore'");
    target.llOtherButtons = Utils.findRequiredView(source, R.id.llOtherButtons, "field 'llOtherButtons'");
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.llOperator = Utils.findRequiredView(source, R.id.llOperator, "field 'llOperator'");
    // The AsType variant also casts the found view to the class given, so a view of the wrong type
    // fails at bind time rather than later in the fragment.
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.ivOperator, "field 'ivOperator'", ImageView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // One lookup serves both the field and the click handler; the view is cast for the field and
    // kept untyped for the listener.
    View view = Utils.findRequiredView(source, R.id.btAddNumber, "field 'btAddNumber' and method 'onClick'");
    target.btAddNumber = Utils.castView(view, R.id.btAddNumber, "field 'btAddNumber'", Button.class);
    btAddNumberClick = view;
    // The debouncing listener lets only one click through when taps come in quick succession.
    // Every wired view reaches the same target.onClick, so the fragment must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.cvSearchPhone = Utils.findRequiredViewAsType(source, R.id.cvSearchPhone, "field 'cvSearchPhone'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btSearchContact, "field 'btSearchContact' and method 'onClick'");
    target.btSearchContact = Utils.castView(view, R.id.btSearchContact, "field 'btSearchContact'", Button.class);
    btSearchContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRecharge = Utils.findRequiredViewAsType(source, R.id.ivRecharge, "field 'ivRecharge'", ImageView.class);
    target.tvRechargePhoneTitle = Utils.findRequiredViewAsType(source, R.id.tvRechargePhoneTitle, "field 'tvRechargePhoneTitle'", TextView.class);
    target.tvRechargePhoneDescription = Utils.findRequiredViewAsType(source, R.id.tvRechargePhoneDescription, "field 'tvRechargePhoneDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btRechargePhoneInternatinal, "field 'btRechargePhoneInternatinal' and method 'onClick'");
    target.btRechargePhoneInternatinal = Utils.castView(view, R.id.btRechargePhoneInternatinal, "field 'btRechargePhoneInternatinal'", AppCompatButton.class);
    btRechargePhoneInternatinalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tilNumber = Utils.findRequiredViewAsType(source, R.id.tilNumber, "field 'tilNumber'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tvChangeOperator, "field 'tvChangeOperator' and method 'onClick'");
    target.tvChangeOperator = Utils.castView(view, R.id.tvChangeOperator, "field 'tvChangeOperator'", TextView.class);
    tvChangeOperatorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btBack is bound only for its click handler and the fragment gets no field for it; btContinue
    // below is handled the same way.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target before nulling the fields, so a re-entrant or later call hits the
   * IllegalStateException instead of touching a released fragment.
   */
  @Override
  public void unbind() {
    PhoneRechargeSelectContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvContactList = null;
    target.cvAddContact = null;
    target.llScrollMore = null;
    target.llOtherButtons = null;
    target.llNoContent = null;
    target.llOperator = null;
    target.ivOperator = null;
    target.pbLoading = null;
    target.rvContacts = null;
    target.tvTitle = null;
    target.etNumber = null;
    target.etName = null;
    target.btAddNumber = null;
    target.bcButtons = null;
    target.search = null;
    target.cvSearchPhone = null;
    target.btSearchContact = null;
    target.ivRecharge = null;
    target.tvRechargePhoneTitle = null;
    target.tvRechargePhoneDescription = null;
    target.btRechargePhoneInternatinal = null;
    target.tilNumber = null;
    target.tvChangeOperator = null;

    // Removing each listener drops the anonymous classes, which capture the fragment, so the views
    // stop holding a reference to it. Every kept view is non-null here because the constructor
    // either set it or threw.
    btAddNumberClick.setOnClickListener(null);
    btAddNumberClick = null;
    btSearchContactClick.setOnClickListener(null);
    btSearchContactClick = null;
    btRechargePhoneInternatinalClick.setOnClickListener(null);
    btRechargePhoneInternatinalClick = null;
    tvChangeOperatorClick.setOnClickListener(null);
    tvChangeOperatorClick = null;
    btBackClick.setOnClickListener(null);
    btBackClick = null;
    btContinueClick.setOnClickListener(null);
    btContinueClick = null;
  }
}
