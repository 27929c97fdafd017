/*
 * Binds AnimatedDialogActivity's annotated views to the views with matching ids. Only btContinue
 * gets a click listener, which forwards to the activity's onClick; the other views are bound as
 * fields only. unbind clears all of them and detaches that one listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnimatedDialogActivity_ViewBinding implements Unbinder {
  private AnimatedDialogActivity target;

  private View viewContinue;

  public AnimatedDialogActivity_ViewBinding(AnimatedDialogActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AnimatedDialogActivity_ViewBinding(final AnimatedDialogActivity target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // btContinue is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", Button.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btClose is bound as a field but gets no listener here, so tapping it does not reach onClick.
    target.btClose = Utils.findRequiredViewAsType(source, R.id.btClose, "field 'btClose'", Button.class);
    target.tvPS = Utils.findRequiredViewAsType(source, R.id.tvPS, "field 'tvPS'", TextView.class);
  }

  @Override
  public void unbind() {
    AnimatedDialogActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btContinue = null;
    target.btClose = null;
    target.tvPS = null;

    // Removes the continue listener so the button stops referring to the activity.
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
