/*
 * Runs a scripted support chat and its server lookups. insertAllOnDatabase replaces the stored
 * question tree and adds a built-in finish branch. getAttendanceQuestion then serves root or child
 * questions. sendMessage turns a picked question into the user's bubble plus a delayed bot reply.
 * The lookup, ticket and rating methods build their work as runnables passed to createThread and
 * report back through sendContact with a Param.Contact code. Most replies are an
 * AttendanceQuestion whose answer text is shown and whose action value tells the receiver which
 * step comes next.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.os.Handler;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.AttendanceProtocol;
import br.com.belvitix.app.data.pojo.AttendanceQuestion;
import br.com.belvitix.app.data.pojo.AttendanceQuestionAndAnswer;
import br.com.belvitix.app.data.pojo.AttendanceQuestionChild;
import br.com.belvitix.app.data.pojo.Message;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.SelectionItem;
import br.com.belvitix.app.data.requestbody.AttendanceConsultingProtocolBody;
import br.com.belvitix.app.data.requestbody.AttendanceCreateTicketBody;
import br.com.belvitix.app.data.requestbody.AttendanceRateBody;
import br.com.belvitix.app.data.requestbody.AttendanceTicketConsultingCPFBody;
import br.com.belvitix.app.data.requestbody.GetOrderBody;
import br.com.belvitix.app.data.responses.AttendanceCreateTicketResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class AttendanceQuestionRN extends BaseRN {

    /**
     * Action codes stored on AttendanceQuestion objects; the default questions and the lookup
     * methods below set them so the receiver can choose the next step after showing an answer.
     */
    public static final int ACTION_RESTART = -1;
    public static final int ACTION_ORDER_NUMBER = 1;
    public static final int ACTION_ORDERS_BY_CPF = 2;
    public static final int ACTION_RATE = 3;
    public static final int ACTION_WRITE_QUESTION = 4;
    public static final int ACTION_CHANGE_PASSWORD = 7;
    public static final int ACTION_CREATE_HELP_TICKET = 8;
    public static final int ACTION_PROTOCOL = 9;
    public static final int ACTION_TICKET_CPF = 10;
    public static final int ACTION_SHOW_SPTRANSCARD = 11;
    public static final int ACTION_SHOW_SELECTION = 12;

    /**
     * Id of the built-in finish question. Its three default options use this id plus 15, 16 and 17
     * (30015, 30016, 30017).
     */
    public static final int ID_FINISH_QUESTION = 30000;


    public AttendanceQuestionRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Replaces the whole question tree, so repeated calls do not pile up rows. Child links are
     * deleted before questions, then the server list and the built-in finish branch are inserted,
     * and only then are the server list's own child links written.
     */
    public void insertAllOnDatabase(List<AttendanceQuestion> attendanceQuestions) {
        getDatabaseInstance().attendanceChildDAO().deleteAll();
        getDatabaseInstance().attendanceDAO().deleteAll();
        getDatabaseInstance().attendanceDAO().insertAll(attendanceQuestions);
        generateDefaultQuestions();

        // Writes one parent/child row per listed child id. For example, question 5 with childs [7,
        // 9] yields rows (5, 7) and (5, 9).
        for (AttendanceQuestion question :
                attendanceQuestions) {
            for (Integer id :
                    question.getChilds()) {

                AttendanceQuestionChild child = new AttendanceQuestionChild(question.getId());
                child.setChildId(id);
                getDatabaseInstance().attendanceChildDAO().insert(child);
            }
        }

    }

    /**
     * Builds the finish question 30000, whose answer asks whether the user is done, and links it
     * to three options. 30015 leads to rating (ACTION_RATE), 30016 restarts (ACTION_RESTART) and
     * 30017 lets the user write a question (ACTION_WRITE_QUESTION). The questions are inserted
     * before the link rows that point at them.
     */
    private void generateDefaultQuestions() {
        List<AttendanceQuestion> iq = new ArrayList<>();
        List<AttendanceQuestionChild> ai = new ArrayList<>();
        AttendanceQuestion q = new AttendanceQuestion();
        q.setId(ID_FINISH_QUESTION);
        q.setAnswer(mContext.getString(R.string.attendance_finish_question));
        iq.add(q);

        q = new AttendanceQuestion();
        q.setId(ID_FINISH_QUESTION + 15);
        q.setAction(ACTION_RATE);
        q.setQuestion(mContext.getString(R.string.attendance_yes_finish));
        q.setAnswer(mContext.getString(R.string.attendance_rate_question));
        iq.add(q);

        q = new AttendanceQuestion();
        q.setId(ID_FINISH_QUESTION + 16);
        q.setAction(ACTION_RESTART);
        q.setQuestion(mContext.getString(R.string.attendance_yes_still_have_question));
        q.setAnswer(mContext.getString(R.string.attendance_robot_default_message));
        iq.add(q);

        q = new AttendanceQuestion();
        q.setId(ID_FINISH_QUESTION + 17);
        q.setAction(ACTION_WRITE_QUESTION);
        q.setQuestion(mContext.getString(R.string.attendance_no_protocol));
        q.setAnswer(mContext.getString(R.string.attendance_protocol_question));
        iq.add(q);

        ai.add(new AttendanceQuestionChild(ID_FINISH_QUESTION, ID_FINISH_QUESTION + 15));
        ai.add(new AttendanceQuestionChild(ID_FINISH_QUESTION, ID_FINISH_QUESTION + 16));
        ai.add(new AttendanceQuestionChild(ID_FINISH_QUESTION, ID_FINISH_QUESTION + 17));
        getDatabaseInstance().attendanceDAO().insertAll(iq);
        getDatabaseInstance().attendanceChildDAO().insertAll(ai);
    }


    /**
     * With no argument, or a null array, it loads the root questions. Otherwise it loads the
     * children of the first id only, and any further ids are ignored. Success is reported whenever
     * the DAO returns a non-null list, so an empty list still counts as success.
     */
    public void getAttendanceQuestion(final int... attendanceId) {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<AttendanceQuestion> questionList;
                if (attendanceId == null || attendanceId.length == 0)
                    questionList = getDatabaseInstance().attendanceDAO().getAllRoot();
                else
                    questionList = getDatabaseInstance().attendanceDAO().getChildOf(attendanceId[0]);

                sendContact(Param.Contact.ATTENDANCE_LIST_RESPONSE, questionList != null, questionList);
            }
        });
    }


    /**
     * Returns the user's bubble at once so the caller can show it, while responseMessage posts the
     * bot's answer 2.5 s later.
     */
    public Message sendMessage(final AttendanceQuestion question) {
        Message mn = new Message();
        mn.setBody(question.getQuestion());
        mn.setTime(DateFormatter.getCurrentHour());
        mn.setDate(DateFormatter.getCurrentDate());
        mn.setMine(true);

        responseMessage(question);
        return mn;
    }


    /**
     * Builds the same user-side bubble as sendMessage but schedules no bot reply.
     */
    public Message generateMessage(final AttendanceQuestion question) {
        return generateMessage(question.getQuestion());
    }


    public Message generateMessage(final String message) {
        Message mn = new Message();
        mn.setBody(message);
        mn.setTime(DateFormatter.getCurrentHour());
        mn.setDate(DateFormatter.getCurrentDate());
        mn.setMine(true);
        return mn;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread. After 2500 ms it sends MESSAGE_SEND with the
     * bot bubble and the question, so the receiver can act on the question's action.
     */
    public void responseMessage(final AttendanceQuestion question) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message mn = new Message();
                mn.setBody(question.getAnswer());
                mn.setTime(DateFormatter.getCurrentHour());
                mn.setDate(DateFormatter.getCurrentDate());
                mn.setMine(false);

                // The receiver relies on this order: index 0 is the bot Message and index 1 is the
                // originating question.
                Object response[] = new Object[2];
                response[0] = mn;
                response[1] = question;
                sendContact(Param.Contact.MESSAGE_SEND, true, response);
            }
        }, 2500);

    }

    /**
     * Fills the {id}, {name}, {date} and {value} placeholders of the order template. The date is
     * converted from the "yyyy-MM-dd'T'HH:mm:ss" server form to "dd/MM/yy 'ás' HH:mm". Status 2
     * appends the completed text, 1 pending and 0 canceled. Any other status appends nothing,
     * leaving only the blank lines before the closing "still can help" line.
     */
    private String generateOrderResponse(Order responseData) {
        String value = mContext.getString(R.string.attendance_order_founded)
                .replace("{id}", String.valueOf(responseData.getId()))
                .replace("{name}", responseData.getName())
                .replace("{date}", DateFormatter.format("dd/MM/yy '\u00e1s' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", responseData.getDate()))
                .replace("{value}", Util.formatLocalCoin(responseData.getRealValue(), false)) + "\n\n";
        switch (responseData.getStatus()) {
            case 2:
                value += mContext.getString(R.string.attendance_order_completed);
                break;
            case 1:
                value += mContext.getString(R.string.attendance_order_pending);
                break;
            case 0:
                value += mContext.getString(R.string.attendance_order_canceled);
                break;
        }

        value += "\n\n" + mContext.getString(R.string.attendance_still_can_help);
        return value;
    }

    /**
     * Formats an Order already in hand, without a server call, using the same text as a successful
     * order-number lookup.
     */
    public AttendanceQuestion generateOrderConsultingResponse(Order order) {

        AttendanceQuestion question = new AttendanceQuestion(ID_FINISH_QUESTION);
        question.setAnswer(generateOrderResponse(order));


        return question;
    }


    /**
     * Always reports success true, so the receiver tells the outcome by the question. When found,
     * it gets the formatted order text. When not found, it gets the not-found text plus
     * ACTION_ORDERS_BY_CPF, which moves the chat to a CPF lookup.
     */
    public void orderConsultingOrderNumber(final long orderNumber) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetOrderBody body = new GetOrderBody(orderNumber);
                ServiceResponse sr = callApi(services().getOrder(getServiceBody(body)));

                String value;
                AttendanceQuestion question = new AttendanceQuestion(ID_FINISH_QUESTION);
                if (sr.isSucess()) {
                    // updateData swaps the raw JSON for the typed Order. It must run before
                    // getBody().getData() is cast below.
                    sr.updateData(RestHelper.convertJsonToObject(getDataObj(sr), Order.class));
                    Order responseData = (Order) sr.getBody().getData();
                    value = generateOrderResponse(responseData);
                } else {
                    value = mContext.getString(R.string.attendance_order_not_founded);
                    question.setAction(ACTION_ORDERS_BY_CPF);
                }
                question.setAnswer(value);
                sendContact(Param.Contact.ATTENDANCE_ACTION_TICKET_ORDER_RESPONSE, true, question);
            }
        });
    }

    /**
     * Looks up a CPF's orders and turns each into a SelectionItem labelled "name - value - date"
     * that keeps the Order itself. Both a server failure and an empty list give the failed text
     * and ACTION_RESTART. Either way the receiver gets {question, items}, with items empty on
     * failure.
     */
    public void oderConsultingCPF(final String cpf) {
        createThread(new Runnable() {
            @Override
            public void run() {
                AttendanceTicketConsultingCPFBody body = new AttendanceTicketConsultingCPFBody(cpf);
                ServiceResponse sr = callApi(services().attendanceOrderConsultingCPF(getServiceBody(body)));

                AttendanceQuestion question = new AttendanceQuestion(ACTION_SHOW_SELECTION);
                List<SelectionItem> items = new ArrayList<>();

                String value;
                if (sr.isSucess()) {
                    sr.updateData(RestHelper.convertJsonToList(getDataObj(sr), Order[].class));

                    value = mContext.getString(R.string.attendance_order_list_answer);
                    for (Order order :
                            (List<Order>) sr.getBody().getData()) {
                        items.add(new SelectionItem(order.getName() + " - " + Util.formatLocalCoin(order.getRealValue(), false)
                                + " - " + DateFormatter.format("d MMMM 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", order.getDate()), order));
                    }

                    if (items.isEmpty()) {
                        value = mContext.getString(R.string.attendance_order_list_failed);
                        question.setAction(ACTION_RESTART);
                    }
                } else {
                    value = mContext.getString(R.string.attendance_order_list_failed);
                    question.setAction(ACTION_RESTART);
                }

                question.setAnswer(value);

                Object response[] = new Object[2];
                response[0] = question;
                response[1] = items;
                sendContact(Param.Contact.ATTENDANCE_ACTION_CPF_RESPONSE, true, response);
            }
        });
    }

    /**
     * Same flow as the order lookup but for support tickets, reported under
     * ATTENDANCE_ACTION_TICKET_CPF_RESPONSE.
     */
    public void ticketConsultingCPF(final String cpf) {
        createThread(new Runnable() {
            @Override
            public void run() {
                AttendanceTicketConsultingCPFBody body = new AttendanceTicketConsultingCPFBody(cpf);
                ServiceResponse sr = callApi(services().attendanceTicketConsultingCPF(getServiceBody(body)));

                AttendanceQuestion question = new AttendanceQuestion(ACTION_SHOW_SELECTION);
                List<SelectionItem> items = new ArrayList<>();

                String value;
                if (sr.isSucess()) {
                    sr.updateData(RestHelper.convertJsonToList(getDataObj(sr), AttendanceProtocol[].class));

                    value = mContext.getString(R.string.attendance_protocol_list_answer);

                    for (AttendanceProtocol ap :
                            (List<AttendanceProtocol>) sr.getBody().getData()) {
                        // Labels cut long questions to 15 characters plus "...". For example, a
                        // 20-character question shows its first 15 characters and "...", while one
                        // of 15 characters or fewer is kept whole.
                        String message = ap.getQuestion();
                        String date;
                        if (ap.getQuestion() != null && ap.getQuestion().length() > 15) {
                            message = ap.getQuestion().substring(0, 15) + "...";
                        }

                        date = DateFormatter.format("d MMMM 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", ap.getDate());
                        items.add(new SelectionItem(message + " - enviada em " + date, ap));
                    }

                    if (items.isEmpty()) {
                        value = mContext.getString(R.string.attendance_protocol_list_failed);
                        question.setAction(ACTION_RESTART);
                    }
                } else {
                    value = mContext.getString(R.string.attendance_protocol_list_failed);
                    question.setAction(ACTION_RESTART);
                }

                question.setAnswer(value);

                Object response[] = new Object[2];
                response[0] = question;
                response[1] = items;
                sendContact(Param.Contact.ATTENDANCE_ACTION_TICKET_CPF_RESPONSE, true, response);
            }
        });
    }

    /**
     * On success the placeholder question is replaced by generateProtocolConsultingResponse's
     * result, and its action is set to ID_FINISH_QUESTION (30000). On failure the not-found text
     * and ACTION_TICKET_CPF offer a CPF lookup instead. Success true is sent in both cases.
     */
    public void ticketConsultingProtocol(final String protocol) {
        createThread(new Runnable() {
            @Override
            public void run() {
                AttendanceConsultingProtocolBody body = new AttendanceConsultingProtocolBody(protocol);
                ServiceResponse sr = callApi(services().attendanceTicketConsultingProtocol(getServiceBody(body)));

                AttendanceQuestion question = new AttendanceQuestion();
                String value;
                if (sr.isSucess()) {
                    sr.updateData(RestHelper.convertJsonToObject(getDataObj(sr), AttendanceProtocol.class));


                    AttendanceProtocol ap = (AttendanceProtocol) sr.getBody().getData();
                    question = generateProtocolConsultingResponse(ap);
                    question.setAction(ID_FINISH_QUESTION);

                } else {
                    value = mContext.getString(R.string.attendance_protocol_not_founded);
                    question.setAction(ACTION_TICKET_CPF);
                    question.setAnswer(value);
                }

                sendContact(Param.Contact.ATTENDANCE_ACTION_PROTOCOL_RESPONSE, true, question);
            }
        });
    }

    /**
     * A null or empty ticket answer is replaced by the "still no answer" text before the
     * template's placeholders are filled. The status description is lowercased.
     */
    public AttendanceQuestion generateProtocolConsultingResponse(AttendanceProtocol ap) {
        AttendanceQuestion question = new AttendanceQuestion(ID_FINISH_QUESTION);
        String answer;
        if (ap.getAnswer() != null && !ap.getAnswer().isEmpty())
            answer = ap.getAnswer();
        else {
            answer = mContext.getString(R.string.attendance_protocol_still_no_answer);
        }

        String response = mContext.getString(R.string.attendance_protocol_response)
                .replace("{protocol_id}", ap.getProtocolId())
                .replace("{status}", ap.getStatusDesc().toLowerCase())
                .replace("{date}", DateFormatter.format("d MMMM 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", ap.getDate()))
                .replace("{question}", ap.getQuestion())
                .replace("{answer}", answer);

        question.setAnswer(response);

        return question;
    }

    /**
     * A null user question is sent as an empty string. On success the ticket id goes out under
     * ATTENDANCE_TICKET_ID before the main response, and it is the value rateAttendance later
     * takes as ticketId. With an empty message the action becomes ID_FINISH_QUESTION; otherwise no
     * action is set here. Failure sets ACTION_RESTART.
     */
    public void createHelpTicket(final List<AttendanceQuestionAndAnswer> answerAndQuestions, final String userQuestion) {
        createThread(new Runnable() {
            @Override
            public void run() {
                String msg = (userQuestion == null) ? "" : userQuestion;
                AttendanceCreateTicketBody body = new AttendanceCreateTicketBody(answerAndQuestions, msg);
                ServiceResponse sr = callApi(services().createTicket(getServiceBody(body)));

                AttendanceQuestion question = new AttendanceQuestion(ACTION_RATE);
                String answer;
                if (sr.isSucess()) {
                    sr.updateData(RestHelper.convertJsonToObject(getDataObj(sr), AttendanceCreateTicketResponse.class));
                    answer = mContext.getString(R.string.attendance_create_ticket_response)
                            .replace("{protocol}", ((AttendanceCreateTicketResponse) sr.getBody().getData()).getProtocolNumber());
                    if (msg.isEmpty())
                        question.setAction(ID_FINISH_QUESTION);

                    sendContact(Param.Contact.ATTENDANCE_TICKET_ID, true, ((AttendanceCreateTicketResponse) sr.getBody().getData()).getTicketId());
                } else {
                    answer = mContext.getString(R.string.attendance_create_ticket_failed);
                    question.setAction(ACTION_RESTART);
                }
                question.setAnswer(answer);

                // Index 1 tells the receiver whether the ticket was sent without the user's own
                // question. Unlike the lookups above, the success flag here mirrors the server
                // result.
                Object response[] = new Object[2];
                response[0] = question;
                response[1] = msg.isEmpty();
                sendContact(Param.Contact.ATTENDANCE_ACTION_CREATE_TICKET_RESPONSE, sr.isSucess(), response);
            }
        });
    }


    /**
     * The server's reply is ignored, and ATTENDANCE_RATE_RESPONSE always reports success.
     */
    public void rateAttendance(final List<AttendanceQuestionAndAnswer> answerAndQuestions, final int rate, final long ticketId) {
        createThread(new Runnable() {
            @Override
            public void run() {
                AttendanceRateBody body = new AttendanceRateBody(answerAndQuestions, rate, ticketId);
                callApi(services().rateAttendance(getServiceBody(body)));

                sendContact(Param.Contact.ATTENDANCE_RATE_RESPONSE, true);

            }
        });
    }

}
