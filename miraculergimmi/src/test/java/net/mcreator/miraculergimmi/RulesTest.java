/*
 * Checks refusals: no earring means no transformation, power and wishes need the suit and ignore a
 * repeat while the timer runs, and transfers need a ring given first.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;

import org.junit.jupiter.api.Test;

class RulesTest {
	/**
	 * Armour lines expected when nothing has changed.
	 */
	static final String[] UNCHANGED = {"\narmor head empty", "\narmor chest miraculer:camo_black_cat", "\narmor legs empty", "\narmor feet empty"};

	@Test
	void noTransformationWithoutEarring() {
		String s = new Play().run("wear chest miraculer:camo_black_cat", "key transform", "key detransform", "state");
		has(s, UNCHANGED);
		hasNot(s, "reality", "VOID", "yoyo", "staff", "entity ");
	}

	@Test
	void powerAndWishesRefuseWithoutSuitOrWhileTimerRuns() {
		String s = new Play().run("key power", "/wish heal Dev 10", "/wish item miraculer_gimmi:yoyo", "state");
		has(s, "\nhealth 20.0 / 20.0", "\nmainhand empty", "null_power_active:0b");
		hasNot(s, "VOID", "timer");
		Play p = new Play();
		p.run("wear head miraculer_gimmi:nullwishsuit_helmet", "key power");
		// A second press while the timer runs sends no second VOID message.
		hasNot(p.run("key power"), "VOID");
		p = CommandTest.suited();
		p.run("/wish heal Dev 10");
		has(p.run("/wish heal Dev 30", "/wish item miraculer_gimmi:yoyo", "/wish name Alex", "state"), "\nhealth 5.0 / 20.0", "\nmainhand empty", "display name Dev");
	}

	@Test
	void transferNullRefusesWhenGoneOrNeverGiven() {
		Play p = new Play();
		p.run("hold miraculer_gimmi:alliance_ring_dark_sytle", "give miraculer_gimmi:null_ring", "join Alex", "join Sam");
		// Taking before any give is refused; once given to Alex, give and take with Sam print
		// nothing from Dev.
		hasNot(p.run("/transfernull take Alex"), "taking");
		has(p.run("/transfernull give Alex"), "giving");
		hasNot(p.run("/transfernull give Sam", "/transfernull take Sam"), "<Dev>");
	}
}
