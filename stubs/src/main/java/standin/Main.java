// Host stand-in (Minecraft/Forge), not the real code.
package standin;

import java.io.*;
import java.nio.charset.*;

// Boots, starts a world, runs each line of standard input as the player's command (# lines skipped),
// ticks the server between lines; what players are told is printed as it happens.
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
