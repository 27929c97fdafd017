/*
 * Serves as a lookup of numeric codes and the predicates that classify them: menu action codes,
 * screen ids, provider ids, and nested groups of constants for payments, banks, transport cards,
 * terminals, accounts and documents. Nearly every static method compares one incoming number
 * against one or more of these constants by plain equality and returns a boolean, so callers
 * branch on a raw id without holding any state. getProdataDesc turns a transport provider id into
 * a Portuguese label through an ordered if-chain whose first match wins. The provider-id checks
 * also consult the shared ESCOLAR_RAPIDO_LIST array. getIdOtherService reads the taxi flag from
 * ApplicationRN on each call.
 */
package br.com.belvitix.app.util.qiwi;

import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;

/**
 * Declared abstract with no abstract methods, so it cannot be instantiated; every method here is
 * static and each nested class holds only constants, reached as ActionFinder.Bank.ITAU and so on.
 */
public abstract class ActionFinder {

    //------- ACTIONS ------//
    public static final int ACTION_CEL_RECHARGE = 1;
    /**
     * Action codes are not grouped by value, so check the whole block and the id block below
     * before picking a new number.
     */
    public static final int ACTION_PARKING = 2;
    public static final int ACTION_TRANSPORT_CARD = 3;
    public static final int ACTION_BILL_PAYMENT = 4;
    /**
     * Returned by getIdOtherService when the taxi flag is off, and one of the three codes isOthers
     * accepts.
     */
    public static final int ACTION_OTHERS = 34;
    public static final int ACTION_MY_QIWIZINHOS = 32;

    /**
     * Per-operator transport-card action codes; only some of them have a matching predicate below,
     * and isAnyTransportCardRecharge is built from those predicates alone.
     */
    public static final int ACTION_TRANSPORT_CARD_CITTAMOBI = 33;
    public static final int ACTION_TRANSPORT_CARD_MELHOR = 52;
    public static final int ACTION_TRANSPORT_CARD_PRODATA = 51;
    public static final int ACTION_TRANSPORT_CARD_NOVOCARDPAY = 51;
    public static final int ACTION_TRANSPORT_CARD_URBS = 42;
    public static final int ACTION_TRANSPORT_CARD_VEM = 43;
    public static final int ACTION_TRANSPORT_CARD_METRO = 41;
    public static final int ACTION_RECHARGE_INTERNATIONAL_PHONE = 47;
    public static final int ACTION_DONATION = 46;

    public static final int ACTION_PINOFFLINE = 11;
    public static final int ACTION_INCOMM = 10;

    public static final int ACTION_RV_SPOTIFY = 37;

    public static final int ACTION_CONSULTA_CNPJ = 30;
    public static final int ACTION_CONSULTA_CPF = 29;

    public static final int ACTION_RV = 31;
    public static final int ACTION_SERASA = 28;
    /**
     * Returned by getIdOtherService when ApplicationRN reports taxi use; isOthers also accepts it.
     */
    public static final int ACTION_TAXI_OTHERS = 35;

    public static final int ACTION_CLICKBUS = 44;

    /**
     * Accepted by isOthers, but getIdOtherService never returns it.
     */
    public static final int ACTION_NOSSO_OTHERS = 36;
    public static final int ACTION_DOUTOR_TERAPIA = 49;
    public static final int ACTION_ULTRAGAZ = 48;
    public static final int ACTION_TELESENA = 50;

    //------- IDS ------//
    public static final int ID_ADD_CREDIT_CARD = 24;
    /**
     * Screen ids share number space with the action codes, so context decides the meaning: 28 is
     * both ACTION_SERASA and ID_COUPON, and 29 is both ACTION_CONSULTA_CPF and ID_PROMOTION_CODE.
     */
    public static final int ID_APP_PREFERENCES = 23;
    public static final int ID_APP_INFO = 22;
    public static final int ID_APP_TOKEN_VALIDATION = 26;
    public static final int ID_APP_POYNT_COMMISION = 25;

    public static final int ID_NOTIFICATION = 27;
    public static final int ID_COUPON = 28;

    public static final int ID_DAD_MORE_SCREEN = 19;

    public static final int ID_PROMOTION_CODE = 29;

    public static final int ID_FORM_STUDENTS = 38;

    public static final int ID_SIGN_RECEIPTS = 39;

    public static final int ID_SIGN_TERMS = 40;

    public static final int ID_SHARE = 41;

