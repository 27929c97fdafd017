/*
 * Fills a RegisterIntroFragment's view fields from the inflated layout and routes clicks on six
 * views to its single onClick. Plain views are looked up and stored directly. Clickable views are
 * found, cast where the fragment keeps a field, and given a debouncing listener, and each is also
 * kept privately so unbind can detach it. unbind clears the fragment's eighteen view fields and
 * all six listeners, and throws if called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class RegisterIntroFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; its null state is how unbind detects a
   * repeated call.
   */
  private RegisterIntroFragment target;

  private View viewBtFacebook;

  private View viewBtRegister;

  private View viewTvTerms;

  private View viewBtBack;

  private View viewBtContinue;

  private View viewBtSMS;

  public RegisterIntroFragment_ViewBinding(final RegisterIntroFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing from source or the view has a different type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.ivMascot = Utils.findRequiredViewAsType(source, R.id.ivMascot, "field 'ivMascot'", ImageView.class);
    target.vpTexts = Utils.findRequiredViewAsType(source, R.id.vpTexts, "field 'vpTexts'", ViewPager.class);
    target.piMain = Utils.findRequiredViewAsType(source, R.id.piMain, "field 'piMain'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.btFacebook, "field 'btFacebook' and method 'onClick'");
    target.btFacebook = Utils.castView(view, R.id.btFacebook, "field 'btFacebook'", Button.class);
    viewBtFacebook = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to onClick, which
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegister, "field 'btRegister' and method 'onClick'");
    target.btRegister = Utils.castView(view, R.id.btRegister, "field 'btRegister'", Button.class);
    viewBtRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id is tvTerms1 while the fragment field is tvTerms; the id is what onClick's
    // switch matches.
    view = Utils.findRequiredView(source, R.id.tvTerms1, "field 'tvTerms' and method 'onClick'");
    target.tvTerms = Utils.castView(view, R.id.tvTerms1, "field 'tvTerms'", TextView.class);
    viewTvTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    // These views are kept as plain View, so no cast or type check is done.
    target.llBackAndContinueContainer = Utils.findRequiredView(source, R.id.llBackAndContinueContainer, "field 'llBackAndContinueContainer'");
    target.cvFields = Utils.findRequiredView(source, R.id.cvFields, "field 'cvFields'");
    target.tvFurtherInfo = Utils.findRequiredView(source, R.id.tvFurtherInfo, "field 'tvFurtherInfo'");
    target.tiCPF = Utils.findRequiredView(source, R.id.tiCPF, "field 'tiCPF'");
    target.tiPhone = Utils.findRequiredView(source, R.id.tiPhone, "field 'tiPhone'");
    target.llFields = Utils.findRequiredView(source, R.id.llFields, "field 'llFields'");
    target.llSMSWarning = Utils.findRequiredView(source, R.id.llSMSWarning, "field 'llSMSWarning'");
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.etBirthday, "field 'etBirthday'", EditText.class);
    // Back, Continue and SMS get listeners only; the fragment has no fields for them, so these
    // private references are all unbind can use.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewBtContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSMS, "method 'onClick'");
    viewBtSMS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterIntroFragment target = this.target;
    // Nulling target before clearing anything means a second call fails at this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivMascot = null;
    target.vpTexts = null;
    target.piMain = null;
    target.btFacebook = null;
    target.btRegister = null;
    target.tvTerms = null;
    target.tvError = null;
    target.llBackAndContinueContainer = null;
    target.cvFields = null;
    target.tvFurtherInfo = null;
    target.tiCPF = null;
    target.tiPhone = null;
    target.llFields = null;
    target.llSMSWarning = null;
    target.etCPF = null;
    target.etPhone = null;
    target.etBirthday = null;

    // Listeners are removed through the privately held views, since the clickable views without
    // fragment fields can be reached no other way.
    viewBtFacebook.setOnClickListener(null);
    viewBtFacebook = null;
    viewBtRegister.setOnClickListener(null);
    viewBtRegister = null;
    viewTvTerms.setOnClickListener(null);
    viewTvTerms = null;
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
    viewBtSMS.setOnClickListener(null);
    viewBtSMS = null;
  }
}
