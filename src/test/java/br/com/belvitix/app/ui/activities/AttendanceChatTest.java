/*
 * Drives ChatActivity as a user would: common questions are tapped in rvCommonQuestions, free text
 * is typed into etWrite and sent, and answers are read from the last message of rvMessages.
 * Answers arrive after a delay on the main looper, so every wait goes through chat, which advances
 * the looper inside TestBackend.await. Two tests open and rate a ticket, then find it through the
 * protocol lookup or through AttendanceQuestionRN. One test checks the order-number limit. Two
 * build MessagesChatAdapter directly to check how it pairs questions with answers and hands each
 * pair out.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import br.com.belvitix.app.TestBackend;
import android.content.Context;

import br.com.belvitix.app.data.pojo.AttendanceProtocol;
import br.com.belvitix.app.data.pojo.AttendanceQuestionAndAnswer;
import br.com.belvitix.app.data.pojo.SelectionItem;
import br.com.belvitix.app.data.rn.AttendanceQuestionRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.data.pojo.Message;
import br.com.belvitix.app.ui.adapters.MessagesChatAdapter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Attendance tab: ask a question in the chat, open a ticket, rate it, look its protocol up. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceChatTest {

    /** Runs the main looper, letting the chat's delayed answers (2.5 s) come, until the condition holds. */
    private static void chat(BooleanSupplier cond) {
        // Each poll advances the main looper by 500 ms before testing, so the 2.5 s replies come
        // due after about five polls. await decides how long the polling may go on.
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return cond.getAsBoolean();
        });
    }

    /** Taps the common question with this text once the chat offers it. */
    private static void ask(ChatActivity c, String question) {
        // Waits until the question is listed, then finds its position again, because the wait
        // keeps no result, and taps the row's text view.
        RecyclerView rv = c.findViewById(R.id.rvCommonQuestions);
        chat(() -> position(rv, question) >= 0);
        row(rv, position(rv, question)).findViewById(R.id.tvText).performClick();
    }

    private static int position(RecyclerView rv, String question) {
        // Returns -1 while the list has no adapter or is hidden, which keeps ask waiting until the
        // question menu is actually on screen. row, from OrdersTesting, supplies each item's view.
        if (rv.getAdapter() == null || !rv.isShown()) return -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (question.equals(((TextView) row.findViewById(R.id.tvText)).getText().toString())) return i;
        }
        return -1;
    }

    private static Message last(ChatActivity c) {
        MessagesChatAdapter m = (MessagesChatAdapter) ((RecyclerView) c.findViewById(R.id.rvMessages)).getAdapter();
        // The newest message sits at the adapter's last index. An empty list would ask for index
        // -1.
        return m.getMessageFromList(m.getItemCount() - 1);
    }

    private static String lastAnswer(ChatActivity c) {
        return last(c).getBody();
    }

    private static void write(ChatActivity c, String text) {
        // Waits until the last message is not marked mine and the write area is visible, so the
        // chat is asking for input. It then types, taps send and idles the looper, so the send is
        // handled before the caller checks anything.
        chat(() -> !last(c).isMine() && c.findViewById(R.id.llWriteArea).isShown());
        ((EditText) c.findViewById(R.id.etWrite)).setText(text);
        c.findViewById(R.id.fbSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void writeAQuestionRateTheTicketAndLookItsProtocolUp() throws Exception {
        Application app = (Application) loggedIn();
        MainActivity main = tab(R.id.menu_attendance);
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop drains every pending intent, so the next one read is the chat opened by
        // the tap below.
        while (shadowOf(app).getNextStartedActivity() != null) { } // what MainActivity opens on its own
        find(main, R.id.cvAttendanceChat).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());

        ChatActivity c = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        ask(c, "Outros assuntos");
        ask(c, "Escrever minha dúvida");
        write(c, "curto");                                         // under 20 characters: refused
        // The refusal appears as the EditText's error set to the question-error string.
        assertEquals(c.getString(R.string.attendance_input_question_error), ((EditText) c.findViewById(R.id.etWrite)).getError().toString());
        write(c, "Minha recarga não caiu no celular");
        chat(() -> c.findViewById(R.id.llRate).isShown());
        String answer = lastAnswer(c);
        // Keeps only the digits after "protocolo " in the closing answer. (?s) lets .* cross line
        // breaks. Without a match the whole answer comes back unchanged and fails the check for at
        // least 10 digits.
        String protocol = answer.replaceAll("(?s).*protocolo (\\d+).*", "$1");
        assertTrue(answer, protocol.matches("\\d{10,}"));
        ((RatingBar) c.findViewById(R.id.rbRate)).setRating(4);
        // Setting the rating alone must switch the rating box's title to the thanks text.
        assertEquals(c.getString(R.string.attendance_rate_thanks_title), ((TextView) c.findViewById(R.id.tvRateTitle)).getText().toString());

        // a new chat finds the ticket by its protocol, closed by the rating
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ask(again, "Consultar um protocolo");
        write(again, protocol);
        // The lookup reply starts with "Protocolo " and the number. It must show the ticket as
        // closed together with the question text written above.
        chat(() -> lastAnswer(again).startsWith("Protocolo " + protocol));
        assertTrue(lastAnswer(again), lastAnswer(again).contains("(encerrado)") && lastAnswer(again).contains("Minha recarga não caiu"));
    }

    @Test
    public void talkingToAnAttendantOpensATicketFromTheConversation() throws Exception {
        Context ctx = loggedIn();
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ask(c, "Outros assuntos");
        ask(c, "Falar com um atendente");
        ask(c, c.getString(R.string.attendance_yes_finish));       // the ticket is open: the finish menu follows
        chat(() -> c.findViewById(R.id.llRate).isShown());
        ((RatingBar) c.findViewById(R.id.rbRate)).setRating(5);
        // the user's tickets by CPF: the one opened from the chat, closed by the rating
        TestBackend.await(() -> "Encerrado".equals(onlyTicketStatus(ctx)));
    }

    @Test
    public void anOrderNumberTooLongForAnOrderIsRefused() throws Exception {
        loggedIn();
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ask(c, "Consultar um pedido");
        write(c, "12345678901234567890");                         // 20 digits: past the largest order number
        assertEquals(c.getString(R.string.attendance_input_order_error), ((EditText) c.findViewById(R.id.etWrite)).getError().toString());
    }

    /**
     * Asks AttendanceQuestionRN for the logged user's tickets by CPF and waits on a
     * TestBackend.Contacts for the CPF-ticket response. The list is at objects[1]. Exactly one
     * ticket is required, and its status text is returned for the caller to poll.
     */
    private static String onlyTicketStatus(Context ctx) {
        TestBackend.Contacts tickets = new TestBackend.Contacts();
        new AttendanceQuestionRN(ctx, tickets).ticketConsultingCPF(UserRN.getLoggedUser(ctx).getCpf());
        List<SelectionItem> items = (List<SelectionItem>) tickets.await(Param.Contact.ATTENDANCE_ACTION_TICKET_CPF_RESPONSE).objects[1];
        assertEquals(1, items.size());
        return ((AttendanceProtocol) items.get(0).getData()).getStatusDesc();
    }

    @Test
    public void conversationPairsEachAnswerWithTheQuestionBeforeIt() {
        MessagesChatAdapter m = new MessagesChatAdapter(new ArrayList<>(), RuntimeEnvironment.getApplication(), null);
        String[] talk = {"Q1", "A1", "Q2", "A2"};
        for (int i = 0; i < talk.length; i++) {
            Message msg = new Message();
            msg.setBody(talk[i]);
            // Odd positions are marked mine, so Q1/A1 and Q2/A2 form the alternating conversation
            // the adapter pairs.
            msg.setMine(i % 2 == 1);
            m.addMessage(msg);
        }
        // All four messages give two pairs at once. The second call below returns none, so a pair
        // is handed out only once.
        List<AttendanceQuestionAndAnswer> pairs = m.getAnswerAndQuestions();
        assertEquals(2, pairs.size());
        assertEquals("A2", pairs.get(1).getAnswer());
        assertEquals(0, m.getAnswerAndQuestions().size());         // already sent
    }

    @Test
    public void aQuestionStillOpenIsSentWithTheAnswerGivenLater() {
        MessagesChatAdapter m = new MessagesChatAdapter(new ArrayList<>(), RuntimeEnvironment.getApplication(), null);
        String[] talk = {"Q1", "A1", "Q2", "A2"};
        List<AttendanceQuestionAndAnswer> pairs = null;
        for (int i = 0; i < talk.length; i++) {
            Message msg = new Message();
            msg.setBody(talk[i]);
            msg.setMine(i % 2 == 1);
            m.addMessage(msg);
            // pairs is overwritten from i=2 on. At i=2, Q1/A1 is collected while Q2 still has no
            // answer. The call at i=3 must then return only Q2 with A2.
            if (i >= 2) pairs = m.getAnswerAndQuestions();          // collected before and after Q2 is answered
        }
        assertEquals(1, pairs.size());
        // Gson writes the pair with the fields pergunta and resposta, in that order.
        assertEquals("{\"pergunta\":\"Q2\",\"resposta\":\"A2\"}", new com.google.gson.Gson().toJson(pairs.get(0)));
    }
}
