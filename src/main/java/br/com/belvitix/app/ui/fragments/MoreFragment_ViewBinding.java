/*
 * Connects the views of an inflated MoreFragment layout to that fragment's fields and routes
 * clicks on five of them to MoreFragment.onClick, then undoes both in unbind. The constructor runs
 * once per inflated view tree and must finish before the fragment touches any bound field. unbind
 * must then run exactly once. The private view references are the only state the two share; they
 * are kept so listeners can be removed even from views the fragment has no field for.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the bindings as
   * already released.
   */
  private MoreFragment target;

  /**
   * Click-bound views are held here, apart from the fragment fields, so unbind can detach their
   * listeners; logout, login and register have no fragment field at all.
   */
  private View viewTvExpand;

  private View viewBtAccountInfo;

  private View viewBtLogout;

  private View viewBtLogin;

  private View viewBtRegister;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
    // The description string only feeds the exception Butter Knife throws when the id is missing
    // from the layout, so a required view absent from the layout makes binding fail immediately.
    view = Utils.findRequiredView(source, R.id.tvExpand, "field 'tvExpand' and method 'onClick'");
    target.tvExpand = Utils.castView(view, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    viewTvExpand = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still being handled, so a double tap calls onClick once; every listener here forwards the
    // tapped view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
    target.tvWelcomeBack = Utils.findRequiredViewAsType(source, R.id.tvWelcomeBack, "field 'tvWelcomeBack'", TextView.class);
    target.tvCautionUpdateRegister = Utils.findRequiredViewAsType(source, R.id.tvCautionUpdateRegister, "field 'tvCautionUpdateRegister'", TextView.class);
    target.rvAccountMenu = Utils.findRequiredViewAsType(source, R.id.rvAccountMenu, "field 'rvAccountMenu'", RecyclerView.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rvServiceList, "field 'rvServiceList'", RecyclerView.class);
    target.rlLoginContainer = Utils.findRequiredView(source, R.id.rlLoginContainer, "field 'rlLoginContainer'");
    target.llProfileInfoContainer = Utils.findRequiredView(source, R.id.llProfileInfoContainer, "field 'llProfileInfoContainer'");
    target.pbServices = Utils.findRequiredView(source, R.id.pbServices, "field 'pbServices'");
    view = Utils.findRequiredView(source, R.id.btAccountInfo, "field 'btAccountInfo' and method 'onClick'");
    target.btAccountInfo = Utils.castView(view, R.id.btAccountInfo, "field 'btAccountInfo'", Button.class);
    viewBtAccountInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svMainScroll = Utils.findRequiredViewAsType(source, R.id.svMainScroll, "field 'svMainScroll'", NestedScrollView.class);
    // Looked up only for its click listener; the fragment keeps no reference to this button.
    view = Utils.findRequiredView(source, R.id.btLogout, "method 'onClick'");
    viewBtLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "method 'onClick'");
    viewBtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegister, "method 'onClick'");
    viewBtRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePicture = null;
    target.tvExpand = null;
    target.tvProfileName = null;
    target.tvWelcomeBack = null;
    target.tvCautionUpdateRegister = null;
    target.rvAccountMenu = null;
    target.rvServiceList = null;
    target.rlLoginContainer = null;
    target.llProfileInfoContainer = null;
    target.pbServices = null;
    target.btAccountInfo = null;
    target.svMainScroll = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // these views no longer keep it reachable.
    viewTvExpand.setOnClickListener(null);
    viewTvExpand = null;
    viewBtAccountInfo.setOnClickListener(null);
    viewBtAccountInfo = null;
    viewBtLogout.setOnClickListener(null);
    viewBtLogout = null;
    viewBtLogin.setOnClickListener(null);
    viewBtLogin = null;
    viewBtRegister.setOnClickListener(null);
    viewBtRegister = null;
  }
}
