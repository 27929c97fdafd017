package br.com.belvitix.app.data.rn;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.receivers.NotificationPublisher;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.MyQiwizinhosActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.activities.ReinitializeActivity;
import br.com.belvitix.app.ui.activities.SplashActivity;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.List;

/**
 * Classe que gerencia as regras de notificação
 */
public class NotificationRN extends BaseRN {


    /**
     * Construtor
     *
     * @param context Contexto da aplicação
     */
    public NotificationRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Salva o pushResponse localmente
     *
     * @param pushResponse push response
     */
    public void savePushResponse(final PushResponse pushResponse) {
        // The flag is set at once on the calling thread, before the insert in the Runnable runs,
        // so it stays set even if the insert later fails.
        UserRN.setNotificationToSee(mContext, true);
        createThread(new Runnable() {
            @Override
            public void run() {
              getDatabaseInstance().pushResponseDAO().insert(pushResponse);
            }
        });
    }


    /**
     * Excluit o pushResponse localmente
     *
     * @param pushResponse push response a ser excluido
     */
    public void deletePushResponse(final PushResponse pushResponse) {
        createThread(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().pushResponseDAO().delete(pushResponse);
            }
        });
    }

    /**
     * Recupera todos os pushResponse
     *
     */
    public void getPushResponseList() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<PushResponse> roomList = getDatabaseInstance().pushResponseDAO().getAll();
                // Code 1151 reports success only for a non-empty list. A null or empty result is
                // sent as a failure, together with that same null or empty list.
                sendContact(Param.Contact.NOTIFICATION_LIST_RESPONSE, (roomList != null && !roomList.isEmpty()), roomList);

            }
        });
    }

    /**
     * Recupera a execução baseado no codigo da notificação
     *
     * @param context      Contexto da aplicação
     * @param pushResponse push response
     * @return Lista de intent com caminhos
     */
    public static Intent[] getIntentListForAction(Context context, PushResponse pushResponse) {
        Intent[] intents;
        // A null response, or code 0, yields only MainActivity.
        if (pushResponse == null || pushResponse.getCod() == 0) {
            intents = new Intent[]{new Intent(context, MainActivity.class)};
        } else {
            System.out.println("@! >>> NotificationRN ~> codigo " + pushResponse.getCod());
            System.out.println("@! >>> NotificationRN ~> getContentId " + pushResponse.getContentId());
            // MainActivity comes first and the action's target last. For a code with no case in
            // getIntentForAction, such as 4, the second intent carries no component.
            intents = new Intent[]{new Intent(context, MainActivity.class), NotificationRN.getIntentForAction(context, pushResponse)
            };
            System.out.println("@! >>> NotificationRN ~> intents " + intents);
        }
        return intents;
    }

    /**
     * Recuepra a intent com o caminho para a execução
     *
     * @param context       Contexto da aplicação
     * @param pushResponses push response
     * @return Intent com o caminho para a execução da notificação
     */
    public static Intent getIntentForAction(Context context, PushResponse pushResponses) {
        Intent intent = null;
        if(pushResponses != null){
            intent = new Intent();

            // Any code without a case returns an Intent with no class set. Only a null response
            // returns null.
            switch (pushResponses.getCod()) {
                case 1: {
                    intent.setClass(context, MainActivity.class);
                    break;
                }
                case 2: {
                    intent.setClass(context, ReinitializeActivity.class);
                    break;
                }
                case 3: {
                    intent.setClass(context, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                }
                case 5: {
                    intent.setClass(context, MyQiwizinhosActivity.class);
                    break;
                }
                case 6: {
                    intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("TRANSACTION_ID", pushResponses.getContentId());
                    intent.putExtra("TRANSACTION_DATE", pushResponses.getDate());
                    break;
                }
            }
        }
        return intent;
    }

    /**
     * Checa se a intente precisa abrir o app
     *
     * @param response Push Response
     * @return True para precisar abrir o app
     */
    public static boolean needAppOpened(PushResponse response) {
        if (null == response) {
            return false;
        }

        // These are the codes that doAppOpenedAction handles without opening a screen.
        return response.getCod() == 2 || response.getCod() == 3 || response.getCod() == 4;
    }

    /**
     * Executa a ação do push com o app aberto
     *
     * @param response Push Response
     */
    public void doAppOpenedAction(PushResponse response) {
        if (null == response) {
            return;
        }

        // Codes 5 and 6 open screens. Code 1 and unknown codes do nothing here.
        switch (response.getCod()) {
            case 2: {
                ApplicationRN.setAppNeedDoInitialization(mContext, true);
                break;
            }
            case 3: {
                ApplicationRN.setAppNeedDoInitialization(mContext, true);
                break;
            }
            case 4: {
                new UserRN(mContext, this);
                break;
            }
            case 5: {
                startMyQiwizinhoActivity();
                break;
            }
            case 6: {
                startOrderDetailAtctivity(response);
                break;
            }
        }
    }

    /**
     * Gerencia o id.
     * Id novo.
     *
     * @param context Context da aplicação
     * @return ID gerado
     */
    public static int getNewNotificationId(Context context) {
        //o novo id é o ultimo id mais um
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored value is the last id used. With nothing stored, -1 + 1 makes the first id 0,
        // then 1, 2 and so on. The counter is never reset here, so past Integer.MAX_VALUE it wraps
        // to a negative id.
        int id = settings.getInt("PREFS_LAST_NOTIFICATION_ID", -1) + 1;
        NotificationRN.setNotificationId(context,id);
        return id;

    }

    /**
     * Gerencia o id.
     * Seta novo id.
     *
     * @param context Context da aplicação
     */
    public static void setNotificationId(Context context,int id){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("PREFS_LAST_NOTIFICATION_ID", id);
        // apply writes to disk asynchronously, but the in-memory value changes at once, so the
        // next read already sees the new id.
        editor.apply();
    }

    /**
     * Recuepra um id para o agendamento de notificação.
     * Agendamento
     *
     * @param context Contexto da aplicação
     * @return id para a notificação
     */
    public static int getNewParkingNotificationId(Context context) {
        //o novo id é o ultimo id mais um
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        // This uses the same scheme as the notification counter under a separate key, and the
        // first id is 0. These ids also serve as alarm request codes in scheduleNotification.
        int id = settings.getInt("PREFS_LAST_PARKING_NOTIFICATION_ID", -1) + 1;
        setParkingNotificationId(context, id);
        return id;

    }
    /**
     * Salva o ultimo id usado para o agendamento de notificação.
     *
     * @param context Contexto da aplicação
     * @param id      id da notificação
     */
    public static void setParkingNotificationId(Context context,int id) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("PREFS_LAST_PARKING_NOTIFICATION_ID", id);
        editor.apply();

    }


    /**
     * Inicia a tela de orderDetail
     * Tela
     */
    @Override
    protected void startOrderDetailAtctivity(PushResponse response) {
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        // doAppOpenedAction has already rejected a null response before reaching this call.
        intent.putExtra("TRANSACTION_ID", response.getContentId());
        intent.putExtra("TRANSACTION_DATE", response.getDate());
        mContext.startActivity(intent);
    }



    /**
     *
     * Responsavel por recuperar o ultimo id criado para uma notificação
     *
     * @param context Contexto da aplicação
     * @return ultimo id gerado
     */
    public static int getCurrentNotificationId(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // The default is 0 here, not -1 as in getNewNotificationId. Before any notification this
        // returns 0, the same as after the first one.
        return settings.getInt("PREFS_LAST_NOTIFICATION_ID", 0);

    }

    /**
     * Cria uma nova notificação
     * Com um novo id
     *
     * @param context Contexto da aplicação
     * @param title Titulo da notificação
     * @param pushResponse push responses
     */
    public static void createNewNotification(Context context, String title, PushResponse pushResponse){
        // Each call consumes a new id, so notifications stack instead of replacing each other.
        createNewNotification(context,title,pushResponse,getNewNotificationId(context));
    }

    /**
     * Cria uma nova notificação com um ID.
     *
     * @param context        Contexto da aplicação
     * @param title Titulo da notificação
     * @param pushResponse   push responses
     * @param mNotificationId id da notificação
     */
    public static void createNewNotification(Context context, String title, PushResponse pushResponse, int mNotificationId) {
        //recupera a mensagem
        String msg = pushResponse != null ? pushResponse.getMessage() : context.getString(R.string.push_default_message);
        // Build the notification
        Notification builder = createNewNotification(context, title, msg, pushResponse);
        notify(context,builder,mNotificationId);
    }

    /**
     * Cria uma nova notificação
     * e retorna ela
     *
     * @param context        Contexto da aplicação
     * @param title Titulo da notificação
     * @param message Mensagem da notificação
     * @param pushResponse   push responses
     */
    public static Notification createNewNotification(Context context, String title, String message, PushResponse... pushResponse) {
        // This channel id must match the one created in notify. On API 26+ a notification posted
        // to a channel that does not exist is not shown.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext(), "notify_001");

        Intent splashIntent = new Intent(context.getApplicationContext(), SplashActivity.class);
        // The varargs may be empty, as with the parking notifications, or may hold null. In either
        // case the splash intent carries no push object.
        if (pushResponse != null && pushResponse.length > 0 && pushResponse[0] != null) {
            System.out.println("@! >>> Push_Response " + pushResponse[0].getCod());
            splashIntent.putExtra("PUSH_RESPONSE_OBJECT", pushResponse[0]);
        }
        // On API 31+ a PendingIntent must declare its mutability. This one is immutable, so its
        // extras are fixed when it is created.
        PendingIntent pending = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), splashIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(title);
        bigText.setSummaryText(message);


        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setContentIntent(pending);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setSound(soundUri);
        // On API 26+ the sound and priority set on the builder are ignored. The channel's
        // importance, IMPORTANCE_HIGH from notify, decides instead.
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setStyle(bigText);

        return mBuilder.build();
    }

    /**
     * Cria uma notificação.
     * E emite ela.
     *
     * @param context      Contexto da aplicação
     * @param builder      builder da notificação
     * @param mNotificationId id gerado
     *                     Macro para notificações
     */
    public static void notify(Context context, Notification builder, int mNotificationId) {
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sdk verions above 25
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes only its name and description.
            // Calling this on every notification does not reset importance or other settings the
            // user changed.
            NotificationChannel notificationChannel = new NotificationChannel("notify_001", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }
        // Builds the notification and issues it.
        mNotifyMgr.notify(mNotificationId, builder);
    }

    /**
     * Adiciona uma nova notificação e agenda ela.
     *
     * @param context        Contexto da aplicação
     * @param title Titulo do push
     * @param message Mensagem do push
     * @param delay time da notificação
     */
    public static void createAndScheduleParkingNotification(Context context, String title, String message, long delay) {
        // The id comes from the parking counter and is also the alarm's request code.
        int notId = getNewParkingNotificationId(context);
        Notification builder = createNewNotification(context,title,message);
        scheduleNotification(context,delay,builder,notId);
    }

    /**
     * Scheduling again under an id already in use replaces the earlier alarm for that id.
     */
    public static void createAndScheduleParkingNotification(Context context, String title, String message, long delay,int id) {
        Notification builder = createNewNotification(context,title,message);
        scheduleNotification(context,delay,builder,id);
    }


    /**
     * Agenda uma notificação para ser emitida depois do delay.
     *
     * @param context        Contexto da aplicação
     * @param delay          delay da notificação
     * @param notificationId id da noti
     * @param notification notificatio builder
     */
    public static void scheduleNotification(Context context, long delay, Notification notification, int notificationId) {
        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notificationId);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        // The request code keeps alarms with different ids apart. Intents that differ only in
        // extras would otherwise match and share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,notificationId,notificationIntent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The delay is in milliseconds on the boot clock, which keeps counting during deep sleep.
        // For example, a delay of 60000 fires about a minute from now, and the WAKEUP type wakes
        // the device. set is inexact on API 19+, so delivery may come later.
        long elapsedRealTime = SystemClock.elapsedRealtime() + delay;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,elapsedRealTime,pendingIntent);
    }

    /**
     * Faz o cancelamente de todos os parkings agendados
     *
     * @param context Contexto da aplicação
     */
    public static void cancelAllScheduledNot(Context context){
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        // This advances the counter. With 4 stored it returns 5, and the loop then cancels request
        // codes 0 to 4.
        int id = getNewParkingNotificationId(context);

        for (int i = 0; i < id; i++) {
            // mesmo broadcast e request code usados no agendamento
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

            try {
                alarmManager.cancel(pendingIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        // After this reset, the next parking id handed out is 1.
        NotificationRN.setParkingNotificationId(context,0);
    }


}
