/*
 * Declares an empty class with no fields or methods.
 */
package br.com.belvitix.app.ui.controllers.attendance;

public class AttendanceServicesController {
}
