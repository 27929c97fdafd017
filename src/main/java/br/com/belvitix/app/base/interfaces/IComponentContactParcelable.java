/*
 * Parcelable variant of the component-starting contract, so implementers can also be written to a
 * Parcel.
 */
package br.com.belvitix.app.base.interfaces;

import android.os.Parcelable;

public interface IComponentContactParcelable extends Parcelable {
    void contactComponentParcelable(Class componentClass, int requestCode, boolean onNewTask, Object... bind);
}
