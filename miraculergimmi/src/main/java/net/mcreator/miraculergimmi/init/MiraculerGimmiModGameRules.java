/*
 * Declares one boolean game rule, sayTransformationInChat, in the chat category with a default of
 * true. The rule is registered when this class's static field is initialized.
 */
package net.mcreator.miraculergimmi.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerGimmiModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SAYTRANSFORMATIONINCHAT = GameRules.m_46189_("sayTransformationInChat", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
}
