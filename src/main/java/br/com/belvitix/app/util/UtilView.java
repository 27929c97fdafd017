/*
 * Static helpers that screens share for common view chores. They keep the password-reveal toggles
 * of two password fields in step through flags kept by UserRN, and post delayed focus, visibility,
 * text and status-bar changes on a Handler. They also start animator and circular-reveal
 * animations, build alert, custom, OK and list dialogs that report clicks back through
 * IComponentContact, and resolve resources by name. One progress dialog is held in a static field,
 * so hideProgress dismisses whichever dialog showProgress stored last.
 */
package br.com.belvitix.app.util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.AnimatorRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.views.ItemDecorationAlbumColumns;
import br.com.belvitix.app.ui.views.ItemDecorationForStaggeredGrid;
import br.com.valrilix.app.R;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.CheckableImageButton;

public class UtilView {

    /**
     * Shared by every caller of showProgress and hideProgress, whatever screen they run in; null
     * until the first showProgress call.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * Single-field form: there is no second field to keep in step, so a toggle only updates the
     * stored flags.
     */
    public static void changeToggleState(TextInputLayoutPasswordListener et) {
        changeToggleState(et, null);
    }

    /**
     * Installs the toggle listener on et, then brings et's current state in line with the stored
     * choice. When otherEt is not null and the change-for-all flag is on, each toggle of et flips
     * otherEt to match.
     */
    public static void changeToggleState(TextInputLayoutPasswordListener et, TextInputLayoutPasswordListener otherEt) {
        et.setOnToggleShowPasswordListener(new TextInputLayoutPasswordListener.OnToggleShowPasswordListener() {
            @Override
            public void onToggleShowPasswordClicked(boolean passwordShown) {
                // The warning dialog is shown without waiting for an answer, so the flag check
                // below still sees the value from before the user replies; the dialog's change-all
                // button flips otherEt itself.
                if (!UserRN.isDontShowToggleWarning(et.getContext())) {
                    createToggleAlert(et.getContext(), passwordShown, otherEt);
                }

                if (UserRN.isChangeToggleForAllActive(et.getContext())) {
                    UserRN.setChangeToggleChecked(et.getContext(), passwordShown);

                    // States are compared first because performClick inverts the toggle: clicking
                    // a field already in the wanted state would flip it the wrong way.
                    if (otherEt != null && passwordShown != otherEt.isChecked()) {
                        CheckableImageButton checkableImageButton = otherEt.getCheckableImageButton();
                        checkableImageButton.performClick();
                    }
                }
            }
        });



        // On setup with the change-for-all flag on, et is flipped once if it differs from the
        // stored state. Example: stored state shown and et hidden means one click is posted; equal
        // states post nothing.
        if (UserRN.isChangeToggleForAllActive(et.getContext())) {
            if (et.isChecked() != UserRN.isChangeToggleChecked(et.getContext())) {
                // Posting puts the click on the view's message queue instead of clicking during
                // setup.
                et.post(new Runnable() {
                    @Override
                    public void run() {
                        CheckableImageButton checkableImageButton = et.getCheckableImageButton();
                        checkableImageButton.performClick();
                    }
                });
            }
        }
    }

