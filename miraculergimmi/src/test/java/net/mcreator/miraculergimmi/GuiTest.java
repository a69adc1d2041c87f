/*
 * Drives the miraculous item screens through Play and checks which screen is open, how many
 * buttons it shows, and which capability flag each list button sets.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class GuiTest {
	/**
	 * Takes the text from the last capabilities block up to its first newline and returns, space
	 * separated and in the given order, each flag shown there as 1b. For example, flags gold and
	 * silver with the line {gold:1b,silver:0b} give gold; the flag must follow an opening brace or
	 * a comma, so silvergold:1b does not count as gold.
	 */
	static String on(String out, String... flags) {
		String caps = out.substring(out.lastIndexOf("capabilities "));
		List<String> set = new ArrayList<>();
		for (String f : flags)
			if (caps.substring(0, caps.indexOf('\n')).matches(".*[{,]" + f + ":1b.*"))
				set.add(f);
		return String.join(" ", set);
	}

	static int buttons(String out) {
		// Splitting on the button prefix gives one more piece than there are button lines, hence
		// the minus one.
		return out.split("\nbutton ").length - 1;
	}

	/**
	 * Using the item must open the main screen with 2 buttons, button_camo a list with 5, and
	 * after closing and reusing, button_suits a list with 3; a final close must leave no screen.
	 */
	void lists(String item, String main, String camos, String suits) {
		Play p = new Play();
		String out = p.run("hold miraculer_gimmi:" + item, "use", "state");
		assertTrue(out.contains("screen " + main + " (" + main + "Screen)"));
		assertEquals(2, buttons(out));
		out = p.run("click button_camo", "state");
		assertTrue(out.contains("screen " + camos + " (" + camos + "Screen)"));
		assertEquals(5, buttons(out));
		out = p.run("close", "use", "click button_suits", "state");
		assertTrue(out.contains("screen " + suits + " (" + suits + "Screen)"));
		assertEquals(3, buttons(out));
		assertTrue(p.run("close", "state").contains("screen none"));
	}

	@Test
	void gimmiGuis() {
		lists("gimmi_miraculous", "GimmiGui", "Gimmicamolist", "GimmiSuitGui");
	}

	@Test
	void nullGuis() {
		lists("null_miraculous", "Nullguilist", "CamoListNull", "NullSuitGui");
	}

	@Test
	void eachButtonSetsItsOwnFlag() {
		// Each row starts with the item and the button that opens its list, then pairs of button
		// name and flag, e.g. black_camo sets blackgimmiCamo.
		String[][] lists = {{"gimmi_miraculous camo", "black_camo blackgimmiCamo", "silver_camo silvergimmiCamo", "rose_gold_camo rosegoldgimmiCamo", "gold_camo goldgimmiCamo", "mariadrien_camo mariAadrienfusecamo"},
				{"gimmi_miraculous suits", "gender_flip GimmiGenderswapForm", "cosmic_state GimmiCosmicStateForm", "wish_form gimmiwishform"},
				{"null_miraculous camo", "black blacknullcamo", "silver silvernullcamo", "gold goldnullcamo", "rose_gold rosegoldnullcamo", "mariadrien mariadrienfusecamonull"},
				{"null_miraculous suits", "gender_flip nullgenderflip", "cosmic_state nullcosmicstate", "normal nullwishform"}};
		for (String[] l : lists) {
			Play p = new Play();
			// Each row gets a new Play, so flags set in one list don't carry into the next.
			p.run("hold miraculer_gimmi:" + l[0].split(" ")[0], "use", "click button_" + l[0].split(" ")[1]);
			String[] flags = Arrays.stream(l, 1, l.length).map(s -> s.split(" ")[1]).toArray(String[]::new);
			for (int i = 1; i < l.length; i++)
				assertEquals(flags[i - 1], on(p.run("click button_" + l[i].split(" ")[0], "state"), flags), l[i]);
		}
	}
}
