/*
 * Builds a random string by drawing characters one at a time from a fixed list with SecureRandom.
 */
package net.mcreator.pocketdimentions.procedures;

import java.security.SecureRandom;

public class RandomPasswordProcedure {
	public static String execute() {
		SecureRandom random = new SecureRandom();
		String characterlist = "";
		String finalpass = "";
		double locationint = 0;
		characterlist = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQURSTUVWXZY1234567890!@#$%^&*()<>;:[{]}'\"/?";
		// The length is drawn once, 1 to 25, each as likely.
		for (int index0 = 0, length = random.nextInt(25) + 1; index0 < length; index0++) {
			locationint = random.nextInt(characterlist.length());
			// nextInt(length) is at most length - 1, so substring(i, i + 1) is always one in-range
			// character.
			finalpass = finalpass + characterlist.substring((int) locationint, (int) (locationint + 1));
		}
		return finalpass;
	}
}
