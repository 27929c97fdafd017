package br.com.belvitix.app.base;

/**
 *
 * Serve para propagar dados entre classes que não herdem umas das outras.
 */

/*
   Used to propagate data between classes that do not inherit from one another.
*/
public interface IComponentContact {

	/*
		Method for propagate variables betwenn classes on the app.
	 */
	public void contactComponent(Class containerClass, int param, boolean result, Object... objects);
}
