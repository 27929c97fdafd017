/*
 * Stateless static helpers grouped by region: document and form checks, money formatting and
 * conversion, text and hashing, density conversions, keyboard and view tweaks, and shortcuts that
 * start other activities. Every public money formatter ends in the private formatLocalCoin, which
 * fixes scale and rounding before the pt-BR currency format runs. The only shared field is the
 * final pt-BR locale, so no call depends on an earlier one. Methods that touch views or start
 * activities need a live Context or Activity. Mask handling and keyboard work are passed on to
 * EditTextHelper and AndroidUtils.
 */
package br.com.belvitix.app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Funções estáticas de uso geral: validação de documentos, formatação de valores em reais,
 * conversão de medidas, teclado e atalhos para outros apps.<br>
 * Valores em {@code long} estão em centavos; valores em {@code double}, em reais.
 */
public class Util {

    /**
     * Brazilian Portuguese locale behind every date and number format here: dd/MM/yyyy dates, a
     * comma as decimal separator and a dot between thousands.
     */
    private static final Locale LOCALE_BR = new Locale("pt", "BR");

    // region Validações
    public static boolean isCPF(String cpf) {
        // Null gives false; masked input is accepted because every non-digit is stripped first.
        if (cpf == null) return false;
        cpf = cpf.replaceAll("\\D", "");
        // Rejects anything that is not exactly 11 digits. It also rejects runs of one repeated
        // digit, which would otherwise pass both checks; for all 1s each check digit comes out 1.
        if (cpf.length() != 11 || cpf.matches("(\\d)\\1{10}")) return false;
        int sum = 0;
        // First check digit comes from the first nine digits weighted 10 down to 2. A sum of 295
        // leaves remainder 9, so the digit is 11 - 9 = 2.
        for (int i = 0; i < 9; i++) sum += (cpf.charAt(i) - '0') * (10 - i);
        int dv1 = 11 - (sum % 11);
        // Remainders 0 and 1 give 11 and 10, which are not single digits and become 0.
        if (dv1 >= 10) dv1 = 0;
        sum = 0;
        // Second check digit comes from the first ten digits, the first check digit included,
        // weighted 11 down to 2.
        for (int i = 0; i < 10; i++) sum += (cpf.charAt(i) - '0') * (11 - i);
        int dv2 = 11 - (sum % 11);
        if (dv2 >= 10) dv2 = 0;
        // Valid only when both computed digits equal the characters at indexes 9 and 10 of the
        // cleaned string.
        return dv1 == cpf.charAt(9) - '0' && dv2 == cpf.charAt(10) - '0';
    }

    public static boolean isValidCNPJ(String cnpj) {
        // Same null handling and digit stripping as isCPF, here for 14 digits with repeated-digit
        // runs rejected.
        if (cnpj == null) return false;
        cnpj = cnpj.replaceAll("\\D", "");
        if (cnpj.length() != 14 || cnpj.matches("(\\d)\\1{13}")) return false;
        // One table serves both check digits. The first uses entries 1 to 12 (5,4,3,2,9,...,2)
        // over the first 12 digits, and the second uses all 13 entries (6,5,...,2) over the first
        // 13.
        int[] weights = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (cnpj.charAt(i) - '0') * weights[i + 1];
        // A remainder below 2 gives 0, otherwise the digit is 11 minus the remainder: remainder 7
        // gives 4.
        int dv1 = sum % 11 < 2 ? 0 : 11 - sum % 11;
        sum = 0;
        for (int i = 0; i < 13; i++) sum += (cnpj.charAt(i) - '0') * weights[i];
        int dv2 = sum % 11 < 2 ? 0 : 11 - sum % 11;
        return dv1 == cnpj.charAt(12) - '0' && dv2 == cnpj.charAt(13) - '0';
    }

    public static boolean isEmailValid(String email) {
        // Null gives false instead of reaching the matcher.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Data no formato dd/MM/yyyy, existente e anterior a hoje.
     */
    public static boolean isValidBirthDate(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", LOCALE_BR);
            // Non-lenient parsing rejects impossible dates such as 31/02/2000 instead of rolling
            // them into March.
            format.setLenient(false);
            // Null input throws here and, like any parse failure, ends in the catch with false.
            Date birth = format.parse(date);
            Calendar min = Calendar.getInstance();
            min.set(1900, Calendar.JANUARY, 1);
            // parse reads only a prefix, so the length check rejects input it still accepts, such
            // as 1/1/2000 or a date followed by extra text. The date must also fall before now and
            // after the start of 1900; min keeps the current time of day.
            return date.length() == 10 && birth.before(new Date()) && birth.after(min.getTime());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Nome e sobrenome, só com letras.
     */
    public static boolean isValidName(String name) {
        if (name == null) return false;
        String trimmed = name.trim();
        // The trimmed text may hold only letters of any script, apostrophes and spaces, and must
        // split into at least two words. "Ana Maria" passes; "Ana" and "Ana-Maria Silva" fail.
        return trimmed.matches("[\\p{L}' ]+") && trimmed.split("\\s+").length >= 2;
    }

    public static boolean validateBilheteUnico(String number) {
        // True when the text returned by EditTextHelper.unmask is 8 to 13 digits and nothing else.
        String digits = EditTextHelper.unmask(number);
        return digits.matches("\\d{8,13}");
    }

    public static boolean validateProdata(String number) {
        // Same rule as validateBilheteUnico, with 8 to 16 digits.
        String digits = EditTextHelper.unmask(number);
        return digits.matches("\\d{8,16}");
    }

    /**
     * Quantidade de dígitos no texto.
     */
    public static int numberAmount(String text) {
        // Character.isDigit counts Unicode digits, not only 0-9; "(11) 9999" gives 6.
        int amount = 0;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) amount++;
        }
        return amount;
    }
    // endregion

