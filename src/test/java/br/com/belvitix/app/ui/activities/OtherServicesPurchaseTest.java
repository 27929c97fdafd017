package br.com.belvitix.app.ui.activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfChoiceFragment;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TelesenaSelectProductFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectContactFragment;
import br.com.belvitix.app.ui.fragments.SelectValueInternationalPhoneRechargeFragment;
import br.com.valrilix.app.R;

/** International phone recharge and the other-service products, each from its home menu item. */
@RunWith(RobolectricTestRunner.class)
public class OtherServicesPurchaseTest extends PurchaseFlow {

    @Test
    public void internationalRechargeOfATypedNumberPaidFromTheBalance() {
        setWalletPassword();
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class,
                new Intent().putExtra("MENU_ITEM", menu(47)).putExtra("INTERNATIONAL_FIRST", true));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        type(contact, R.id.etNumber, "5491155554444");
        click(contact, R.id.btContinue);
        clickItem(await(a, SelectValueInternationalPhoneRechargeFragment.class).getView().findViewById(R.id.rvValues), 0);
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        TestBackend.await(() -> balance() == 9000);
    }

    /** Opens the product from its menu item and passes its intro, whose text comes from the menu image's string. */
    private <A extends SequenceBaseActivity<?>> A open(Class<A> type, int action) {
        setWalletPassword();
        A a = launch(type, menu(action));
        OtherServicesIntroFragment intro = await(a, OtherServicesIntroFragment.class);
        org.junit.Assert.assertTrue(((android.widget.TextView) intro.getView().findViewById(R.id.tvDesc)).getText().length() > 50);
        click(intro, R.id.btContinue);
        return a;
    }

    /** Picks the first value offered, pays it from the balance and waits for the balance to drop by it. */
    private void payFirstValue(SequenceBaseActivity<?> a, long cents) {
        clickItem(await(a, SelectValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        pay(a, cents);
    }

    private void pay(SequenceBaseActivity<?> a, long cents) {
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        TestBackend.await(() -> balance() == 10000 - cents);
    }

    @Test
    public void giftCardFromItsMenuItem() {
        payFirstValue(open(OtherServicesRechargeActivity.class, 10), 2000);
    }

    @Test
    public void doutorTerapiaSession() {
        payFirstValue(open(DoutorTerapiaActivity.class, 49), 4990);
    }

    @Test
    public void teleSena() {
        TelesenaActivity a = open(TelesenaActivity.class, 50);
        clickItem(await(a, TelesenaSelectProductFragment.class).getView().findViewById(R.id.rvTelesenaProduct), 1);
        pay(a, 2000);
    }

    /** CPF / CNPJ credit analysis of another person's document, typed in. */
    private void creditAnalysis(Class<? extends SequenceBaseActivity<?>> type, int action, String document, long cents) {
        setWalletPassword();
        SequenceBaseActivity<?> a = launch(type, menu(action));
        click(await(a, CreditAnalysisCpfCnpjIntroFragment.class), R.id.btContinue);
        if (action == 29) click(await(a, CreditAnalysisCpfChoiceFragment.class), R.id.cv_other_cpf);
        GenericInputFragment input = await(a, GenericInputFragment.class);
        type(input, R.id.et_value, document);
        click(input, R.id.btContinue);
        pay(a, cents);
    }

    @Test
    public void cpfCreditAnalysis() { creditAnalysis(CPFAnalysisActivity.class, 29, "52998224725", 1500); }

    @Test
    public void cnpjCreditAnalysis() { creditAnalysis(CNPJAnalysisActivity.class, 30, "11222333000181", 3000); }
}