    /**
     * Provider ids are long, while action codes are int; isQiwiRecharge compares an int against
     * this value after widening it.
     */
    public static final long QIWI_BALANCE_RECHARGE_PRVID = 17837;
    public static final long QIWI_BALANCE_TRANSFER_PRVID = 100083;
    public static final long QIWI_TRANSFER_TO_PREPAGO_PRVID = 100171;
    public static final int PARKING_PRVID = 160930;
    public static final int MENUID_OTHERS = 5;
    /**
     * Another shared value: 36 is also ACTION_NOSSO_OTHERS and ID_DEBT_PRO, and QIWI_MAP's 35
     * equals ACTION_TAXI_OTHERS.
     */
    public static final int MENUID_OTHERS_NEW = 36;
    public static final int QIWI_MAP = 35;

    public static final int QIWI_DIGITAL_RECEIPT = 30;

    public static final int ID_DEBT_PRO = 36;

    public static final int ID_PAYMENT_DEBT = 37;

    /**
     * Menu region ids; they are plain constants, and no method in this class reads them.
     */
    public static final int MENU_RIBERAO = 4;
    public static final int MENU_SP = 5;
    public static final int MENU_CURITIBA = 6;

    /**
     * Provider ids treated as school fares. The array and its reference are not final, so a change
     * made anywhere alters what isRapidoEscolar and getProdataDesc report. It includes
     * Transport.Prodata.RapidoTaubate.ESCOLAR (100205).
     */
    public static long[] ESCOLAR_RAPIDO_LIST = {100205, 100379, 100381, 100379, 100382, 100383,
            100384, 100385, 100205, 100386, 100387, 100388, 100389, 100381};


    /**
     * Widens the argument to long and compares it with the balance-recharge provider id 17837. It
     * is true only for that provider id; action code 1 or any other action code gives false.
     */
    public static boolean isQiwiRecharge(int action) {
        return action == QIWI_BALANCE_RECHARGE_PRVID;
    }

    /**
     * Each branch is tested in order and the first match wins. Example: 100205 is in
     * ESCOLAR_RAPIDO_LIST, so it returns "Escolar" at the third test. 100526
     * (BEM_Osasco_Escolar_Web) is not in the list, so it falls through to the "Escolar Web"
     * branch. Moving a branch can change the label for an id matched by more than one test.
     */
    public static String getProdataDesc(long prvId) {
        if (prvId == Transport.Prodata.RapidoTaubate.RAPIDO) {
            return "Rápido";
        } else if (prvId == Transport.Prodata.RapidoTaubate.CIDADAO || prvId == Transport.Prodata.NossoRibeirao.CIDADAO) {
            return "Cidadão";
        } else if (isRapidoEscolar(prvId)) {
            return "Escolar";
        } else if (prvId == Transport.Prodata.RapidoTaubate.VT) {
            return "VT";
        } else if (prvId == Transport.Prodata.RapidoTaubate.EMPRESARIAL) {
            return "Empresarial";
        } else if (prvId == Prvids.BEM_Osasco_Escolar_Web) {
            return "Escolar Web";
        } else if (prvId == Transport.Prodata.NossoRibeirao.EXPRESSO) {
            return "Expresso";
        } else if (prvId == Transport.Prodata.NossoRibeirao.ESTUDANTE
                || prvId == Prvids.SOU_Palmas_Escolar_Web
                || prvId == Prvids.SOU_Palmas_Escolar_Municipal_Web
                || prvId == Prvids.SOU_Palmas_Escolar_Estadual_Web
                || prvId == Prvids.SOU_Sao_Vicente_Estudante_Web
                || prvId == Prvids.SOU_Limeira_Estudante_Web
                || prvId == Prvids.SOU_Sao_Carlos_Escolar_Web
                || prvId == Prvids.Sao_Carlos_SCL_Escolar_Web
                || prvId == Prvids.SOU_Sao_Sebastiao_Escolar_Web
                || prvId == Prvids.SOU_Sao_Sebastiao_Escolar_Prefeitura_Web
                || prvId == Prvids.SOU_Rio_Claro_Escolar_Web
                || prvId == Prvids.Caieiras_BEM_Escolar_Web
                || prvId == Prvids.Caieiras_BEM_Escolar_Web2
                || prvId == Prvids.SOU_Presidente_Prudente_Escolar_Web
                || prvId == Prvids.SOU_Indaiatuba_Escolar_Web
                || prvId == Prvids.SOU_Atibaia_Escolar_Web
                || prvId == Prvids.SOU_Salto_Escolar_Web
                || prvId == Prvids.SOU_Valinhos_Escolar_Web
                || prvId == Prvids.SOU_Americana_Escolar_Web
                || prvId == Prvids.BEM_Osasco_Escolar_Web2
                || prvId == Prvids.BEM_Santana_Parnaiba_Escolar_Web
                || prvId == Prvids.BEM_Santana_Parnaiba_Escolar_Web2
                || prvId == Prvids.BEM_Cajamar_Escolar_Web
                || prvId == Prvids.BEM_Cajamar_Escolar_Web2
                || prvId == Prvids.BEM_Franco_Rocha_Escolar_Web
                || prvId == Prvids.BEM_Franco_Rocha_Escolar_Web2
                || prvId == Prvids.MELHOR_CACHOEIRO_ITAPERIMIM_Escolar_Web
                || prvId == Prvids.ARARAQUARA_Escolar
        ) {
            // Every id in the long condition above, from 100272 up to the various "Escolar_Web"
            // providers, gets this label; a new student provider must be added to that condition,
            // or it falls to the "Comum" default.
            return "Estudante";
        } else if (prvId == Prvids.Caieiras_BEM_Comum_Web) {
            // Returns the same label as the final fallback; the explicit test only matters if
            // branches above ever start matching 100505.
            return "Comum";
        } else if (prvId == Prvids.Mob_Cabo_Frio_Meu_Transporte_Web) {
            return "Meu Transporte";
        } else if (prvId == Prvids.Mob_Cabo_Frio_Dignidade_Web) {
            return "Dignidade";
        } else if (prvId == Prvids.Mob_Cabo_Frio_Popular_Web) {
            return "Popular";
        } else if (prvId == Prvids.SOU_Indaiatuba_Servidor_Publico || prvId == Prvids.SOU_Indaiatuba_Servidor_Publico_Web) {
            return "Servidor Público";
        } else if (prvId == Prvids.SOU_Sao_Vicente_Estudante_Prefeitura_Web) {
            return "Prefeitura";
        } else {
            // Any id matched by no test gets this label, including 0, negatives such as
            // CADASTRO_ESCOLAR_APP (-1000), and both BemLegalMaceio ids.
            return "Comum";
        }
    }