    // region Valores
    public static String formatLocalCoin(long cents, boolean hideSymbol) {
        // Cents go through BigDecimal, so 123456 becomes exactly 1234.56 and is shown as R$
        // 1.234,56.
        return formatLocalCoin(BigDecimal.valueOf(cents).movePointLeft(2), hideSymbol, null, RoundingMode.HALF_EVEN);
    }

    public static String formatLocalCoin(double value, boolean hideSymbol) {
        // BigDecimal.valueOf takes the double's shortest decimal text, so 0.1 stays 0.1 before it
        // is rounded to cents.
        return formatLocalCoin(BigDecimal.valueOf(value), hideSymbol, null, RoundingMode.HALF_EVEN);
    }

    public static String formatLocalCoin(double value, boolean hideSymbol, String currency) {
        // currency is an ISO 4217 code; an unknown code is logged and the value is still shown in
        // reais.
        return formatLocalCoin(BigDecimal.valueOf(value), hideSymbol, currency, RoundingMode.HALF_EVEN);
    }

    public static String formatLocalCoinRoudingDown(double value, boolean hideSymbol) {
        // Truncates to cents instead of rounding: 10.999 gives 10,99, where formatLocalCoin gives
        // 11,00.
        return formatLocalCoin(BigDecimal.valueOf(value), hideSymbol, null, RoundingMode.DOWN);
    }

    private static String formatLocalCoin(BigDecimal value, boolean hideSymbol, String currency, RoundingMode rounding) {
        // Built on each call, so setCurrency and setRoundingMode never carry over to another call.
        NumberFormat format = NumberFormat.getCurrencyInstance(LOCALE_BR);
        if (currency != null) {
            try {
                format.setCurrency(Currency.getInstance(currency));
            } catch (IllegalArgumentException e) {
                Log.e("Error", "Unknown currency " + currency);
            }
        }
        // The same rounding goes into the format and into setScale, so the formatter gets a value
        // already at two places and cannot round it another way. HALF_EVEN turns 2.345 into 2,34
        // and 2.355 into 2,36.
        format.setRoundingMode(rounding);
        String text = format.format(value.setScale(2, rounding));
        if (hideSymbol) {
            // Removes the symbol of whichever currency is set, then trims ordinary and
            // non-breaking (U+00A0) spaces left beside it: R$ 1.234,56 becomes 1.234,56.
            text = text.replace(format.getCurrency().getSymbol(LOCALE_BR), "").replaceAll("^[\\s\\u00A0]+|[\\s\\u00A0]+$", "");
        }
        return text;
    }

    /**
     * Valor do boleto, em centavos, no formato 1.234,56 (sem símbolo).
     */
    public static String formatIntegerBankSlipPrice(long cents) {
        // Plain number format with exactly two decimals: 5 cents gives 0,05 and 123456 gives
        // 1.234,56.
        NumberFormat format = NumberFormat.getNumberInstance(LOCALE_BR);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(BigDecimal.valueOf(cents).movePointLeft(2));
    }

    /**
     * Reais para centavos, arredondando: 12.34 dá 1234.
     */
    public static long doubleToLongValue(double value) {
        // Multiplies the binary double directly, so a value just under a half cent rounds down.
        // 1.005 gives 100, where removeDecimalsWithPrecisionToLong gives 101.
        return Math.round(value * 100);
    }

