/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.veldara.procedures;

public class SpeedTokenHasItemGlowingEffectProcedure {
	public static void execute() {
	}
}
