/*
 * Shows a chat as a list of Message bubbles, and isMine alone chooses both the bubble drawable and
 * the row alignment. addMessage appends to the list given to the constructor, which is held by
 * reference. getAnswerAndQuestions walks the messages added since its previous call and pairs
 * other-side messages (questions) with own messages (answers). It stores in mLastQuestionSent
 * where the next call must start, so each completed pair is returned once.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.AttendanceQuestionAndAnswer;
import br.com.belvitix.app.data.pojo.Message;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class MessagesChatAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mComponentContact;
    private ArrayList<Message> mMessages;
    /**
     * Index of the first message not yet turned into a returned pair. It starts at 0, and only
     * getAnswerAndQuestions moves it.
     */
    private int mLastQuestionSent;

    public MessagesChatAdapter(ArrayList<Message> messages, Context context, IComponentContact iComponentContact) {
        mMessages = messages;
        mContext = context;
        mComponentContact = iComponentContact;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_message_chat, viewGroup, false);
            return new MessagesChatAdapter.MessagesChatHolder(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while Creating view holder at " + this.getClass().getName() + ". Error: " + e.getMessage());
            // Creation failures are logged and then rethrown, because RecyclerView needs a holder
            // back from this method.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        try {
            MessagesChatHolder holder = (MessagesChatHolder) viewHolder;
            Message message = mMessages.get(i);

            holder.tvBody.setText(message.getBody());
            holder.tvMessagetime.setText(message.getTime());

            // Own messages get bubble2 with gravity 5, and all other messages get bubble1 with
            // gravity 3.
            int bubbleFomat = message.isMine() ? R.drawable.bubble2 : R.drawable.bubble1;
            int gravity = message.isMine() ? 5 : 3;

            holder.rtlBolha.setBackgroundResource(bubbleFomat);
            holder.llContainer.setGravity(gravity);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while bind view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    public Message getMessageFromList(int position) {
        // Returns null instead of throwing for a position outside the list, for example -1 or
        // size().
        return (position >= 0 && position < mMessages.size()) ? mMessages.get(position) : null;
    }

    public void addMessage(Message message) {
        // Only appends the message, and the RecyclerView is not notified here.
        mMessages.add(message);
    }

    class MessagesChatHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMessageBody)
        TextView tvBody;

        @BindView(R.id.tvMessagetime)
        TextView tvMessagetime;

        @BindView(R.id.rlBubble)
        RelativeLayout rtlBolha;

        @BindView(R.id.llContainer)
        LinearLayout llContainer;

        public MessagesChatHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public List<AttendanceQuestionAndAnswer> getAnswerAndQuestions() {

        ArrayList<AttendanceQuestionAndAnswer> questionAndAnswers = new ArrayList<>();
        AttendanceQuestionAndAnswer questionAndAnswer = new AttendanceQuestionAndAnswer();

        // If the list has shrunk below the saved index, the scan restarts from the first message.
        if (mLastQuestionSent > mMessages.size()) mLastQuestionSent = 0;
        // Holds the first index of the pair being built, which becomes the next starting point if
        // that pair is still open at the end.
        int pairStart = mLastQuestionSent;

        for (int i = mLastQuestionSent; i < mMessages.size(); i++) {

            Message message = mMessages.get(i);

            // A pair is added only when a later message is reached after its answer was set.
            // Other-side messages set the question and own messages set the answer, and a later
            // one of the same side overwrites it.
            if (questionAndAnswer != null && questionAndAnswer.getAnswer() != null) {

                questionAndAnswers.add(questionAndAnswer);
                questionAndAnswer = new AttendanceQuestionAndAnswer();
                // Example: for question Q1, answer A1 and question Q2, the pair (Q1, A1) is added
                // on reaching Q2 and pairStart becomes 2, so Q2 is kept for the next call.
                pairStart = i;
            }

            if (!message.isMine()) {
                questionAndAnswer.setQuestion(message.getBody());
            } else {
                // Two own messages in a row form two pairs, the second with no question, because
                // the check above closes a pair as soon as it has an answer.
                questionAndAnswer.setAnswer(message.getBody());
            }
        }

        // The last pair is complete once its answer is set. Every message up to the current end
        // counts as processed, except those of a pair still open when the loop ends.
        if (questionAndAnswer.getAnswer() != null) {
            questionAndAnswers.add(questionAndAnswer);
            pairStart = mMessages.size();
        }
        // Continuing the example, once answer A2 is added the next call starts at 2, returns only
        // (Q2, A2) and moves the start to 4.
        mLastQuestionSent = pairStart;

        return questionAndAnswers;
    }

}
