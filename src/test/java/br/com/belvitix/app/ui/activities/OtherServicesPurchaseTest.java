/*
 * Purchase flows for the home menu's other services, driven through the helpers inherited from
 * PurchaseFlow (launch, await, type, click, clickItem, chooseMethod, payWithWallet, balance). Most
 * tests use open, which sets the wallet password, launches the activity for a menu entry and
 * passes the intro screen, and then pay, which picks payment option 2, pays from the wallet and
 * polls until balance() equals 10000 minus the price. The two credit analyses share
 * creditAnalysis, the gas order runs with a Geocoder shadow so that a typed address resolves, and
 * the anti-fraud test answers however many input screens appear from a key-to-value map. settle
 * idles the looper after every test.
 */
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
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudIntroFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudPlanSelectFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudState;
import br.com.belvitix.app.ui.fragments.UltragasLocationFragment;
import br.com.belvitix.app.ui.fragments.UltragazSelectValueFragment;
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
        // The menu entry travels as the MENU_ITEM extra, together with INTERNATIONAL_FIRST set to
        // true, which is the variant this international test exercises.
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class,
                new Intent().putExtra("MENU_ITEM", menu(47)).putExtra("INTERNATIONAL_FIRST", true));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        // The number is typed into the field rather than picked from a contact before continuing
        // to the value list.
        type(contact, R.id.etNumber, "5491155554444");
        click(contact, R.id.btContinue);
        // Takes the first value offered in the international value list.
        clickItem(await(a, SelectValueInternationalPhoneRechargeFragment.class).getView().findViewById(R.id.rvValues), 0);
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        // Polls until the wallet balance has settled at 9000 once the payment request has been
        // answered.
        TestBackend.await(() -> balance() == 9000);
    }

    /** The all-products screen of "Outros servicos" (menu 5) shows its four sections: Doacao, Recargas, Consultas, Produtos. */
    @Test
    public void allProductsListsTheSectionsUnderTheParent() {
        MainActivity main = launch(MainActivity.class, new Intent());
        android.os.Bundle args = new android.os.Bundle();
        // The fragment receives the parent id 5 under ID_DAD and the menu(34) entry serialized to
        // JSON with Gson under products, and MainActivity's fragment controller swaps it in.
        args.putInt("ID_DAD", 5);
        args.putString("products", new com.google.gson.Gson().toJson(menu(34)));
        main.getFragmentController().replaceTo(br.com.belvitix.app.ui.fragments.HomeOtherServicesAllProductsFragment.class, args);
        androidx.recyclerview.widget.RecyclerView items = await(main, br.com.belvitix.app.ui.fragments.HomeOtherServicesAllProductsFragment.class)
                .getView().findViewById(R.id.rvItems);
        // The adapter is only set once the sections have loaded, so the test waits for it before
        // counting the four items.
        TestBackend.await(() -> items.getAdapter() != null);
        org.junit.Assert.assertEquals(4, items.getAdapter().getItemCount());
    }

    /** Runs what a failed test left queued, such as ButterKnife's re-enabling of clicks. */
    @org.junit.After
    public void settle() { idle(); }

    /** Opens the product from its menu item and passes its intro, whose text comes from the menu image's string. */
    private <A extends SequenceBaseActivity<?>> A open(Class<A> type, int action) {
        setWalletPassword();
        A a = launch(type, menu(action));
        OtherServicesIntroFragment intro = await(a, OtherServicesIntroFragment.class);
        // The description is checked only for a length above 50 characters, so any long text
        // passes, while an empty or unfilled description fails the test.
        org.junit.Assert.assertTrue(((android.widget.TextView) intro.getView().findViewById(R.id.tvDesc)).getText().length() > 50);
        click(intro, R.id.btContinue);
        return a;
    }

    /** Picks the first value offered, pays it from the balance and waits for the balance to drop by it. */
    private void payFirstValue(SequenceBaseActivity<?> a, long cents) {
        // Position 0 of rvValues is the first value, and its price must equal the cents passed on
        // to pay.
        clickItem(await(a, SelectValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        pay(a, cents);
    }

    private void pay(SequenceBaseActivity<?> a, long cents) {
        // Option 2 of the payment methods is the one every test here follows with payWithWallet.
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        // The expected balance is 10000 minus the price: for the gift card's 2000 the wait ends at
        // 8000, for the 4990 session at 5010.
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
        // Telesena picks the product at position 1, the second row, priced 2000 in the following
        // pay call.
        clickItem(await(a, TelesenaSelectProductFragment.class).getView().findViewById(R.id.rvTelesenaProduct), 1);
        pay(a, 2000);
    }

    /** Answers "yes" to the app's question whether the logged user's CPF is the consulting one. */
    private static void confirmOwnCpf() {
        // The question is the latest shown dialog; it is cast to AlertDialog so that its positive
        // button can be clicked.
        click(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** CPF / CNPJ credit analysis of another person's document, typed in. */
    private void creditAnalysis(Class<? extends SequenceBaseActivity<?>> type, int action, String document, long cents) {
        setWalletPassword();
        SequenceBaseActivity<?> a = launch(type, menu(action));
        click(await(a, CreditAnalysisCpfCnpjIntroFragment.class), R.id.btContinue);
        // Action 29 (the CPF analysis) shows a choice screen where the other-CPF card is clicked;
        // any other action, such as the CNPJ's 30, gets the question dialog instead, answered with
        // its positive button.
        if (action == 29) click(await(a, CreditAnalysisCpfChoiceFragment.class), R.id.cv_other_cpf);
        else confirmOwnCpf();
        GenericInputFragment input = await(a, GenericInputFragment.class);
        // The document is typed into the generic input's et_value field before continuing to the
        // payment.
        type(input, R.id.et_value, document);
        click(input, R.id.btContinue);
        pay(a, cents);
    }

    @Test
    public void cpfCreditAnalysis() { creditAnalysis(CPFAnalysisActivity.class, 29, "52998224725", 1500); }

    @Test
    public void cnpjCreditAnalysis() { creditAnalysis(CNPJAnalysisActivity.class, 30, "11222333000181", 3000); }

    /** Android's geocoder, which finds one place for any address typed (Robolectric's only answers reverse look-ups). */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class GeocoderByName {
        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocationName(String name, int max) {
            // Every non-blank name resolves to the same fixed coordinate, whatever the address
            // says.
            android.location.Address place = new android.location.Address(java.util.Locale.getDefault());
            place.setLatitude(-23.55);
            place.setLongitude(-46.63);
            // A blank or whitespace-only name yields an empty list; the max argument is ignored
            // and at most one place is returned.
            return name.trim().isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(place);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = GeocoderByName.class)
    public void ultragazDeliveredToATypedAddress() {
        UltragasActivity a = open(UltragasActivity.class, 48);
        UltragasLocationFragment location = await(a, UltragasLocationFragment.class);
        type(location, R.id.etAddress, "Praca da Se 100 Sao Paulo");
        click(location, R.id.btContinue);
        UltragazSelectValueFragment values = await(a, UltragazSelectValueFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = values.getView().findViewById(R.id.rvUltragazProducts);
        // Row 1 is selected first; its add button is then found through the view holder at adapter
        // position 1, which exists only once that row is bound.
        clickItem(rv, 1);
        click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ibAdd));
        click(values, R.id.btContinue);
        pay(a, 4500);
    }

    @Test
    public void serasaAntiFraudPlanForTheUsersData() {
        setWalletPassword();
        SerasaAntiFraudActivity a = launch(SerasaAntiFraudActivity.class, menu(28));
        click(await(a, SerasaAntiFraudIntroFragment.class), R.id.btContinue);
        clickItem(await(a, SerasaAntiFraudPlanSelectFragment.class).getView().findViewById(R.id.rv_serasa_anti_fraund_plan), 0);
        confirmOwnCpf();
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        // Keys and values alternate: each even index is an enum constant name of
        // GenericInputFragment.Input and the next index is the answer typed for it.
        String[] kv = {"CPF", "52998224725", "NAME", "Cliente Demo", "DATE_OF_BIRTH", "01011990", "EMAIL", "demo@example.com", "PHONE", "11999999999",
                "CEP", "01001000", "STREET", "Praca da Se", "NUMBER", "100", "COMPLEMENT", "Casa", "NEIGHBORHOOD", "Se", "CITY", "Sao Paulo"};
        // Stepping by 2 over the 22 entries fills the map with 11 pairs.
        for (int i = 0; i < kv.length; i += 2) answers.put(kv[i], kv[i + 1]);
        // At most 11 input screens are answered, one per pair; the loop stops early as soon as the
        // state screen appears instead of an input.
        for (int step = 0; step < 11; step++) {
            TestBackend.await(() -> current(a) instanceof GenericInputFragment || current(a) instanceof SerasaAntiFraudState);
            if (!(current(a) instanceof GenericInputFragment)) break;
            GenericInputFragment input = (GenericInputFragment) current(a);
            // The INPUT_TYPE argument indexes the Input enum, and the constant's name selects the
            // answer; for example, an index that maps to CPF types 52998224725. An input type with
            // no key in the map would type null.
            type(input, R.id.et_value, answers.get(GenericInputFragment.Input.values()[input.getArguments().getInt("INPUT_TYPE")].name()));
            click(input, R.id.btContinue);
            TestBackend.await(() -> current(a) != input); // the CEP screen stays up until its look-up replies: sent again, each reply moves one screen on
        }
        SerasaAntiFraudState state = await(a, SerasaAntiFraudState.class);
        org.junit.Assert.assertEquals("SP", ((android.widget.Spinner) state.getView().findViewById(R.id.sp_state)).getSelectedItem()); // from the CEP
        click(state, R.id.btContinue);
        // The anti-fraud plan costs 990, so the wait ends at a balance of 9010.
        pay(a, 990);
    }
}
