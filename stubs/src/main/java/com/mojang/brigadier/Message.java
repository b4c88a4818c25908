// Stand-in of the host (brigadier) for building and running the mod; not the real code.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
