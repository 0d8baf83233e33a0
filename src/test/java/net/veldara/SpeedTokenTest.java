/*
 * Drives the mod through the scripted server. Each test feeds input lines, then compares the state
 * string from one tick, which reports hand counts, inventory tokens, rounded speed and the
 * client's count.
 */
package net.veldara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.veldara.procedures.SpeedTokenTextValueProcedure;

class SpeedTokenTest {
	private final Main server = new Main();

	/**
	 * Applies every line before a single tick, so the client count includes syncs caused by any of
	 * them.
	 */
	private String run(String... lines) {
		for (String line : lines)
			server.run(line);
		return server.tick();
	}

	@Test
	void redeemTakesOneTokenFromMainHandThenOffHand() {
		// Speed 0.14 is the base 0.1 plus two tokens at 0.02 each.
		assertEquals("hands 0/1, inventory 0, speed 0.14, client count 2", run("give 1", "give 2 off", "use", "use"));
	}

	@Test
	void capKeepsTokenInHand() {
		run("give 12");
		for (int i = 0; i < 11; i++)
			run("use");
		// With twelve tokens and eleven uses, the count stops at 10 and two stay in hand, giving
		// speed 0.1 + 10 × 0.02 = 0.3.
		assertEquals("hands 2/0, inventory 0, speed 0.3, client count 10", run());
	}

	@Test
	void clientCountChangesOnPlayerTick() {
		server.run("give 1");
		server.run("use");
		// Before any tick the client copy still reads 0.
		assertEquals("0", SpeedTokenTextValueProcedure.execute(server.player.client));
		assertEquals("hands 0/0, inventory 0, speed 0.12, client count 1", run());
	}

	@Test
	void withdrawGivesTokensBackAndStopsAtZero() {
		// A withdraw of 5 with three stored gives back three.
		assertEquals("hands 0/0, inventory 3, speed 0.1, client count 0", run("give 3", "use", "use", "use", "/withdrawspeedtoken 5"));
	}

	@Test
	void withdrawRefusesBadArgument() {
		run("give 1", "use");
		// Both rejected inputs leave the state as it was.
		assertThrows(IllegalArgumentException.class, () -> server.run("/withdrawspeedtoken 11"));
		assertThrows(IllegalArgumentException.class, () -> server.run("/withdrawspeedtoken x"));
		assertEquals("hands 0/0, inventory 0, speed 0.12, client count 1", run());
	}
}
