/*
 * Binds the login-prompt fragment's views and clicks. The constructor looks up each view by id in
 * the given root, casts it into the fragment's fields, and gives the login and register buttons
 * debouncing listeners that forward to the fragment's onClick. unbind undoes this by clearing the
 * fields, removing both listeners and dropping its own references. It may run only once: a second
 * call finds target null and throws IllegalStateException.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class LoginNeededFragment_ViewBinding implements Unbinder {
  private LoginNeededFragment target;

  /**
   * The button views are kept here so unbind can remove their listeners even after the fragment's
   * fields are nulled.
   */
  private View btLoginView;

  private View btRegisterView;

  public LoginNeededFragment_ViewBinding(final LoginNeededFragment target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.vpTexts = Utils.findRequiredViewAsType(source, R.id.vpTexts, "field 'vpTexts'", ViewPager.class);
    target.piMain = Utils.findRequiredViewAsType(source, R.id.piMain, "field 'piMain'", PageIndicatorView.class);
    // The description names both the field and the method because this one view serves both;
    // Butter Knife uses it in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
    btLoginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start
    // LoginActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegister, "field 'btRegister' and method 'onClick'");
    target.btRegister = Utils.castView(view, R.id.btRegister, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginNeededFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind detectable by the null check above.
    this.target = null;

    target.ivLogo = null;
    target.vpTexts = null;
    target.piMain = null;
    target.btLogin = null;
    target.btRegister = null;

    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
