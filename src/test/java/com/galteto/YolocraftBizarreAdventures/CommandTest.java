/*
 * Runs /tpdim through the server's command manager with a test player as sender, checking the
 * return value, the first message and which world holds the player afterwards.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CommandTest extends ModTest {
    private final CommandHandler commands = SERVER.getCommandManager();

    @Test
    public void tpdimMovesPlayerToTheNetherAtSameCoordinates() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        p.func_70107_b(12, 70, -3);
        World nether = SERVER.func_71218_a(-1);
        // finally removes p from the nether even if an assertion fails.
        try {
            assertEquals(1, commands.executeCommand(p, "/tpdim -1"));
            // p must have moved into the nether's entity list and out of world's.
            assertTrue(p.field_70170_p == nether && nether.field_72996_f.contains(p) && !world.field_72996_f.contains(p));
            assertArrayEquals(new double[] {12, 70, -3}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v}, 0);
            assertEquals("Teleported to dimension -1", p.messages.get(0).func_150260_c());
        } finally {
            nether.removeEntity(p);
        }
    }

    @Test
    public void tpdimRefusesBadMissingOrExtraArgumentAndUnknownDimension() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        // Missing or extra arguments give usage, a non-number gives a translation key, an unknown
        // dimension gives text.
        String[][] cases = {{"/tpdim", "/tpdim <dimension id>"}, {"/tpdim nether", "commands.generic.num.invalid"},
            {"/tpdim -1 1", "/tpdim <dimension id>"}, {"/tpdim 7", "Dimension 7 does not exist"}};
        for (String[] c : cases) {
            p.messages.clear();
            assertEquals(c[0], 0, commands.executeCommand(p, c[0]));
            ITextComponent m = p.messages.get(0);
            assertEquals(c[0], c[1], m.func_150260_c());
            assertEquals(c[0], TextFormatting.RED, m.func_150256_b().func_150215_a());
            // After any refusal p must still be in world at y 64.
            assertTrue(p.field_70170_p == world && world.field_72996_f.contains(p) && p.field_70163_u == 64);
        }
    }
}
