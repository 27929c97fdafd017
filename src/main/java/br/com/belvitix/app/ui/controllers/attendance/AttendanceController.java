/*
 * Runs a support chat screen: it binds its views, shows an intro message, loads a list of common
 * questions, and then reacts to taps and input. Every result from MessageRN, AttendanceQuestionRN
 * and the two list adapters comes back through onReceiveData, which branches on the caller class
 * and an id. When a MESSAGE_SEND result arrives, checkAction reads the question's action code and
 * shows one input area: the write field, the selection list, the rating bar or the question list.
 * It also stores that code in mSelectedAction. validateInput and checkEditTextAction switch on
 * that stored code, so checkAction must run before them.
 */
package br.com.belvitix.app.ui.controllers.attendance;

import android.os.Handler;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.ContactComponent;
import br.com.belvitix.app.data.pojo.AttendanceProtocol;
import br.com.belvitix.app.data.pojo.AttendanceQuestion;
import br.com.belvitix.app.data.pojo.Message;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.SelectionItem;
import br.com.belvitix.app.data.rn.AttendanceQuestionRN;
import br.com.belvitix.app.data.rn.MessageRN;
import br.com.belvitix.app.ui.adapters.AttendanceSelectionAdapter;
import br.com.belvitix.app.ui.adapters.MessagesChatAdapter;
import br.com.belvitix.app.ui.adapters.QuestionsAdapter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class AttendanceController extends ContactComponent
        implements RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvRateTitle)
    TextView tvRateTitle;
    @BindView(R.id.tvRateDesc)
    TextView tvRateDesc;
    @BindView(R.id.rvMessages)
    RecyclerView rvMessages;
    @BindView(R.id.rvCommonQuestions)
    RecyclerView rvCommonQuestions;
    @BindView(R.id.rvSelection)
    RecyclerView rvSelection;
    @BindView(R.id.etWrite)
    EditText etWrite;
    @BindView(R.id.fbSend)
    FloatingActionButton fbSend;
    @BindView(R.id.rbRate)
    RatingBar rbRate;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.llRate)
    View llRate;
    @BindView(R.id.btFinish)
    View btFinish;
    @BindView(R.id.llWriteArea)
    View llWriteArea;
    @BindView(R.id.llQuestions)
    View llQuestions;
    @BindView(R.id.llSelection)
    View llSelection;
    private BaseActivity mActivity;
    private MessageRN mMessageRN;
    private AttendanceQuestionRN mAttendanceRN;

    private MessagesChatAdapter mAdapter;
    private QuestionsAdapter mQuestionsAdapter;
    private AttendanceSelectionAdapter mSelectionAdapter;

    /**
     * Mask watcher currently attached to etWrite (set only for actions 2 and 10), kept so
     * checkAction can detach it before setting up the next action.
     */
    private TextWatcher mCurrentWatcher;
    /**
     * Action code of the last question passed to checkAction; it stays at 0 until the first such
     * call.
     */
    private int mSelectedAction;
    /**
     * Filled by the ATTENDANCE_TICKET_ID callback and sent with the rating; it stays 0 if that
     * callback never arrived.
     */
    private long mTicketNumber;
    private int mTries;

    public AttendanceController(BaseActivity activity) {
        super(activity);
        this.mActivity = activity;
        // Binding must come before anything else here, because rbRate and the other bound fields
        // are null until it runs.
        ButterKnife.bind(this, activity);
        rbRate.setOnRatingBarChangeListener(this);
        this.mMessageRN = new MessageRN(this.mActivity, this);
        this.mAttendanceRN = new AttendanceQuestionRN(this.mActivity, this);
        // Requests the common question list; the result comes back as ATTENDANCE_LIST_RESPONSE and
        // goes to fillCommonQuestions.
        mAttendanceRN.getAttendanceQuestion();
        this.mAdapter = new MessagesChatAdapter(new ArrayList<Message>(), this.mActivity, this);
        rvMessages.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvMessages.setAdapter(mAdapter);
        // updateMessages uses mAdapter, so the adapter must be created and attached before this
        // first intro message.
        updateMessages(mMessageRN.getDefaultIntroMessage());
    }

    @Override
    public void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // These ifs are not exclusive, so each block tests its own id and caller rather than
        // relying on an earlier match.
        if (id == Param.Contact.ATTENDANCE_LIST_RESPONSE && result) {
            fillCommonQuestions((List<AttendanceQuestion>) objects[0]);
        }

        // For MESSAGE_SEND, objects[0] is the message to show and objects[1] the question. When
        // checkAction finds no handled action, the question's id is used to ask for the next
        // questions.
        if (id == Param.Contact.MESSAGE_SEND) {
            changeToDefaultStatus();
            updateMessages((Message) objects[0]);
            final AttendanceQuestion question = (AttendanceQuestion) objects[1];
            final boolean wasActionSet = checkAction(question);

            if (!wasActionSet) {
                mAttendanceRN.getAttendanceQuestion(question.getId());
            }
        }

        // objects[0] is the adapter position of the tapped question, which is turned back into its
        // AttendanceQuestion.
        if (fromClass == QuestionsAdapter.class) {
            if (id == R.id.tvText) {
                hideQuestions();
                questionSelected(this.mQuestionsAdapter.getItem((Integer) objects[0]));
            }
        }

        if (fromClass == AttendanceSelectionAdapter.class) {
            if (id == R.id.tvDescription) {
                // The chosen item is echoed as a chat message and the list is hidden. A response
                // is queued only when its data is an Order or an AttendanceProtocol; any other
                // data type gets none.
                final SelectionItem item = this.mSelectionAdapter.getItem((Integer) objects[0]);
                updateMessages(mAttendanceRN.generateMessage(item.getDescription()));
                changeToTipping();
                llSelection.setVisibility(View.GONE);

                if (item.getData() instanceof Order) {
                    mAttendanceRN.responseMessage(mAttendanceRN.generateOrderConsultingResponse((Order) item.getData()));
                }

                if (item.getData() instanceof AttendanceProtocol) {
                    mAttendanceRN.responseMessage(mAttendanceRN.generateProtocolConsultingResponse((AttendanceProtocol) item.getData()));
                }
            }
        } else if (fromClass == AttendanceQuestionRN.class) {
            if (id == Param.Contact.ATTENDANCE_TICKET_ID && result) {
                mTicketNumber = (Long) objects[0];
            } else if (id == Param.Contact.ATTENDANCE_ACTION_TICKET_ORDER_RESPONSE
                    || id == Param.Contact.ATTENDANCE_ACTION_CPF_RESPONSE
                    || id == Param.Contact.ATTENDANCE_ACTION_PROTOCOL_RESPONSE
                    || id == Param.Contact.ATTENDANCE_ACTION_TICKET_CPF_RESPONSE
                    || id == Param.Contact.ATTENDANCE_ACTION_CREATE_TICKET_RESPONSE) {
                if (result) {
                    changeToDefaultStatus();
                    final AttendanceQuestion question = (AttendanceQuestion) objects[0];

                    // The two CPF responses carry their selection items in objects[1]. These are
                    // loaded into the selection adapter before responseMessage runs.
                    if (id == Param.Contact.ATTENDANCE_ACTION_CPF_RESPONSE || id == Param.Contact.ATTENDANCE_ACTION_TICKET_CPF_RESPONSE) {
                        fillSelectionList((List<SelectionItem>) objects[1]);
                    }

                    if (id == Param.Contact.ATTENDANCE_ACTION_CREATE_TICKET_RESPONSE) {
                        // For ticket creation, objects[1] is a Boolean. When it is true, question
                        // 30000 is requested and checkAction runs on the returned question. The
                        // early return then skips responseMessage.
                        if ((Boolean) objects[1]) {
                            mAttendanceRN.getAttendanceQuestion(30000);
                            checkAction(question);
                            return;
                        }
                    }

                    mAttendanceRN.responseMessage(question);
                } else {
                    // Any failed action response requests question -1 instead of answering.
                    mAttendanceRN.getAttendanceQuestion(-1);
                }
            }
        }
    }

    // Shows the input area matching the question's action; returns false when the action needs none.
    public boolean checkAction(AttendanceQuestion question) {
        // All four areas are hidden and the old mask watcher is removed first. This way exactly
        // one area (or none) is visible afterwards, and masks never stack on etWrite.
        llQuestions.setVisibility(View.GONE);
        llWriteArea.setVisibility(View.GONE);
        llSelection.setVisibility(View.GONE);
        llRate.setVisibility(View.GONE);
        if (mCurrentWatcher != null) {
            etWrite.removeTextChangedListener(mCurrentWatcher);
            mCurrentWatcher = null;
        }

        // The code is stored even when the switch does not handle it, so later input handling
        // always sees the latest action.
        this.mSelectedAction = question.getAction();

        switch (question.getAction()) {
            case -1: {
                // Action -1 reloads the common questions and shows them.
                mAttendanceRN.getAttendanceQuestion();
                llQuestions.setVisibility(View.VISIBLE);
                return true;
            }

            case 1: {
                llWriteArea.setVisibility(View.VISIBLE);
                etWrite.setHint(mActivity.getString(R.string.attendance_hint_action_order_number));
                etWrite.setInputType(InputType.TYPE_CLASS_NUMBER);
                requestFocusAndOpenKeyboard();
                return true;
            }

            case 2:
            case 10: {
                llWriteArea.setVisibility(View.VISIBLE);
                etWrite.setHint(mActivity.getString(R.string.attendance_hint_action_cpf));
                etWrite.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Actions 2 and 10 share the mask "###.###.###-##". The watcher is kept in a field
                // so the next checkAction can remove it.
                this.mCurrentWatcher = EditTextHelper.getMask(etWrite, null, "###.###.###-##", this);
                etWrite.addTextChangedListener(this.mCurrentWatcher);
                requestFocusAndOpenKeyboard();
                return true;
            }

            case 3: {
                llRate.setVisibility(View.VISIBLE);
                return true;
            }

            case 9: {
                llWriteArea.setVisibility(View.VISIBLE);
                etWrite.setHint(mActivity.getString(R.string.attendance_hint_action_protocol));
                etWrite.setInputType(InputType.TYPE_CLASS_NUMBER);
                requestFocusAndOpenKeyboard();
                return true;
            }

            case 12:{
                llSelection.setVisibility(View.VISIBLE);
                return true;
            }

            case 8: {
                // Action 8 shows no input. It creates a help ticket at once from the chat's
                // questions and answers, with empty text.
                mAttendanceRN.createHelpTicket(mAdapter.getAnswerAndQuestions(), "");
                return true;
            }

            case 4: {
                llWriteArea.setVisibility(View.VISIBLE);
                etWrite.setHint(mActivity.getString(R.string.attendance_hint_action_write_question));
                etWrite.setInputType(InputType.TYPE_CLASS_TEXT);
                requestFocusAndOpenKeyboard();
                return true;
            }
        }

        // Unhandled codes fall back to the question list. Returning false makes the MESSAGE_SEND
        // branch request follow-up questions.
        llQuestions.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Focuses the input, opens the keyboard and scrolls the chat to its last message 700 ms later.
     */
    private void requestFocusAndOpenKeyboard() {
        etWrite.requestFocus();
        Util.openKeyboard(mActivity, etWrite);
        scrollMessagesToEnd(700);
    }

    private void fillSelectionList(List<SelectionItem> items) {
        // The adapter is created once and reused. Its items, layout manager and adapter binding
        // are reset on every call.
        if (mSelectionAdapter == null) {
            this.mSelectionAdapter = new AttendanceSelectionAdapter(this.mActivity, this, items);
        }

        this.mSelectionAdapter.setItems(items);
        rvSelection.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        rvSelection.setAdapter(this.mSelectionAdapter);
        this.mSelectionAdapter.notifyDataSetChanged();
    }

    private void fillCommonQuestions(List<AttendanceQuestion> items) throws Exception {

        // A null or empty list shows nothing and requests question 30000 instead. A non-empty list
        // resets mTries to 0.
        if (items != null && items.size() != 0) {
            mTries = 0;
            if (mQuestionsAdapter == null) {
                this.mQuestionsAdapter = new QuestionsAdapter(mActivity, this, items);
            }

            this.mQuestionsAdapter.setItems(items);
            // Questions are laid out as a horizontal staggered grid with three rows.
            rvCommonQuestions.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
            rvCommonQuestions.setAdapter(this.mQuestionsAdapter);
            this.mQuestionsAdapter.notifyDataSetChanged();
            showQuestions();
        } else {
            mAttendanceRN.getAttendanceQuestion(30000);
        }
    }

    /**
     * Checks etWrite against the current action and sets an error on it when the text fails.
     * Lengths count mask characters: a full CPF such as 123.456.789-09 is 14 characters, so only a
     * fully typed mask passes. Actions without a rule return true.
     */
    public boolean validateInput() {
        final String text = etWrite.getText().toString();
        switch(mSelectedAction) {
            case 1: {
                // An order number needs at least 6 characters, and its unmasked text must parse as
                // a long. For example, "12345" fails on length and "12345a" fails on parsing.
                if (text.length() < 6) {
                    etWrite.setError(mActivity.getString(R.string.attendance_input_order_error));
                    return false;
                }
                try {
                    Long.parseLong(EditTextHelper.unmask(text));
                } catch (NumberFormatException e) {
                    etWrite.setError(mActivity.getString(R.string.attendance_input_order_error));
                    return false;
                }
                return true;
            }

            case 2:
            case 10: {
                if (text.length() < 14) {
                    etWrite.setError(mActivity.getString(R.string.attendance_input_cpf_error));
                    return false;
                }
                return true;
            }

            case 4: {
                // A free-text question must be at least 20 characters long.
                if (text.length() < 20) {
                    etWrite.setError(mActivity.getString(R.string.attendance_input_question_error));
                    return false;
                }
                return true;
            }

            case 9: {
                // A protocol needs at least 10 characters; when it has them, the case falls
                // through to the final return true.
                if (text.length() < 10) {
                    etWrite.setError(mActivity.getString(R.string.attendance_input_protocol_error));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Expects validateInput to have returned true first, since action 1 parses the text as a long.
     */
    public void checkEditTextAction() {
        changeToTipping();
        Util.closeKeyboard(mActivity);
        // The text is read before setText("") clears it. The raw typed text is shown in the chat,
        // while the unmasked text is what gets sent.
        final String writeText = etWrite.getText().toString();
        updateMessages(mAttendanceRN.generateMessage(writeText));

        final String textToSent = EditTextHelper.unmask(writeText);

        etWrite.setText("");
        llWriteArea.setVisibility(View.GONE);
        llQuestions.setVisibility(View.VISIBLE);

        switch (mSelectedAction) {
            case 1: {
                mAttendanceRN.orderConsultingOrderNumber(Long.parseLong(textToSent));
                break;
            }

            case 2: {
                mAttendanceRN.oderConsultingCPF(textToSent);
                break;
            }

            case 4: {
                // Action 4 sends the raw typed text, not the unmasked one, together with the chat
                // so far.
                mAttendanceRN.createHelpTicket(mAdapter.getAnswerAndQuestions(), writeText);
                break;
            }

            case 9: {
                mAttendanceRN.ticketConsultingProtocol(textToSent);
                break;
            }

            case 10: {
                mAttendanceRN.ticketConsultingCPF(textToSent);
                break;
            }
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        // The star value is rounded to a whole number, so 3.5 becomes 4, and sent with the stored
        // ticket number. The bar is then swapped for thank-you text and the finish button.
        mAttendanceRN.rateAttendance(mAdapter.getAnswerAndQuestions(), Math.round(v), mTicketNumber);
        tvRateTitle.setText(mActivity.getString(R.string.attendance_rate_thanks_title));
        tvRateDesc.setText(mActivity.getString(R.string.attendance_rate_thanks_desc));
        rbRate.setVisibility(View.GONE);
        btFinish.setVisibility(View.VISIBLE);
    }


    public void questionSelected(AttendanceQuestion question) {
        // Appends the message returned by sendMessage. The status shows typing until a
        // MESSAGE_SEND result calls changeToDefaultStatus.
        updateMessages(mAttendanceRN.sendMessage(question));
        changeToTipping();
    }

    /*
     *
     * ONLINE STATUS
     *
     */

    public void changeToTipping() {
        tvStatus.setText(mActivity.getString(R.string.attendance_writting));
    }

    public void changeToDefaultStatus() {
        tvStatus.setText(mActivity.getString(R.string.attendance_default_status));
    }

    /*
     *
     * MESSAGES
     *
     */

    public void updateMessages(Message message) {
        this.mAdapter.addMessage(message);
        // Notifying only the last index matches addMessage placing the new message at the end.
        this.mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
        scrollMessagesToEnd(0);
    }

    public void scrollMessagesToEnd(long after) {
        // The Handler posts to the calling thread's looper. The item count is read when the task
        // runs, so it scrolls to whatever message is last at that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rvMessages.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        }, after);

    }

    public void hideQuestions() throws Exception {
        // Plays the disappearing animator on the question grid with a 100 ms duration argument.
        UtilView.animateView(mActivity, rvCommonQuestions, 100, R.animator.anim_common_questions_disappearing);
    }

    public void showQuestions() throws Exception {
        // Plays the appearing animator on the question grid with the same 100 ms argument.
        UtilView.animateView(mActivity, rvCommonQuestions, 100, R.animator.anim_common_questions_appearing);
    }


}
