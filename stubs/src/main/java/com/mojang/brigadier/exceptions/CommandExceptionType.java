// Host stand-in (brigadier), not the real code.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
