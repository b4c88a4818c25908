// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Boots the mods, starts a world with a player, then runs each line of standard input as that
 * player's command (lines starting with # are skipped) and ticks the server between lines. What
 * players are told is printed as it happens.
 */
public final class Main {
	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		host.tick(2);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			host.command(line);
			host.tick(5);
		}
	}
}
