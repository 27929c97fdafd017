/*
 * Writes diagnostic text to files in a "piu" folder under the shared Documents directory, and both
 * writers skip their work unless external storage is mounted. startListeningEvent appends a
 * separator and a caller-supplied event string to events.txt. startListening copies the current
 * logcat buffer into logcat.txt, replacing what was there before. startListeningEvent catches any
 * Exception and startListening catches only IOException, logging them instead of throwing.
 * stopListening interrupts and closes the static thread and writer fields when they are set.
 */
package br.com.belvitix.app.base;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatListener {
    private static final String TAG = "LogcatListener";
    private static final String LOG_FILE_NAME = "logcat.txt";
    private static final String LOG_FILE_NAME_EVENTS = "events.txt";
    private static Thread thread;
    private static FileWriter writer;
    static FileWriter fileWriter ;
    static File logFileEvents ;
    static BufferedWriter writerEvets ;

    /**
     * Each call reopens events.txt, writes one entry and closes it, so the static fields keep only
     * the objects from the last call.
     */
    public static void startListeningEvent(Context context,String todoEvent) {
        try {
            // Verificar se o armazenamento externo está disponível para escrita
            if (isExternalStorageWritable()) {
                // Criar o diretório "piu" em "Documents" se ele não existir
                File logcatDirectory = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        "piu");
                if (!logcatDirectory.exists()) {
                    logcatDirectory.mkdirs();
                }

                logFileEvents = new File(logcatDirectory, LOG_FILE_NAME_EVENTS);
                // The true flag appends, so entries from earlier calls and earlier runs are kept.
                fileWriter = new FileWriter(logFileEvents, true);

                writerEvets = new BufferedWriter(fileWriter);
                try {
                    // Two blank lines and a fixed separator come before the event text, and no
                    // newline follows it, so the next entry's blank lines end this one.
                    writerEvets.newLine();
                    writerEvets.newLine();
                    writerEvets.append("\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\------------------\\\\\\\\\\\\\\\\");
                    writerEvets.append(todoEvent);
                    writerEvets.flush();
                } finally {
                    // Closing the BufferedWriter also closes the FileWriter under it, even when a
                    // write has failed.
                    writerEvets.close();
                }
            } else {
                Log.e(TAG, "Armazenamento externo não está disponível para escrita.");
            }
        } catch (Exception e) {
            // A folder that mkdirs could not create makes the FileWriter throw, and that failure
            // ends up here and is only logged.
            Log.e(TAG, "Erro ao salvar logcat em arquivo", e);
        }
    }
    public static void startListening(Context context) {
        try {
            // Verificar se o armazenamento externo está disponível para escrita
            if (isExternalStorageWritable()) {
                // Criar o diretório "piu" em "Documents" se ele não existir
                File logcatDirectory = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        "piu");
                if (!logcatDirectory.exists()) {
                    logcatDirectory.mkdirs();
                }

                // Without an append flag, FileWriter truncates logcat.txt, so the file holds only
                // the latest dump.
                BufferedWriter writer = new BufferedWriter(new FileWriter(new File(logcatDirectory, LOG_FILE_NAME)));
                try {
                    // Executar o comando logcat (despeja o buffer atual e termina)
                    Process process = Runtime.getRuntime().exec("logcat -d");

                    // Ler o fluxo de saída do logcat
                    BufferedReader logcatReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    try {
                        String line;
                        // Lines are copied one at a time, and the loop stops when the logcat
                        // process closes its output.
                        while ((line = logcatReader.readLine()) != null) {
                            writer.write(line);
                            writer.newLine();
                        }
                    } finally {
                        logcatReader.close();
                    }
                } finally {
                    writer.close();
                }

            } else {
                Log.e(TAG, "Armazenamento externo não está disponível para escrita.");
            }
        } catch (IOException e) {
            // Only IOException is caught here, unlike startListeningEvent, so other exceptions
            // reach the caller.
            Log.e(TAG, "Erro ao salvar logcat em arquivo", e);
        }
    }

    // Verifica se o armazenamento externo está disponível para escrita
    private static boolean isExternalStorageWritable() {
        // MEDIA_MOUNTED means mounted with read and write access, so read-only or removed storage
        // returns false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    // Método para parar a captura do logcat e fechar o arquivo
    public static void stopListening() {
        try {
            // The null check lets this run before any thread was started, and interrupt only asks
            // the thread to stop.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }

            // The writer is closed only when it is set, and a failure to close is logged rather
            // than thrown.
            if (writer != null) {
                writer.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Erro ao parar de escutar o logcat", e);
        }
    }
}
