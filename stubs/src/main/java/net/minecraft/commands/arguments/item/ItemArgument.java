// Stand-in for Minecraft's ItemArgument.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_120960_() { return new ItemArgument(); }
	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) { return context.getArgument(name, ItemInput.class); }
	/**
	 * Only a bare item id is read here, while Minecraft's parser also accepts NBT in braces after
	 * the id.
	 */
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.m_135818_(reader);
		if (!ForgeRegistries.ITEMS.containsKey(id)) throw new CommandSyntaxException("Unknown item '" + id + "'");
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id));
	}
}