    public static Double removeDecimalsWithPrecision(double value) {
        // Scales the double's decimal text by 100 and rounds halves up: 12.345 gives 1235.0 and
        // 1.005 gives 101.0, as a boxed Double of whole cents.
        return BigDecimal.valueOf(value).movePointRight(2).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    public static long removeDecimalsWithPrecisionToLong(double value) {
        // Same cent conversion as removeDecimalsWithPrecision, returned as a long.
        return BigDecimal.valueOf(value).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
    // endregion

    // region Textos
    public static String addSpaceBeforeUppercase(String text) {
        // Adds a space only where a lowercase letter meets an uppercase one: "saldoTotal" becomes
        // "saldo Total", while "ABC" and "Total" stay as they are.
        return text.replaceAll("(?<=\\p{Ll})(?=\\p{Lu})", " ");
    }

    /**
     * Aplica a máscara ao texto: cada '#' recebe o próximo caractere e os outros caracteres da
     * máscara são copiados.
     */
    public static String formatText(String value, String mask) {
        return EditTextHelper.applyMask(value, mask);
    }

    /**
     * Converte o fator de vencimento do boleto (dias desde 07/10/1997) na data dd/MM/yyyy.
     */
    public static String parseJulianoGregoriano(int days) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time of day, so the result depends only on the day count.
        calendar.clear();
        calendar.set(1997, Calendar.OCTOBER, 7);
        // Calendar rolls over months, years and leap days: 1000 days gives 03/07/2000.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy", LOCALE_BR).format(calendar.getTime());
    }

    public static String stringToSh256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashes the UTF-8 bytes. A null text throws here and, like a missing algorithm, ends
            // in the catch returning null, so callers must check for null.
            byte[] hash = digest.digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            // %02x writes each byte as two lowercase hex digits, negative ones included (-1
            // becomes ff), for 64 characters in all.
            for (byte b : hash) builder.append(String.format("%02x", b));
            return builder.toString();
        } catch (Exception e) {
            Log.e("Error", "Error at stringToSh256. " + e.getMessage());
            return null;
        }
    }

    /**
     * Escreve no log o hash da chave de assinatura do app (o "key hash" do Facebook).
     */
    public static void generateHash(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // Only logs, one line per signing certificate.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (info.signatures == null) return;
        for (Signature signature : info.signatures) {
            // "SHA" names SHA-1 in the standard Java providers. Each certificate gets a fresh
            // digest, and Base64.DEFAULT ends the logged text with a line break.
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(signature.toByteArray());
            Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
        }
    }
    // endregion

    // region Medidas
    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.625 gives 42.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        // Reads the system resources' metrics, so it needs no Context but ignores any app-level
        // configuration.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(Context context, int px) {
        // No rounding: 42 px at density 2.625 gives 16.0, and 43 gives about 16.38.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float spToPx(float sp, Context context) {
        // SP also applies the user's font scale, unlike dpToPx.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static DisplayMetrics getScreenMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills a fresh object from the activity's default display on each call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
    // endregion

    // region Teclado e views
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Falls back to the window's decor view when nothing has focus, so a view is always passed
        // on.
        if (view == null) view = activity.getWindow().getDecorView();
        closeKeyboard(activity, view);
    }

    public static void closeKeyboard(Activity activity, View view) {
        AndroidUtils.closeKeyboard(activity, view);
    }

    public static void openKeyboard(Context context, View view) {
        AndroidUtils.openKeyboard(context, view);
    }

    /**
     * Mostra o rótulo de todos os itens da barra, sem o deslocamento do "shift mode".
     */
    public static void desabilitarShiftModeNavBar(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    public static Bitmap decodeUri(Context context, Uri uri) throws IOException {
        final int requiredSize = 1024;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // First pass reads only width and height, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        // Each pass opens its own stream because a decode consumes the one it reads.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int scale = 1;
        // Doubles the sample size while halving again leaves both sides at 1024 or more. 4000 x
        // 3000 stops at scale 2 and decodes at about 2000 x 1500. Bounds that could not be read
        // stay at -1, and the scale stays 1.
        while (bounds.outWidth / scale / 2 >= requiredSize && bounds.outHeight / scale / 2 >= requiredSize) {
            scale *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Null when the content cannot be decoded as an image.
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
    // endregion

    // region Sistema
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null process list counts as background.
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Foreground only when a process at IMPORTANCE_FOREGROUND lists this package; any
            // other case ends the loop with true.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.pkgList != null) {
                for (String pkg : process.pkgList) {
                    if (pkg.equals(context.getPackageName())) return false;
                }
            }
        }
        return true;
    }

    public static void freeMemory() {
        // Only requests finalization and collection; the runtime decides whether and when they
        // run.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Reabre o app pela atividade de entrada, limpando a pilha atual.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package has no launcher activity, so nothing happens.
        if (intent == null) return;
        // NEW_TASK lets a non-activity Context start it. CLEAR_TASK, which works only together
        // with NEW_TASK, removes the activities already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void closeApp() {
        // Ends the process at once; no onPause, onStop or onDestroy runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void callNumber(Activity activity, String number) {
        // ACTION_DIAL only fills in the dialer and waits for the user, so no call permission is
        // needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openURLBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK allows a non-activity Context. With no app for the URL this throws
        // ActivityNotFoundException, which openPlaystorePage relies on.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openPlaystorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            // Tries the store app's market: link first, then the web page for the same package
            // when no app handles it.
            openURLBrowser(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            openURLBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openWhatsapp(Activity activity, String phone, String text) {
        try {
            // Only the message is URL-encoded; the phone goes in as given.
            String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode(text, "UTF-8");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Any failure, including no app for the link, is logged and swallowed, so the caller
            // gets no signal.
            Log.e("Error", "Error at openWhatsapp. " + e.getMessage());
        }
    }
    // endregion
}