    /**
     * Ors six single-value checks, so it is true for action codes 3, 51, 33, 42, 41 and 43. Other
     * transport constants are not tested, so 52 (ACTION_TRANSPORT_CARD_MELHOR) returns false.
     */
    public static boolean isAnyTransportCardRecharge(int action) {
        return isRechargeTransporCard(action) || isRechargeProdataTransporCard(action)
                || isRechargeCittaMobiTransporCard(action) || isRechargeUrbsTransporCard(action)
                || isRechargeMetroTransporCard(action) || isRechargeVemsTransporCard(action);
    }

    /**
     * Reads ApplicationRN.areUsingTaxi on every call, so the result follows the current taxi
     * state: 35 while taxi is in use, otherwise 34. isOthers accepts both.
     */
    public static int getIdOtherService() {
        if (ApplicationRN.areUsingTaxi()) {
            return ACTION_TAXI_OTHERS;
        }
        return ACTION_OTHERS;
    }

    /**
     * Builds a new TransportCard on every call, so callers never share an instance through this
     * method.
     */
    public static TransportCard getTransportCard(MenuItem menuItem) {
        return new TransportCard();
    }

    /**
     * Defined by exclusion: true for any menuId outside the nine daily, weekly and monthly codes
     * and 691. So 687 and the student codes give true, 691 gives false, and unrelated values such
     * as 0 or 10000 also give true.
     */
    public static boolean isBilheteUnicoEstudante(int menuId) {
        return !isBilheteUnicoDiario(menuId) && !isBilheteUnicoMensal(menuId) && !isBilheteUnicoSemanal(menuId) && !isBilheteUnicoComum(menuId);
    }

    /**
     * Daily codes are 847 (bus), 850 (rail) and 853 (integrated); the mode adds 3 each step.
     */
    public static boolean isBilheteUnicoDiario(int menuId) {
        return menuId == Transport.ChargeType.DIARIO_INTEGRADO ||
                menuId == Transport.ChargeType.DIARIO_TRILHO ||
                menuId == Transport.ChargeType.DIARIO_ONIBUS;
    }

    /**
     * Monthly codes are 849, 852 and 855, following the same bus, rail, integrated step of 3.
     */
    public static boolean isBilheteUnicoMensal(int menuId) {
        return menuId == Transport.ChargeType.MENSAL_INTEGRADO ||
                menuId == Transport.ChargeType.MENSAL_TRILHO ||
                menuId == Transport.ChargeType.MENSAL_ONIBUS;
    }

    /**
     * Weekly codes are 848, 851 and 854.
     */
    public static boolean isBilheteUnicoSemanal(int menuId) {
        return menuId == Transport.ChargeType.SEMANAL_INTEGRADO ||
                menuId == Transport.ChargeType.SEMANAL_TRILHO ||
                menuId == Transport.ChargeType.SEMANAL_ONIBUS;
    }

    /**
     * Only 691 counts as regular common credit.
     */
    public static boolean isBilheteUnicoComum(int menuId) {
        return menuId == Transport.ChargeType.CREDITO_COMUM;
    }

