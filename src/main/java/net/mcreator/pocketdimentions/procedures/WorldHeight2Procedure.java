/*
 * Declares a no-argument execute procedure with an empty body, so calling it does nothing.
 */
package net.mcreator.pocketdimentions.procedures;

public class WorldHeight2Procedure {
	public static void execute() {
	}
}
