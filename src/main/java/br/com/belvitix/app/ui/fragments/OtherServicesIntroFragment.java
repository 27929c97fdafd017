/*
 * Intro screen for the menu item currently selected in the sequence activity. It loads that item's
 * image from assets and shows a description resolved from string resources, with Back, Continue
 * and a see-more toggle. getReducedText clips the description to the otherservices_max_desc
 * integer resource, and switchTextSize swaps between the clipped and the full text. isDescExpanded
 * reads the toggle's label to tell which state is shown, and button clicks go to the host through
 * sendContact.
 */
package br.com.belvitix.app.ui.fragments;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class OtherServicesIntroFragment extends BaseFragment {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvSeeMore)
    TextView tvSeeMore;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    private String mDesc;

    @Override
    public void setupData(View view) throws Exception {
        String path = UtilView.getAssetFile(getSequenceBaseActivity().getSelectedMenu().getImageMenu() + ".png");
        // The signature is built from the current time, so each load gets a new cache key and does
        // not reuse an earlier load's cached result.
        GlideApp
                .with(getContext())
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivLogo);
        UtilView.animateView(getContext(), ivLogo, 50, R.animator.anim_fadding_up);

        // The description's string resource name is the image menu name with its first six
        // characters dropped.
        mDesc = UtilView.getStringByName(getContext(), getSequenceBaseActivity().getSelectedMenu().getImageMenu().substring(6));

        // Um resultado curto é tratado como outra chave de string e resolvido novamente
        if(mDesc.length() < 50){
            mDesc = UtilView.getStringByName(getContext(), mDesc);
        }

        // A description shorter than 5 characters counts as absent: a not-available text is shown,
        // see-more is hidden and only Back is offered.
        if (mDesc.length() < 5) {
            tvDesc.setText(getString(R.string.home_others_not_available));
            tvSeeMore.setVisibility(View.GONE);
            bcButtons.showOnlyBackButton();
        } else {
            bcButtons.showBackAndContinueButtons();
            tvDesc.setText(getReducedText());

            // Caso a descrição seja menor que o máximo exibido por padrão, tira o "Ver Mais"
            if (mDesc.length() < getResources().getInteger(R.integer.otherservices_max_desc) - 3) {
                tvSeeMore.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.btBack, R.id.btContinue, R.id.tvSeeMore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSeeMore:
                // The new state is the opposite of the one the label shows now.
                switchTextSize(!isDescExpanded());
                break;
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            case R.id.btContinue:
                // Continue sends its own view id as the contact id, while Back sends
                // Param.Contact.BACK_BUTTON.
                sendContact(R.id.btContinue, true);
                break;
        }
    }

    private void switchTextSize(boolean addSize) {
        // Expanding raises the length filter to 10000 characters. Collapsing restores the max,
        // which a reduced text fits exactly, because it is max minus 3 characters plus "...".
        int maxLength = addSize ? 10000 : getResources().getInteger(R.integer.otherservices_max_desc);
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};

        // Esconde o texto antes de aplicar as mudanças
        tvDesc.setVisibility(View.INVISIBLE);
        tvDesc.setFilters(filters);
        tvDesc.setText(addSize ? mDesc : getReducedText());

        // Exibe o texto novamente após 150 ms
        UtilView.changeVisibilityAfter(tvDesc, 150, View.VISIBLE);

        tvSeeMore.setText(getString(addSize ? R.string.see_less : R.string.see_more));
    }

    private boolean isDescExpanded() {
        // The expanded state is not stored; it is read back from the label that switchTextSize
        // sets.
        return tvSeeMore.getText().toString().equals(getString(R.string.see_less));
    }

    private String getReducedText() {
        int maxLength = getResources().getInteger(R.integer.otherservices_max_desc);
        // Three characters are kept for the "..." suffix: with a max of 100, a 150-character
        // description becomes its first 97 characters plus "...", 100 in all.
        int removedLength = maxLength - 3;
        if (mDesc == null)
            return "";

        return mDesc.length() < removedLength ? mDesc : mDesc.substring(0, removedLength) + "...";
    }

    @Override
    public int setView() {
        return R.layout.fragment_other_services_intro;
    }
}
