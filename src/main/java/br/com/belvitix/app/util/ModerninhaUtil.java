/*
 * Holds two static printFile overloads, one also taking an IComponentContact; both bodies are
 * empty, so calls return without doing anything.
 */
package br.com.belvitix.app.util;

import android.content.Context;

import br.com.belvitix.app.base.IComponentContact;

public abstract class ModerninhaUtil {

    public static void printFile(Context context, IComponentContact iComponentContact, String filePath){

    }

    public static void printFile(Context context, String filePath){
    }
}
