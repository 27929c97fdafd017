/*
 * Binds LoginFragment's ten view fields and sends clicks on five views to its single onClick,
 * which switches on the view id. Three of the clickable views are also fragment fields, while
 * btFacebook and cvCreateAcc are reached only through this binding's private fields. unbind nulls
 * the fragment fields first, then detaches each listener, and throws if it is called twice.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each of these is assigned once in the constructor and kept only so unbind can remove its
   * listener.
   */
  private View view7f0a070a;

  private View view7f0a00a8;

  private View view7f0a00b7;

  private View view7f0a00c2;

  private View view7f0a01a8;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.wvWarning = Utils.findRequiredView(source, R.id.wvWarning, "field 'wvWarning'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.tiPhone = Utils.findRequiredView(source, R.id.tiPhone, "field 'tiPhone'");
    // tiPassword must be a TextInputLayoutPasswordListener, because LoginFragment passes it to
    // UtilView.changeToggleState. A view of another class under this id makes the lookup throw.
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    // tvForgotPassword stays an untyped View, since the fragment only changes its visibility.
    View view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onClick'");
    target.tvForgotPassword = view;
    view7f0a070a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClick'");
    // castView throws if the view found under btBack is not a Button.
    target.btBack = Utils.castView(view, R.id.btBack, "field 'btBack'", Button.class);
    view7f0a00a8 = view;
    // Like the other four, this listener is debounced, so repeated taps in quick succession reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", Button.class);
    view7f0a00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFacebook, "method 'onClick'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvCreateAcc, "method 'onClick'");
    view7f0a01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind throws here instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWarning = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvTitle = null;
    target.tvError = null;
    target.tiPhone = null;
    target.tiPassword = null;
    target.tvForgotPassword = null;
    target.btBack = null;
    target.btContinue = null;

    // Detaching removes each view's link to its listener, which holds the fragment through target.
    view7f0a070a.setOnClickListener(null);
    view7f0a070a = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
  }
}
