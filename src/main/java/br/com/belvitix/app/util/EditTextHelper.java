package br.com.belvitix.app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;

/**
 * Máscaras e observadores de campos de texto.<br>
 * Na máscara cada '#' recebe um caractere digitado e os outros caracteres são fixos, como em
 * "###.###.###-##". Quem passa um {@link IComponentContact} recebe, a cada mudança, um contact com
 * remetente {@code EditTextHelper.class}, o id do campo e se a máscara está completa; o texto
 * mascarado vai em objects[0]. Quando o campo fica vazio, o contact é o 39.
 */
public class EditTextHelper implements TextWatcher {

    public static final int EMPTY_FIELD = 39;

    private final EditText mEditText;
    private final IComponentContact mContact;
    private final TextView mCopyTo;
    private String mMask;
    private boolean mIsUpdating;

    public EditTextHelper(EditText editText, IComponentContact contact) {
        this(editText, null, "", contact);
    }

    public EditTextHelper(EditText editText, IComponentContact contact, String mask) {
        this(editText, null, mask, contact);
    }

    private EditTextHelper(EditText editText, TextView copyTo, String mask, IComponentContact contact) {
        mEditText = editText;
        mCopyTo = copyTo;
        mMask = mask;
        mContact = contact;
    }

    public void changeMask(String mask) {
        mMask = mask;
    }

    public int getMaskLength() {
        return mMask.length();
    }

    /**
     * Máscara usada para o texto {@code unmasked}; as subclasses trocam a máscara pelo tamanho.
     */
    protected String maskFor(String unmasked) {
        return mMask;
    }