    /**
     * Student daily codes are 856, 859 and 862, each 9 above its regular counterpart, e.g. 847 + 9
     * = 856.
     */
    public static boolean isBilheteUnicoEstudanteDiario(int menuId) {
        return menuId == Transport.ChargeType.ESTUDANTE_DIARIO_INTEGRADO ||
                menuId == Transport.ChargeType.ESTUDANTE_DIARIO_TRILHO || menuId == Transport.ChargeType.ESTUDANTE_DIARIO_ONIBUS;
    }

    /**
     * Student monthly codes are 858, 861 and 864.
     */
    public static boolean isBilheteUnicoEstudanteMensal(int menuId) {
        return menuId == Transport.ChargeType.ESTUDANTE_MENSAL_INTEGRADO ||
                menuId == Transport.ChargeType.ESTUDANTE_MENSAL_TRILHO || menuId == Transport.ChargeType.ESTUDANTE_MENSAL_ONIBUS;
    }

    /**
     * Student weekly codes are 857, 860 and 863.
     */
    public static boolean isBilheteUnicoEstudanteSemanal(int menuId) {
        return menuId == Transport.ChargeType.ESTUDANTE_SEMANAL_INTEGRADO ||
                menuId == Transport.ChargeType.ESTUDANTE_SEMANAL_TRILHO || menuId == Transport.ChargeType.ESTUDANTE_SEMANAL_ONIBUS;
    }

    /**
     * Only 687 matches; note that isBilheteUnicoEstudante also returns true for it.
     */
    public static boolean isBilheteUnicoEstudanteComum(int menuId) {
        return menuId == Transport.ChargeType.ESTUDANTE_COMUM;
    }

    /**
     * Linear scan of the shared array that returns on the first equal entry; an empty array gives
     * false.
     */
    public static boolean isRapidoEscolar(long prvId) {
        for (long aESCOLAR_RAPIDO_LIST : ESCOLAR_RAPIDO_LIST) {
            if (aESCOLAR_RAPIDO_LIST == prvId) {
                return true;
            }

        }
        return false;
    }

    public static boolean isPhoneRecharge(int id) {
        return id == ACTION_CEL_RECHARGE;
    }

    public static boolean isParking(int id) {
        return id == ACTION_PARKING;
    }

    /**
     * Matches only the generic transport code 3; the per-operator codes have their own predicates.
     */
    public static boolean isRechargeTransporCard(int id) {
        return id == ACTION_TRANSPORT_CARD;
    }

    public static boolean isRechargeCittaMobiTransporCard(int id) {
        return id == ActionFinder.ACTION_TRANSPORT_CARD_CITTAMOBI;
    }

    /**
     * Matches 51; isAnyTransportCardRecharge relies on this for its operator checks.
     */
    public static boolean isRechargeProdataTransporCard(int id) {
        return id == ACTION_TRANSPORT_CARD_PRODATA;
    }

    public static boolean isRechargeUrbsTransporCard(int id) {
        return id == ACTION_TRANSPORT_CARD_URBS;
    }

    public static boolean isRechargeVemsTransporCard(int id) {
        return id == ACTION_TRANSPORT_CARD_VEM;
    }

    public static boolean isBillPayment(int id) {
        return id == ACTION_BILL_PAYMENT;
    }

    public static boolean isAppInfo(int id) {
        return id == ID_APP_INFO;
    }

    public static boolean isAppPreferences(int id) {
        return id == ID_APP_PREFERENCES;
    }

    public static boolean isAddCreditcard(int id) {
        return id == ID_ADD_CREDIT_CARD;
    }

    public static boolean isTokenValidation(int id) {
        return id == ID_APP_TOKEN_VALIDATION;
    }

    /**
     * Compares with Attendance.ID_CHAT, which is 30; the same number is also ACTION_CONSULTA_CNPJ
     * and QIWI_DIGITAL_RECEIPT, so the caller must know which kind of id it holds.
     */
    public static boolean isAttendanceChat(int id) {
        return id == Attendance.ID_CHAT;
    }

    public static boolean isRechargeMetroTransporCard(int id) {
        return id == ACTION_TRANSPORT_CARD_METRO;
    }

    public static boolean isInternationalPhoneRecharge(int id) {
        return id == ACTION_RECHARGE_INTERNATIONAL_PHONE;
    }

    public static boolean isDoutorTerapia(int id) {
        return id == ACTION_DOUTOR_TERAPIA;
    }

    public static boolean isMyQiwizinhos(int id) {
        return id == ACTION_MY_QIWIZINHOS;
    }

    /**
     * Accepts 36, 35 and 34, so it is true for either value getIdOtherService can return.
     */
    public static boolean isOthers(int menuId) {
        return menuId == ACTION_NOSSO_OTHERS || menuId == ACTION_TAXI_OTHERS || menuId == ACTION_OTHERS;
    }

