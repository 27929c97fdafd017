/*
 * Builds chat Message objects stamped with the current date and hour. sendMessage returns the
 * user's own message at once and, 2000 ms later, delivers a second message marked as not mine
 * through sendContact under MESSAGE_SEND. The intro message and common questions come from string
 * resources.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.os.Handler;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Message;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.Arrays;
import java.util.List;

public class MessageRN extends BaseRN {
    public MessageRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Must be called on a thread with a Looper, because new Handler() binds to the calling
     * thread's looper and the delayed runnable runs there.
     */
    public Message sendMessage(final String message){
        final Message mess = new Message();

        mess.setId(generateMessageId());
        mess.setBody(message);
        mess.setTime(DateFormatter.getCurrentHour());
        mess.setDate(DateFormatter.getCurrentDate());
        mess.setMine(true);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message mess = new Message();

                mess.setId(generateMessageId());
                mess.setBody("A resposta da requisição virá aqui hahaha :)");
                mess.setTime(DateFormatter.getCurrentHour());
                mess.setDate(DateFormatter.getCurrentDate());
                mess.setMine(false);

                sendContact(Param.Contact.MESSAGE_SEND, true, mess);
            }
        }, 2000);

        return mess;
    }

    private String generateMessageId() {
        return "1";
    }

    public Message getDefaultIntroMessage(){
        Message mess = new Message();

        mess.setId(generateMessageId());
        mess.setBody(mContext.getString(R.string.attendance_robot_default_message));
        mess.setTime(DateFormatter.getCurrentHour());
        mess.setDate(DateFormatter.getCurrentDate());
        mess.setMine(false);

        return mess;
    }

    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on the result throws
     * UnsupportedOperationException.
     */
    public List<String> getCommonQuestions() {
        return Arrays.asList(mContext.getResources().getStringArray(R.array.attendance_common_questions));
    }
}
