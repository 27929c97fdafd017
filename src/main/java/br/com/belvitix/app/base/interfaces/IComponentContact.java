/*
 * Contract for starting another component by class, passing a request code, a task flag and
 * values.
 */
package br.com.belvitix.app.base.interfaces;

public interface IComponentContact {
    void contactComponent(Class componentClass, int requestCode, boolean onNewTask, Object... bind);
}