    public static boolean isTelesena(int id) {
        return id == ACTION_TELESENA;
    }

    public static boolean isUltragas(int id) {
        return id == ACTION_ULTRAGAZ;
    }

    /**
     * Codes for actions carried by push notifications, numbered 1 to 6 with no gaps.
     */
    public abstract class PushActions {
        public static final int OPEN_ORDERS = 1;
        public static final int INITIALIZATION = 2;
        public static final int RESTART_APP = 3;
        public static final int CALL_USER_INFO = 4;
        public static final int OPEN_QIWIZINHOS = 5;
        public static final int OPEN_TRANSACTION = 6;
    }

    /**
     * Bank codes 1 to 5, plus 9 for PIX, with NO_BANK as a separate marker for no bank chosen.
     */
    public abstract class Bank {
        public static final int NO_BANK = 0x1869F;
        public static final int ITAU = 1;
        public static final int BRADESCO = 2;
        public static final int BANCO_DO_BRASIL = 3;
        public static final int SANTANDER = 4;
        public static final int CAIXA = 5;
        public static final int PIX = 9;
    }

    /**
     * ID_DAD_BRANDS (40) sits just below the three brand codes 41 to 43.
     */
    public abstract class CreditCard {
        public static final int ID_DAD_BRANDS = 40;

        public static final int BRAND_MASTER = 41;
        public static final int BRAND_VISA = 42;
        public static final int BRAND_ELO = 43;
    }

    public abstract class Parking {
        public static final int RULE_GENERAL = 1;
        public static final int RULE_TRUCK = 2;
        public static final int RULE_SPECIAL = 3;
    }

    public abstract class Bill {
        public static final int CONSUMO = 1;
    }

    /**
     * Payment-method codes; 0 stands for any method, and the numbers are not in declaration order
     * (5 and 6 come after 13 in value).
     */
    public abstract class Payments {
        public static final int ANY_PAYMENT = 0;
        public static final int CREDIT_CARD = 1;
        public static final int QIWI_BALANCE = 2;
        public static final int BANK_TRANSFER = 3;
        public static final int QIWI_PRE_BALANCE = 4;
        public static final int QIWI_PRE_BALANCE_MASK = 4;
        public static final int QIWI_TRANSFER = 10;
        public static final int MONEY = 11;
        public static final int ID_DAD_PAYMENT_METHODS = 26;
        public static final int COUPOM = 5;
        public static final int PIX = 6;
        public static final int BANK_SLIP = 12;
        public static final int BANK_DEPOSIT = 13;
    }

    /**
     * An interface, so each field is implicitly public static final even without the modifiers.
     */
    public interface TypeTrip {
        public static final int TRIP_GO = 1;
        public static final int TRIP_BACK = 1;

        public static final int TRIP_BOTH = 2;
    }

    /**
     * Holds the code that isAttendanceChat checks.
     */
    public abstract class Attendance {

        public static final int ID_CHAT = 30;
    }

    /**
     * Groups transport constants: the Prodata ids feed getProdataDesc, and ChargeType feeds the
     * Bilhete predicates.
     */
    public abstract class Transport {

        public abstract class MenuTypeProdata {
            public static final int CIDADAO = 500;
            public static final int EXPRESS = 520;
            public static final int ESTUDANTE = 900;
        }

        public abstract class Prodata {

            /**
             * Provider ids for one operator. CADASTRO_ESCOLAR_APP is negative, so getProdataDesc
             * returns "Comum" for it. ESCOLAR (100205) is also in ESCOLAR_RAPIDO_LIST, which is
             * how it gets "Escolar".
             */
            public abstract class RapidoTaubate {
                public static final long CADASTRO_ESCOLAR_APP = -1000;
                public static final long RAPIDO = 100267;
                public static final long ESCOLAR = 100205;
                public static final long VT = 100206;
                public static final long EMPRESARIAL = 100207;
                public static final long CIDADAO = 100268;
                public static final long COMUM = 100204;
                public static final long COMUM_100269 = 100269;
            }

            /**
             * getProdataDesc tests neither of these ids, so both 100274 and 100273 fall to
             * "Comum".
             */
            public abstract class BemLegalMaceio {
                public static final long ESTUDANTE = 100274;
                public static final long COMUM = 100273;
            }

            /**
             * All three ids are tested by getProdataDesc, giving "Expresso", "Estudante" and
             * "Cidadão".
             */
            public abstract class NossoRibeirao {
                public static final long EXPRESSO = 100271;
                public static final long ESTUDANTE = 100272;
                public static final long CIDADAO = 100270;
            }
        }

