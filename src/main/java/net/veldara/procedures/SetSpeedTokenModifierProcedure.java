/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.veldara.procedures;

public class SetSpeedTokenModifierProcedure {
	public static void execute() {
	}
}