    /**
     * Builds and shows the warning from a layout; the returned dialog is already showing. Both
     * buttons save the don't-show-again box, so ticking it stops changeToggleState from opening
     * this dialog on later toggles.
     */
    private static AlertDialog createToggleAlert(final Context context, final boolean isPasswordShown, TextInputLayoutPasswordListener otherEt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflatedView = layoutInflater.inflate(R.layout.activity_change_toggle_warning, null, false);

        CheckBox cbDontShowAgain = inflatedView.findViewById(R.id.cbDontShowAgain);


        builder.setView(inflatedView);
        final AlertDialog alert = builder.create();
        ((Button) inflatedView.findViewById(R.id.btChangeAll)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change-all brings the other field to the passed shown state, then turns the flag
                // on and stores that state, so later setups and toggles follow it.
                if (otherEt != null) {
                    if (isPasswordShown != otherEt.isChecked()) {
                        CheckableImageButton checkableImageButton = otherEt.getCheckableImageButton();
                        checkableImageButton.performClick();
                    }
                }

                UserRN.setChangeToggleForAllActive(context, true);
                UserRN.setDontShowToggleWarning(context, cbDontShowAgain.isChecked());
                UserRN.setChangeToggleChecked(context, isPasswordShown);
                alert.dismiss();
            }
        });

        ((Button) inflatedView.findViewById(R.id.btNoChange)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No-change turns the flag off, so later toggles leave the other field and the
                // stored state alone.
                UserRN.setChangeToggleForAllActive(context, false);
                UserRN.setDontShowToggleWarning(context, cbDontShowAgain.isChecked());
                alert.dismiss();
            }
        });

        alert.show();
        return alert;
    }

    /**
     * True only when the input type equals one of the two password combinations exactly; any extra
     * flag bit, such as a multi-line flag, makes both comparisons false.
     */
    private static boolean verifyPasswordReveal(EditText et) {
        return et.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || et.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this and the other delayed helpers
     * must be called on a thread that has one, normally the main thread.
     */
    public static void requestFocusAfter(final View view, long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
            }
        }, delay);
    }

    /**
     * After 200 ms a synthetic down then up touch is sent to et, so it reacts as if tapped, which
     * for an editable field normally means taking focus and raising the keyboard.
     */
    public static void openKeyboardAfterChangeVisibility(final EditText et) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both events use the current uptime for down and event time, with coordinates 0,0
                // and no meta state.
                final MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0, 0, 0);
                et.dispatchTouchEvent(downEvent);
                final MotionEvent upEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0, 0, 0);
                et.dispatchTouchEvent(upEvent);
            }
        }, 200);
    }

    /**
     * visibilidade takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public static void changeVisibilityAfter(final View view, long delay, final int visibilidade) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(visibilidade);
            }
        }, delay);
    }

    public static void changeTextAfter(final TextView view, long delay, final String texto) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setText(texto);
            }
        }, delay);
    }

    /**
     * delay is optional: only its first value is read, and an empty or null array posts with 0 ms.
     * color is a resource id, resolved to a colour only when the task runs.
     */
    public static void changeNotificationBarColor(final Activity activity, @ColorRes final int color, final long... delay) {
        long delayLong = delay != null && delay.length > 0? delay[0] : 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Window window = activity.getWindow();
                // Translucent status has to be cleared and system bar backgrounds drawn for
                // setStatusBarColor to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(activity, color));
            }
        }, delayLong);
    }

    /**
     * Only the first animator id is used; with none, anim_showing_up is loaded. The cast needs a
     * resource whose root is a set, and a single animator resource throws ClassCastException,
     * which the catch only prints.
     */
    public static void animateView(Context context, View view, long delay, @AnimatorRes int... animator) {
        try {
            AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(context, animator != null && animator.length > 0? animator[0]: R.animator.anim_showing_up);

            set.setTarget(view);
            set.setStartDelay(delay);
            set.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored dialog is reused only while it is showing, and then just gets the new message; a
     * dialog not on screen is replaced by a new one for this context. Only message[0] is read, and
     * without one the processing string is shown.
     */
    public static void showProgress(Context context, final String... message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog = new ProgressDialog(context);
        }

        if (message != null && message.length > 0) {
            mProgressDialog.setMessage(message[0]);
        }
        else {
            mProgressDialog.setMessage(context.getString(R.string.processing));
        }

        // Neither the back key nor an outside touch can close it, so it stays up until
        // hideProgress is called.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing before the first showProgress; afterwards it dismisses the stored dialog,
     * whether or not it is showing.
     */
    public static void hideProgress() {
        if (mProgressDialog == null) {
            return;
        }
        mProgressDialog.dismiss();
    }

    /**
     * Grows a circle from the view's centre to a radius that reaches its farthest corner. Example:
     * a 300 by 200 view gives centre (150, 100) and radius hypot(150, 100), about 180.3. With an
     * odd width of 301, x is 150 and the max picks 151, so the circle still covers the right edge.
     * Errors, such as starting on a detached view, are logged rather than thrown.
     */
    public static void circularRevealAnimation(View view, long duration) {
        try {
            int x = view.getWidth() / 2;
            int y = view.getHeight() / 2;

            float radius = (float) Math.hypot(Math.max(x, view.getWidth() - x), Math.max(y, view.getHeight() - y));

            Animator reveal = ViewAnimationUtils.createCircularReveal(view, x, y, 0, radius);

            reveal.setInterpolator(new AccelerateDecelerateInterpolator());
            reveal.setDuration(duration);
            reveal.start();
        }
        catch (Exception e) {
            Log.e("Error", "Error at circularRevealAnimation. Error: " + e.getMessage());
        }
    }

    /**
     * The typeface is loaded from the assets folder on every call, and createFromAsset throws if
     * that file is missing.
     */
    public static void changeFont(Context context, TextView textView) {
        Typeface monacoTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/monaco.ttf");
        textView.setTypeface(monacoTypeface);
    }

    /**
     * Reads the platform's own status bar dimension; getIdentifier returns 0 when the name is
     * unknown, and the method then returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Same dialog with isCancelable set to true, so back or an outside touch can close it without
     * calling either listener.
     */
    public static void createAlertDialog(final Context context, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerNegative, String titulo, String message, String buttonPositive, String buttonNegative){
        createAlertDialog(context, listenerPositive, listenerNegative, titulo, message, buttonPositive, buttonNegative, true);
    }

    public static void createAlertDialog(Context context, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerNegative, String titulo, String message, String buttonPositive, String buttonNegative, boolean isCancelable){
        new AlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(buttonPositive, listenerPositive)
                .setNegativeButton(buttonNegative, listenerNegative)
                .show();
    }

    /**
     * Yes/No question titled with the alert string. Each button reports DialogInterface.class, its
     * button constant and true to iComponentContact; with a null contact the dialog simply closes.
     */
    public static void createAlertDialog(final Context context, final IComponentContact iComponentContact, String message) {
        DialogInterface.OnClickListener onClickListenerPositive = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (iComponentContact != null) {
                    iComponentContact.contactComponent(DialogInterface.class, DialogInterface.BUTTON_POSITIVE, true);
                }

            }
        };

        DialogInterface.OnClickListener onClickListenerNegative = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (iComponentContact != null) {
                    iComponentContact.contactComponent(DialogInterface.class, DialogInterface.BUTTON_NEGATIVE, true);
                }
            }
        };

        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), onClickListenerPositive)
                .setNegativeButton(context.getString(R.string.no), onClickListenerNegative)
                .show();


    }

    /**
     * Each id in actionsButtons must exist in the inflated layout, or findViewById returns null
     * and setting the listener throws. A click closes the dialog first, then reports the clicked
     * view's id, so callers tell buttons apart by that id.
     */
    public static void createCustomDialog(Context context, @LayoutRes final int customDialogView, final IComponentContact iComponentContact, @IdRes int... actionsButtons) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflatedView = layoutInflater.inflate(customDialogView, null, false);

        for (@IdRes int i : actionsButtons) {
            inflatedView.findViewById(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (iComponentContact != null) {
                        iComponentContact.contactComponent(DialogInterface.class, v.getId(), true);
                    }
                }
            });
        }

        alertDialog.setView(inflatedView);
        alertDialog.show();


    }

    /**
     * Defaults to the alert string as title and a cancelable dialog.
     */
    public static void createOkAlertDialog(Context context, final IComponentContact iComponentContact, String message) {
        createOkAlertDialog(context, iComponentContact, context.getString(R.string.alert), message, true);
    }

    public static void createOkAlertDialog(Context context, final IComponentContact iComponentContact, String message, boolean isCancelable) {
        createOkAlertDialog(context, iComponentContact, context.getString(R.string.alert), message, isCancelable);
    }

    /**
     * Single OK button that reports BUTTON_POSITIVE to iComponentContact when not null; closing by
     * back or outside touch, where allowed, reports nothing.
     */
    public static void createOkAlertDialog(Context context, final IComponentContact iComponentContact, String title, String message, boolean isCancelable) {
        DialogInterface.OnClickListener onClickListenerPositive = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (iComponentContact != null) {
                    iComponentContact.contactComponent(DialogInterface.class, DialogInterface.BUTTON_POSITIVE, true);
                }

            }
        };

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(context.getString(R.string.ok), onClickListenerPositive)
                .show();
    }

    public static void createListDialog(Context context, String title, String[] options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(options, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position
                // of the selected item
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The spacing passed on is the chosen margin minus the card's inside-list margin, so the two
     * add up to the wanted gap. Example: a 16 px margin and a 4 px inside margin give 12 px. Only
     * marginPx[0] is read.
     */
    public static ItemDecorationAlbumColumns getCardItemDecoration(Context context, int spanCount, int... marginPx) {
        int defaultMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_cards);
        int margin = marginPx != null && marginPx.length > 0? marginPx[0] : defaultMargin;

        return new ItemDecorationAlbumColumns(margin - context.getResources().getDimensionPixelSize(R.dimen.margin_card_inside_list),
                spanCount);
    }

    /**
     * Same margin rule as getCardItemDecoration, without a span count.
     */
    public static ItemDecorationForStaggeredGrid getCardItemDecorationForStaggeredGrid(Context context, int... marginPx) {
        int defaultMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_cards);
        int margin = marginPx != null && marginPx.length > 0? marginPx[0] : defaultMargin;

        return new ItemDecorationForStaggeredGrid(margin - context.getResources().getDimensionPixelSize(R.dimen.margin_card_inside_list));
    }

    /**
     * Looks the drawable up in the app's own package by name; the result is 0 when no drawable has
     * that name.
     */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + name, null, null);
    }

    /**
     * getIdentifier yields 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public static String getStringByName(Context context, String nameString) {
        String packageName = context.getPackageName();
        int resId = context.getResources().getIdentifier(nameString, "string", packageName);
        return context.getString(resId);
    }

    /**
     * Prefixes the URL scheme for bundled asset files, so local is a path relative to the assets
     * folder.
     */
    public static String getAssetFile(String local) {
        return "file:///android_asset/" + local;
    }

    /**
     * Cards are coloured through setCardBackgroundColor rather than the view background, and they
     * return to white when unselected; other views use colorUnselected.
     */
    public static void setSelected(Context context, View view, boolean value) {
        view.setSelected(value);

        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(value ? ContextCompat.getColor(context, R.color.colorSelected) : ContextCompat
                    .getColor(context, android.R.color.white)
            );

        } else {
            view.setBackgroundColor( value ? ContextCompat.getColor(context, R.color.colorSelected) : ContextCompat
                    .getColor(context, R.color.colorUnselected)
            );
        }
    }

    /**
     * Requests the keyboard at once; showSoftInput only acts for a view that already has focus.
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        InputMethodManager lManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        lManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Waits 250 ms, then focuses the field before asking for the keyboard, so the request is made
     * for a focused view.
     */
    public static void showKeyboard(final EditText editText) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 250);
    }

    /**
     * Takes the first child of the navigation view as its menu view and expects every item to
     * contain a view with the id icon. Each icon is given the design library's icon height and
     * width.
     */
    public static void setSizeIconBottomNavigationMenu(BottomNavigationView buttonMenu) {
        Context context = buttonMenu.getContext();
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) buttonMenu.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.design_bottom_navigation_icon_height);
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.design_bottom_navigation_icon_width);
            iconView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Height of a flow view's children on the width its spec gives to width: a child wraps to a new
     * row when it would reach the right padding edge, each row is as tall as its tallest child, and
     * the padding is added. Children are measured AT_MOST the content width, as the flow views'
     * onLayout measures them.
     */
    public static int flowRowsHeight(ViewGroup view, int width, int widthMeasureSpec, int heightMeasureSpec) {
        // rowRight is the x where the right padding begins, once the wanted width has been
        // resolved against the spec.
        final int rowRight = View.resolveSize(width, widthMeasureSpec) - view.getPaddingRight();
        final int rowWidthSpec = View.MeasureSpec.makeMeasureSpec(rowRight - view.getPaddingLeft(), View.MeasureSpec.AT_MOST);
        // Children get the parent's height spec minus the vertical padding, with wrap-content
        // sizing.
        final int rowHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, view.getPaddingTop() + view.getPaddingBottom(), ViewGroup.LayoutParams.WRAP_CONTENT);
        int rowLeft = view.getPaddingLeft();
        int rowHeight = 0;
        int height = view.getPaddingTop();

        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            child.measure(rowWidthSpec, rowHeightSpec);
            // Example: with padding of 10 on each side and a resolved width of 200, rowRight is
            // 190. Children 80, 80 and 50 wide start at 10 and 90; the third would end at 220,
            // which is at least 190, so it wraps. Because the test is >=, a child ending exactly
            // at rowRight also wraps. A child wider than an empty row wraps at once, but that adds
            // a row height of 0.
            if (rowLeft + child.getMeasuredWidth() >= rowRight) {
                rowLeft = view.getPaddingLeft();
                height += rowHeight;
                rowHeight = 0;
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            rowLeft += child.getMeasuredWidth();
        }
        // The last row is still open when the loop ends, so its height is added here; with no
        // visible children the result is just the vertical padding.
        return height + rowHeight + view.getPaddingBottom();
    }
}
