/*
 * Holds a static execute hook that takes no arguments and does nothing.
 */
package net.mcreator.pocketdimentions.procedures;

public class A10x10PocketDimensionTemplateItemIsCraftedsmeltedProcedure {
	public static void execute() {
	}
}