    /**
     * Texto a mostrar para o que foi digitado.
     */
    protected String formatText(String typed) {
        String mask = maskFor(unmask(typed));
        return mask.isEmpty() ? typed : applyMask(unmask(typed), mask);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mIsUpdating) return;
        String formatted = formatText(s.toString());
        mIsUpdating = true;
        if (!formatted.equals(s.toString())) {
            mEditText.setText(formatted);
            mEditText.setSelection(Math.min(formatted.length(), mEditText.getText().length()));
        }
        mIsUpdating = false;
        if (mCopyTo != null) {
            mCopyTo.setText(formatted);
        }
        if (mContact != null) {
            if (formatted.isEmpty()) {
                mContact.contactComponent(EditTextHelper.class, EMPTY_FIELD, true, formatted);
            } else {
                String mask = maskFor(unmask(formatted));
                boolean complete = mask.isEmpty() || formatted.length() >= mask.length();
                mContact.contactComponent(EditTextHelper.class, mEditText.getId(), complete, formatted);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // region Máscaras
    /**
     * Coloca {@code value} na máscara: cada '#' recebe o próximo caractere; a saída para quando os
     * caracteres acabam ou a máscara se completa. Sem máscara, o texto volta como veio.
     */
    static String applyMask(String value, String mask) {
        if (mask == null || mask.isEmpty()) return value;
        StringBuilder out = new StringBuilder();
        int i = 0;
        for (char m : mask.toCharArray()) {
            if (i >= value.length()) break;
            if (m == '#') {
                out.append(value.charAt(i++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }

    /**
     * Tira do texto tudo o que não é letra nem número (pontos, traços, barras, parênteses, espaços,
     * quebras de linha e o símbolo "R$").
     */
    public static String unmask(String text) {
        return text.replace("R$", "").replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /**
     * Como {@link #unmask(String)}, mas mantendo os espaços.
     */
    public static String unmaskKeepSpaces(String text) {
        return text.replace("R$", "").replaceAll("[^\\p{L}\\p{N} ]", "");
    }

    public static TextWatcher getMask(EditText editText, TextView copyTo, String mask) {
        return new EditTextHelper(editText, copyTo, mask, null);
    }

    public static TextWatcher getMask(EditText editText, TextView copyTo, String mask, IComponentContact contact) {
        return new EditTextHelper(editText, copyTo, mask, contact);
    }

    /**
     * Copia o texto do campo para {@code copyTo}, sem máscara.
     */
    public static TextWatcher getCopyMask(EditText editText, TextView copyTo) {
        return new EditTextHelper(editText, copyTo, "", null);
    }

    /**
     * CPF (###.###.###-##) até 11 dígitos; CNPJ (##.###.###/####-##) a partir de 12.
     */
    public static TextWatcher getMaskCPFCNPJ(EditText editText) {
        return getMaskCPFCNPJ(editText, null);
    }

    public static TextWatcher getMaskCPFCNPJ(EditText editText, IComponentContact contact) {
        return new EditTextHelper(editText, null, "###.###.###-##", contact) {
            @Override
            protected String maskFor(String unmasked) {
                return unmasked.length() <= 11 ? "###.###.###-##" : "##.###.###/####-##";
            }
        };
    }

    /**
     * RG no formato ##.###.###-#; o último caractere pode ser a letra X.
     */
    public static TextWatcher getRGMask(EditText editText, TextView copyTo, IComponentContact contact) {
        return new EditTextHelper(editText, copyTo, "##.###.###-#", contact) {
            @Override
            protected String formatText(String typed) {
                return applyMask(unmask(typed).toUpperCase(), "##.###.###-#");
            }
        };
    }

    /**
     * Valor em reais a partir dos dígitos digitados como centavos: "1234" mostra "12,34".
     */
    public static TextWatcher getCoinMask(EditText editText, TextView copyTo) {
        return getCoinMask(editText, copyTo, null);
    }

    public static TextWatcher getCoinMask(EditText editText, TextView copyTo, IComponentContact contact) {
        return new EditTextHelper(editText, copyTo, "", contact) {
            @Override
            protected String formatText(String typed) {
                String digits = typed.replaceAll("\\D", "");
                if (digits.isEmpty()) return "";
                if (digits.length() > 15) digits = digits.substring(0, 15);
                return Util.formatIntegerBankSlipPrice(Long.parseLong(digits));
            }
        };
    }
    // endregion

    // region Observadores
    public interface OnAfterTextChange {
        void onChange();
    }

    /**
     * Mostra o erro {@code errorRes} no campo quando o texto chega a {@code maxLength} caracteres.
     */
    public static TextWatcher getShowErrorWatcherMaxLenght(final EditText editText, final int maxLength, final int errorRes) {
        return new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= maxLength) {
                    editText.setError(editText.getContext().getString(errorRes));
                }
            }
        };
    }

    /**
     * Com menos de {@code length} caracteres mostra {@code view1} e esconde {@code view2}; ao chegar
     * a {@code length}, o contrário.
     */
    public static TextWatcher getShowView1HideView2(final int length, final View view1, final View view2) {
        return new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean reached = s.length() >= length;
                view1.setVisibility(reached ? View.GONE : View.VISIBLE);
                view2.setVisibility(reached ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Chama {@code listener} sempre que o texto tiver ao menos {@code limit} caracteres.
     */
    public static TextWatcher getTextChangebyLimit(final int limit, EditText editText, final OnAfterTextChange listener) {
        return new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= limit) {
                    listener.onChange();
                }
            }
        };
    }

    /**
     * Passa o foco para {@code next} quando {@code current} chega a {@code length} caracteres.
     */
    public static TextWatcher FocusNextWatcher(final int length, final EditText current, final EditText next) {
        return new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == length && current.hasFocus()) {
                    next.requestFocus();
                }
            }
        };
    }

    /**
     * A ação do teclado (concluir, próximo, enter) chama {@code listener}.
     */
    public static void setActionListner(final EditText editText, final View.OnClickListener listener) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_NULL
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    listener.onClick(editText);
                    return true;
                }
                return false;
            }
        });
    }

    private abstract static class AfterTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
    // endregion
}