        public abstract class MenuTypeUrbs {
            public static final int COMUM = 1;
            public static final int VT = 2;
            public static final int ESTUDANTE = 3;
            public static final int GRATUIDADE = 4;
        }

        /**
         * Menu-type codes 1 to 9; the Bilhete predicates take ChargeType codes, not these, so
         * passing 5 to isBilheteUnicoEstudante gives true only because 5 is excluded.
         */
        public abstract class MenuType {
            public static final int COMUM = 1;
            public static final int DIARIO = 2;
            public static final int SEMANAL = 3;
            public static final int MENSAL = 4;
            public static final int ESTUDANTE = 5;
            public static final int ESTUDANTE_DIARIO = 6;
            public static final int ESTUDANTE_SEMANAL = 7;
            public static final int ESTUDANTE_MENSAL = 8;
            public static final int BENEFICIO = 9;
        }

        /**
         * Card-type codes are not in declaration order and leave gaps (no 4, 9, 10, 27 or 31 to
         * 39); look up a value here before reusing it.
         */
        public abstract class CardType {
            public static final int BILHETE_UNICO = 1;
            public static final int NOSSO = 2;
            public static final int URBS = 3;
            public static final int METROCARD = 5;
            public static final int BILHETE_UNICO_AUX = 6;
            public static final int RAPIDO_TAUBATE = 7;
            public static final int BEM_LEGAL_MACEIO = 8;
            public static final int CAIEIRAS = 11;
            public static final int SOU_SAO_CARLOS = 12;
            public static final int SOU_SAO_VICENTE = 13;
            public static final int SOU_SAO_SEBASTIAO = 14;
            public static final int SOU_PRESIDENTE_PRUDENTE = 15;
            public static final int CAJAMAR = 16;
            public static final int FRANCO = 17;
            public static final int OSASCO = 18;
            public static final int SANTANA = 19;
            public static final int ARAQUAQUARA_NOVOCARDPAY = 20;
            public static final int SOU_RIO_CLARO = 21;
            public static final int MELHOR = 22;
            public static final int GLOBAL_MOB = 23;
            public static final int SOU_INDAIATUBA = 24;
            public static final int SOU_SALTO = 26;
            public static final int SOU_ATIBAIA = 25;
            public static final int SOU_VALINHOS = 28;
            public static final int SOU_PALMAS = 30;
            public static final int SOU_AMERICANA = 29;
            public static final int SOU_JARINU = 43;
            public static final int SOU_UBATUBA = 42;
            public static final int SOU_CARAGUATATUBA = 40;
            public static final int SOU_CUBATAO = 41;
            public static final int SOU_ITANHAEM = 45;
            public static final int SOU_PERUIBE = 44;
            public static final int SOU_MOGI = 47;
            public static final int SOU_AMPARO = 46;
            public static final int SOU_LIMEIRA = 48;
        }

        /**
         * Regular codes run 847 to 855 and student codes 856 to 864. Within each, the order is
         * daily, weekly, monthly for bus, then rail, then integrated. The two common-credit codes
         * are 691 and 687.
         */
        public abstract class ChargeType {
            /**
             * Matched by no Bilhete predicate except the exclusion-based isBilheteUnicoEstudante,
             * which returns true for 10000.
             */
            public static final int TAXA_SOLICITACAO_DE_BENEFICIO = 10000;

            public static final int SEMANAL_ONIBUS = 848;
            public static final int SEMANAL_TRILHO = 851;
            public static final int SEMANAL_INTEGRADO = 854;

            public static final int MENSAL_ONIBUS = 849;
            public static final int MENSAL_TRILHO = 852;
            public static final int MENSAL_INTEGRADO = 855;

            public static final int DIARIO_ONIBUS = 847;
            public static final int DIARIO_TRILHO = 850;
            public static final int DIARIO_INTEGRADO = 853;

            public static final int CREDITO_COMUM = 691;

            public static final int ESTUDANTE_SEMANAL_ONIBUS = 857;
            public static final int ESTUDANTE_SEMANAL_TRILHO = 860;
            public static final int ESTUDANTE_SEMANAL_INTEGRADO = 863;

            public static final int ESTUDANTE_MENSAL_ONIBUS = 858;
            public static final int ESTUDANTE_MENSAL_TRILHO = 861;
            public static final int ESTUDANTE_MENSAL_INTEGRADO = 864;

            public static final int ESTUDANTE_DIARIO_ONIBUS = 856;
            public static final int ESTUDANTE_DIARIO_TRILHO = 859;
            public static final int ESTUDANTE_DIARIO_INTEGRADO = 862;

            public static final int ESTUDANTE_COMUM = 687;
        }
    }

    /**
     * Provider ids mixing int and long fields; getProdataDesc takes a long, so int constants are
     * widened before the comparison.
     */
    public abstract class Prvids {

