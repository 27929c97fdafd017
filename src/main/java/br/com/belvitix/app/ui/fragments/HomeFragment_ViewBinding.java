/*
 * Connects HomeFragment's view fields and click handlers to the views of an inflated layout using
 * ButterKnife, and later detaches them. The constructor looks up each view by resource id in the
 * source view and stores it on the target fragment. Clickable views get a debouncing listener that
 * forwards to a fragment method, and each one is also kept in a private field here. unbind runs
 * once after the constructor: it nulls the fragment's view fields, removes every installed
 * listener, and throws if it is called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.ui.views.terminaltypes.TeminalTypeCuritibaView;
import br.com.belvitix.app.ui.views.terminaltypes.TerminalTypeOneView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which makes any later unbind call fail.
     */
    private HomeFragment target;

    /**
     * Clickable views are kept here as well as on the fragment, so unbind can clear their
     * listeners; btStudentForm, btSearch and btCashBackShare are reachable only through these
     * fields.
     */
    private View tvDontShowAgainView;
    private View wvDocWarningView;
    private View llSignTermsView;
    private View llSignReceiptsView;
    private View llTokenView;
    private View llPromotionalCodeView;
    private View btStudentFormView;
    private View btSearchView;
    private View btCashBackShareView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException naming the quoted description when the
        // id is absent from the source hierarchy, so every id bound here must exist in the layout.
        target.icNoContent = Utils.findRequiredView(source, R.id.icNoContent, "field 'icNoContent'");
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvWhatWantToDo = Utils.findRequiredView(source, R.id.tvWhatWantToDo, "field 'tvWhatWantToDo'");
        target.tvDevmode = Utils.findRequiredView(source, R.id.tvDevmode, "field 'tvDevmode'");
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        // One local is reused for each clickable view: it is stored on the fragment, kept in the
        // matching private field, and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tvDontShowAgain, "field 'tvDontShowAgain' and method 'onClick'");
        target.tvDontShowAgain = view;
        tvDontShowAgainView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a fast double tap calls the fragment handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so the single onClick method can tell apart the
                // several views that share it.
                target.onClick(p0);
            }
        });
        target.rlDocWarning = Utils.findRequiredView(source, R.id.rlDocWarning, "field 'rlDocWarning'");
        view = Utils.findRequiredView(source, R.id.wvDocWarning, "field 'wvDocWarning' and method 'onClick'");
        // castView checks the view already found against WarningView and throws if the type
        // differs; the untyped view is the one that gets the listener.
        target.wvDocWarning = Utils.castView(view, R.id.wvDocWarning, "field 'wvDocWarning'", WarningView.class);
        wvDocWarningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // are only fields and have no click handler.
        target.terminalType = Utils.findRequiredViewAsType(source, R.id.terminalType, "field 'terminalType'", TerminalTypeOneView.class);
        target.terminalTypeCuritiba = Utils.findRequiredViewAsType(source, R.id.terminalTypeCuritiba, "field 'terminalTypeCuritiba'", TeminalTypeCuritibaView.class);
        view = Utils.findRequiredView(source, R.id.llSignTerms, "field 'llSignTerms' and method 'onClickSignTerms'");
        target.llSignTerms = view;
        llSignTermsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler takes no argument, so the clicked view is not passed on.
                target.onClickSignTerms();
            }
        });
        view = Utils.findRequiredView(source, R.id.llSignReceipts, "field 'llSignReceipts' and method 'onClickSignReceipts'");
        target.llSignReceipts = view;
        llSignReceiptsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignReceipts();
            }
        });
        target.rlTaubateStudents = Utils.findRequiredView(source, R.id.rlTaubateStudents, "field 'rlTaubateStudents'");
        view = Utils.findRequiredView(source, R.id.ll_token, "field 'llToken' and method 'onClick'");
        target.llToken = Utils.castView(view, R.id.ll_token, "field 'llToken'", LinearLayout.class);
        llTokenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_promotional_code, "field 'llPromotionalCode' and method 'onClick'");
        target.llPromotionalCode = Utils.castView(view, R.id.ll_promotional_code, "field 'llPromotionalCode'", LinearLayout.class);
        llPromotionalCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click: no fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.btStudentForm, "method 'onClickStudentForm'");
        btStudentFormView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStudentForm();
            }
        });
        view = Utils.findRequiredView(source, R.id.btSearch, "method 'onClick'");
        btSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btCashBackShare, "method 'onClick'");
        btCashBackShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the fragment.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled so the fragment holds no views once the layout is gone.
        target.icNoContent = null;
        target.ivLogo = null;
        target.tvWhatWantToDo = null;
        target.tvDevmode = null;
        target.container = null;
        target.tvDontShowAgain = null;
        target.rlDocWarning = null;
        target.wvDocWarning = null;
        target.terminalType = null;
        target.terminalTypeCuritiba = null;
        target.llSignTerms = null;
        target.llSignReceipts = null;
        target.rlTaubateStudents = null;
        target.llToken = null;
        target.llPromotionalCode = null;

        // Each listener is an anonymous class that captures the fragment, so removing it stops
        // these views from keeping the fragment reachable; the field is then nulled too.
        tvDontShowAgainView.setOnClickListener(null);
        tvDontShowAgainView = null;
        wvDocWarningView.setOnClickListener(null);
        wvDocWarningView = null;
        llSignTermsView.setOnClickListener(null);
        llSignTermsView = null;
        llSignReceiptsView.setOnClickListener(null);
        llSignReceiptsView = null;
        llTokenView.setOnClickListener(null);
        llTokenView = null;
        llPromotionalCodeView.setOnClickListener(null);
        llPromotionalCodeView = null;
        btStudentFormView.setOnClickListener(null);
        btStudentFormView = null;
        btSearchView.setOnClickListener(null);
        btSearchView = null;
        btCashBackShareView.setOnClickListener(null);
        btCashBackShareView = null;
    }
}
