package net.mcreator.pocketdimentions.procedures;

import java.security.SecureRandom;

public class RandomPasswordProcedure {
	public static String execute() {
		SecureRandom random = new SecureRandom();
		String characterlist = "";
		String finalpass = "";
		double locationint = 0;
		characterlist = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQURSTUVWXZY1234567890!@#$%^&*()<>;:[{]}'\"/?";
		// The bound is redrawn on every check, so the length is 1 to 25 but not uniformly spread.
		// The first check always passes.
		for (int index0 = 0; index0 < random.nextInt(25) + 1; index0++) {
			locationint = random.nextInt(characterlist.length());
			// One character per draw, and repeats are allowed.
			finalpass = finalpass + characterlist.substring((int) locationint, (int) (locationint + 1));
		}
		return finalpass;
	}
}
