/*
 * Assert that output contains, or lacks, every part; failures show the part and whole output.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

class See {
	static void has(String out, String... parts) {
		for (String p : parts)
			assertTrue(out.contains(p), () -> "no '" + p + "' in\n" + out);
	}

	static void hasNot(String out, String... parts) {
		for (String p : parts)
			assertFalse(out.contains(p), () -> "'" + p + "' in\n" + out);
	}
}
