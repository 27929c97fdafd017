/*
 * Shows the installed version and terminal number, hosts three preference fragments, and sends
 * taps on the terms, CET terms and store buttons to a browser, an in-app web popup or the store
 * page. setView supplies the layout and setupData fills it, using view fields that
 * AppInfoActivity_ViewBinding assigns. For pre-account users the second fragment container, the
 * store line and the store button are hidden, and onClick checks the account type again before
 * opening the store.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.NotificationPreferenceFragment;
import br.com.belvitix.app.ui.fragments.NotificationtimersPreferenceFragment;
import br.com.belvitix.app.ui.fragments.ToggleChangePreferenceFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import de.psdev.licensesdialog.LicensesDialog;

public class AppInfoActivity extends BaseActivity {

  /**
   * These fields are set by AppInfoActivity_ViewBinding and nulled by its unbind, so they can only
   * be used between bind and unbind.
   */
  @BindView(R.id.tvVersion) TextView tvVersion;
  @BindView(R.id.tvTerminal) TextView tvTerminal;
  @BindView(R.id.fl_line_playstore) FrameLayout flLinePlaystore;
  @BindView(R.id.bt_playstore_page) Button btPlaystorePage;
  @BindView(R.id.flSecondFragment) View flSecondFragment;
  @BindView(R.id.btTermsCET) View btTermsCET;

  @Override
  public int setView() throws Exception {
    return R.layout.activity_app_info;
  }

  @Override public void setupData() throws Exception {
    PackageManager manager = getPackageManager();
    String packageName = getPackageName();
    // Flag 0 asks for no extra package data, since only versionName is read; a lookup failure
    // throws out of setupData, which declares throws Exception.
    PackageInfo info = manager.getPackageInfo(packageName, 0);
    String version = info.versionName;
    // The literal {version} token in the resource text is replaced, so a template holding
    // {version} with versionName 2.3 shows 2.3 in that spot; text without the token is shown
    // unchanged.
    tvVersion.setText(getString(R.string.app_info_version).replace("{version}", version));
    tvTerminal.setText(getString(R.string.app_info_terminal_number)
        .replace("{number}", UserRN.getTerminalId(this)));

    // The flag comes from a string resource so each build can set it; parseBoolean is true only
    // for "true" in any letter case, so any other text hides the CET terms button.
    boolean enableTermsCET = Boolean.parseBoolean(getString(R.string.app_info_enable_termos_cet));
    if (!enableTermsCET)
      btTermsCET.setVisibility(View.GONE);

    // Each container gets a new fragment instance, and a tag read from string resources.
    addFragment(R.id.flFirstFragment, NotificationPreferenceFragment.newInstance(), getString(R.string.frag_id_notification_preference));
    addFragment(R.id.flSecondFragment, ToggleChangePreferenceFragment.newInstance(), getString(R.string.frag_id_change_toggle_for_all));
    addFragment(R.id.flThirdFragment, NotificationtimersPreferenceFragment.newInstance(), getString(R.string.frag_id_notification_timers));
    // Only the second container depends on the account type; the first and third are always
    // visible.
    flSecondFragment.setVisibility(ApplicationRN.isPreAccount(this) ? View.GONE : View.VISIBLE);
    if (ApplicationRN.isPreAccount(this)) {
      flLinePlaystore.setVisibility(View.GONE);
      btPlaystorePage.setVisibility(View.GONE);
    }
  }

  /**
   * A single handler serves three buttons by switching on the view id; any exception from starting
   * an activity, such as no app to open the URL, is logged and swallowed, so the screen stays
   * open.
   */
  @OnClick({R.id.btTerms, R.id.btTermsCET, R.id.bt_playstore_page})
  public void onClick(View view) {
    try {

      switch (view.getId()) {
        case R.id.btTerms:
          startTermsPopupActivity();
          break;

        case R.id.btTermsCET:
          startTermsCETPopupActivity();
          break;

        case R.id.bt_playstore_page:
          // Checked again here even though setupData already hides this button for pre-accounts.
          if (!ApplicationRN.isPreAccount(this)) {
            Util.openPlaystorePage(this);
          }
          break;
      }

    } catch (Exception exc) {
      LogCapture.logException(exc);
      Log.e("Error", "Error at onOptionsItemSelected in "
          + this.getClass().getName()
          + ". " + exc.getMessage());
    }
  }

  /**
   * Builds the notices dialog from the raw licenses resource, with a title from strings, and shows
   * it at once.
   */
  public void showLicenses() {
    LicensesDialog dialog = new LicensesDialog.Builder(this)
        .setTitle(getString(R.string.app_info_licenses))
        .setNotices(R.raw.licenses)
        .build();
    dialog.show();
  }

  /**
   * Chooses the URL by substring match on the package name; the first match wins and returns, and
   * a name matching neither falls through to the default URL.
   */
  public void startTermsPopupActivity() {
    String packageName = getApplicationContext().getPackageName();
    // The terms URL depends on the branded build's package name
    if (packageName.contains("partnerone")) {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_novo_card)));
      startActivity(browserIntent);
      return;
    }

    if (packageName.contains("partnertwo")) {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_sourecargas)));
      startActivity(browserIntent);
      return;
    }

    //Default
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_piu)));
    startActivity(browserIntent);
  }

  /**
   * Opens the local CET terms inside WebviewPopupActivity rather than an external browser; the
   * extra keys are literal strings that the popup has to read under the same names.
   */
  private void startTermsCETPopupActivity() {
    Intent intent = new Intent(this, WebviewPopupActivity.class);
    intent.putExtra("URL", getString(R.string.url_cet_terms_local));
    intent.putExtra("SHOW_ACCEPT_BUTTON", true);
    startActivity(intent);
  }

}