        public static final int TELESENA = 100250;

        public static final long ULTRAGAS_PRVID = 100208;

        public static final int CLICKBUS = 15223;

        // BILHETE UNICO
        public static final int BILHETE_UNICO = 100058;
        public static final int DR_TERAPIA = 100225;
        public static final int DR_TERAPIA_PSIQUIATRIA = 100226;
        public static final int Caieiras_BEM_Comum_Web = 100505;
        public static final int Caieiras_BEM_Comum_Web2 = 100849;
        public static final int Caieiras_BEM_Escolar_Web = 100506;
        public static final int Caieiras_BEM_Escolar_Web2= 100850;
        public static final int Caieiras_BEM_COMUM_TAXA = 100560;
        public static final int BEM_Santana_Parnaiba_Comum_Web = 100535;
        public static final int BEM_Santana_Parnaiba_Comum_Web2 = 100847;
        public static final int BEM_Santana_Parnaiba_Escolar_Web = 100536;
        public static final int BEM_Santana_Parnaiba_Escolar_Web2 = 100848;
        public static final int METRO_CARD = 100178;
        public static final int Mob_Cabo_Frio_Meu_Transporte_Web = 100671;
        public static final int Mob_Cabo_Frio_Dignidade_Web = 100672;
        public static final int Mob_Cabo_Frio_Popular_Web = 100670;
        public static final int OFFICE = 100043;
        public static final int URBS = 100157;
        public static final int SOU_Americana_Comum_Web = 100795;
        public static final int SOU_Americana_Escolar_Web = 100796;
        public static final int SOU_Atibaia_Comum_Web = 100690;
        public static final int SOU_Atibaia_Escolar_Web = 100691;
        public static final int SOU_Rio_Claro_Comum_Web = 100572;
        public static final int SOU_Rio_Claro_Escolar_Web = 100573;
        public static final int SOU_Salto_Comum_Web = 100692;
        public static final int SOU_Salto_Escolar_Web = 100693;
        public static final int SOU_Valinhos_Comum_Web = 100793;
        public static final int SOU_Valinhos_Escolar_Web = 100794;
        public static final int SOU_Presidente_Prudente_Comum_Web = 100508;
        public static final int SOU_Presidente_Prudente_Escolar_Web = 100509;
        public static final int SOU_Sao_Carlos_Comum_Web = 100493;
        public static final int SOU_Palmas_Comum_Web = 100930;
        public static final int SOU_Palmas_Operario_Web = 100931;
        public static final int SOU_Palmas_Escolar_Web = 100932;
        public static final int SOU_Palmas_Escolar_Municipal_Web = 100933;
        public static final int SOU_Palmas_Escolar_Estadual_Web = 100934;
        public static final int SOU_Sao_Vicente_Comum_Web = 100490;
        public static final int SOU_Sao_Vicente_Estudante_Web = 100491;
        public static final int SOU_Sao_Vicente_Estudante_Prefeitura_Web = 101050;
        public static final int SOU_Sao_Carlos_Faixa1_Web = 100494;
        public static final int SOU_Sao_Carlos_Escolar_Web = 100495;
        public static final int SOU_Sao_Carlos_Faixa2_Web = 100496;
        public static final int SOU_Sao_Sebastiao_Comum_Web = 100500;
        public static final int SOU_Sao_Sebastiao_Escolar_Web = 100501;
        public static final int SOU_Sao_Sebastiao_Escolar_Prefeitura_Web = 100502;
        public static final int SOU_Indaiatuba_Comum_Web = 100515;
        public static final int SOU_Indaiatuba_Escolar_Web = 100516;
        public static final int SOU_Indaiatuba_Servidor_Publico = 100760;
        public static final int SOU_Indaiatuba_Servidor_Publico_Web = 100761;
        public static final int SOU_Limeira_Comum_Web = 100520;
        public static final int SOU_Limeira_Estudante_Web = 100521;
        public static final int BEM_Osasco_Comum_Web = 100525;
        public static final int BEM_Osasco_Comum_Web2 = 100845;
        public static final int BEM_Osasco_Escolar_Web = 100526;
        public static final int BEM_Osasco_Escolar_Web2 = 100846;
        public static final int BEM_Franco_Rocha_Comum_Web = 100530;
        public static final int BEM_Franco_Rocha_Comum_Web2 = 100851;
        public static final int BEM_Franco_Rocha_Escolar_Web = 100531;
        public static final int BEM_Franco_Rocha_Escolar_Web2 = 100852;
        public static final int MELHOR_CACHOEIRO_ITAPERIMIM_Comum_Web = 100660;
        public static final int MELHOR_CACHOEIRO_ITAPERIMIM_Escolar_Web = 100661;
        public static final int BEM_Cajamar_Comum_Web = 100540;
        public static final int BEM_Cajamar_Comum_Web2 = 100853;
        public static final int BEM_Cajamar_Escolar_Web = 100541;
        public static final int BEM_Cajamar_Escolar_Web2 = 100854;
        public static final int Sao_Carlos_SCL_Comum_Web = 101060;
        public static final int Sao_Carlos_SCL_Faixa1_Web = 101061;
        public static final int Sao_Carlos_SCL_Escolar_Web = 101062;
        public static final int Sao_Carlos_SCL_Faixa2_Web = 101063;
        public static final int ARARAQUARA_Comum = 100545;
        public static final int ARARAQUARA_Comum_C = 100547;
        public static final int ARARAQUARA_Escolar = 100546;

