/*
 * Callback pair that TitleExpandView invokes when its content is expanded or hidden.
 */
package br.com.belvitix.app.ui.views.TitleExpand;

public interface TitleExpandListener {
    public void onHide();

    public void onExpand();
}
