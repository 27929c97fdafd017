/*
 * Both printFile overloads have empty bodies, so calling either one has no effect on its
 * arguments.
 */
package br.com.valrilix.app.util;

import android.content.Context;

import br.com.belvitix.app.base.IComponentContact;

public abstract class ModerninhaUtil {

	public static void printFile(Context context, IComponentContact contact, String path) {
	}

	public static void printFile(Context context, String path) {
	}
}
