/*
 * Returns the part of a string that follows its second ':' and strips any ']' from it. A null
 * input gives an empty string, and so does one with fewer than two colons.
 */
package net.mcreator.pocketdimentions.procedures;

public class GetDimensionProcedure {
	public static String execute(String list) {
		if (list == null)
			return "";

		boolean start = false;
		String build = "";
		double x = 0;
		double section = 0;
		// Collect the characters after the second ':' up to the closing ']'
		for (int index0 = 0; index0 < list.length(); index0++) {
			if (start) {
				if (list.substring((int) x, (int) (x + 1)).equals("]"))
					start = false;
				build = build + list.substring((int) x, (int) (x + 1));
			}
			if (list.substring((int) x, (int) (x + 1)).equals(":")) {
				section += 1;
			}
			// The flag turns on only after the second colon has been counted, so that colon itself
			// is skipped: "a:b:cd]" becomes "cd".
			if (section == 2) {
				start = true;
			}
			x += 1;
		}
		build = build.replace("]", "");
		return build;
	}
}