    /**
     * Declared inside Prvids like the fields above it, despite the indentation; getProdataDesc
     * tests none of these later ids, so each gets "Comum".
     */
    public static final int BUSFACIL_MAUA_Web2 = 100824;

    public static final int SOU_Jarinu_Web = 101016;

    public static final int SOU_Ubatuba_Web = 101014;

    public static final int SOU_Caraguatatuba_Web = 101010;

    public static final int SOU_Cubatao_Web = 101012;

    public static final int SOU_Amparo_Web = 101023;

    public static final int SOU_Itanhaem_Web = 101021;

    public static final int SOU_Peruibe_Web = 101018;

    public static final int SOU_Mogi_Web = 101025;
    }

    /**
     * Terminal region codes; SAO_CARLOS (9) is declared out of value order, and 6 and 7 are
     * unused.
     */
    public abstract class TerminalType {
        public static final int SAO_PAULO = 1;
        public static final int SAO_PAULO_TAXI = 2;
        public static final int RIBEIRAO_PRETO = 3;
        public static final int CURITIBA = 4;
        public static final int TAUBATE = 5;
        public static final int SAO_VICENTE = 8;
        public static final int SAO_SEBASTIAO = 10;
        public static final int CAIEIRAS = 11;
        public static final int PRESIDENTE_PRUDENTE = 12;
        public static final int INDAIATUBA = 13;
        public static final int LIMEIRA = 14;
        public static final int OSASCO = 15;
        public static final int FRANCO_DA_ROCHA = 16;
        public static final int SANTANA_DA_PARNAIBA = 17;
        public static final int CAJAMAR = 18;
        public static final int SAO_CARLOS = 9;
        public static final int ARARAQUARA = 19;
        public static final int ATIBAIA = 20;
        public static final int SALTO = 21;
        public static final int VALINHOS = 22;
        public static final int AMERICANA = 23;
    }

    /**
     * Account-menu item codes; the values are not contiguous and not in declaration order.
     */
    public abstract class Account {
        public static final int QIWI_PASS = 17;
        public static final int EDIT_PICTURE = 14;

        public static final int RATE_APP = 20;
        public static final int CHANGE_CAR_PLATE = 21;
        public static final int TERMS = 19;
        public static final int CHANGE_PASSWORD = 31;
        public static final int QIWI_CHANGE_PASS = 32;
    }

    /**
     * Type lists document kinds, Status their review state, and Names display labels for six of
     * the Type codes.
     */
    public abstract class Documents {
        public abstract class Type {
            public static final int CNH = 1;
            public static final int CPF = 2;
            public static final int RG = 3;
            public static final int FACE_CARTAO = 4;
            public static final int RNE = 5;
            public static final int SELF = 6;
            public static final int ADDRESS = 7;
            public static final int STUDENT_OWN_DOCUMENT = 8;
            public static final int STUDENT_DEPENDENT_DOCUMENT = 9;
            public static final int SELFIE = 10;
            public static final int FORMULARIO_EMTU = 11;
            public static final int STUDENT_CARD_TRANSPORT = 12;
            public static final int STUDENT_DOCUMENT_SCHOOL = 13;
            public static final int SIGNATURE = 99;
        }

        public abstract class Status {
            /**
             * Value 0 is also Java's default for an unset int field, so such a field reads as this
             * status.
             */
            public static final int NAO_ENVIADO = 0;
            public static final int ANALISE = 1;
            public static final int APROVADO = 2;
            public static final int REPROVADO = 3;
        }

        public abstract class Names {
            /**
             * Names has labels only for SELF, CNH, CPF, FACE_CARTAO, RG and RNE; the other Type
             * codes have no entry here.
             */
            public static final String SELF = "Vídeo";
            public static final String CNH = "CNH";
            public static final String CPF = "CPF";
            public static final String FACE_CARTAO = "Cartão de crédito";
            public static final String RG = "RG";
            public static final String RNE = "RNE";
        }
    }
}
