/*
 * Shows the history layout with a toolbar menu whose search item is hidden. The home button goes
 * back through onBackPressed, while the close item finishes the activity directly.
 */
package br.com.belvitix.app.ui.activities;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

public class HistoryActivity extends BaseActivity {

    @Override
    public int setView() throws Exception {
        return R.layout.acitivity_history;
    }

    @Override
    public void setupData() throws Exception {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mnu_search, menu);
        // The shared search menu is reused here only for its close item.
        menu.findItem(R.id.mnuSearch).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try{
            switch (item.getItemId()){
                case android.R.id.home:
                    onBackPressed();
                    break;
                case R.id.mnuClose:
                    finish();
                    break;
            }
        } catch (Exception e){
            // Errors are logged and swallowed so that menu handling does not crash the screen.
            LogCapture.logException(e);
            Log.e("Error", "Error at onOptionsItemSelected in " + getClass().getName() + ". "+e.getMessage());
        }
        // True is returned for every item, including unhandled ids, so the event always counts as
        // consumed.
        return true;
    }

}
