/*
 * Runs client-side checks: tooltips under simulated key presses, enchantment glint, shaders loaded
 * through item use by other players, armor models, and the renderers built by the entity render
 * factories. Keyboard state, the renderer's shaders and mc.field_71439_g live outside each test,
 * so resetClient clears all three afterwards, and tooltip() also releases every key before
 * pressing its own.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import com.galteto.YolocraftBizarreAdventures.entity.EntityArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.EntityIceSpike;
import com.galteto.YolocraftBizarreAdventures.entity.RenderArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.RenderIceSpike;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.entity.model.Blackholearmor;
import com.galteto.YolocraftBizarreAdventures.entity.model.DemonicArmor;
import com.galteto.YolocraftBizarreAdventures.entity.model.RenderThe_first;
import com.galteto.YolocraftBizarreAdventures.entity.model.WindArmor;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

public class ClientTest extends ModTest {
    /**
     * Expected second line of RAGNAROK's left-Control tooltip, after TextFormatting.DARK_RED.
     */
    private static final String LEGEND = "These mythical weapons only known in legends are referred to as Implements of Extinction,";
    private final Minecraft mc = Minecraft.func_71410_x();
    private final EntityRenderer renderer = mc.field_71460_t;

    @After
    public void resetClient() {
        Keyboard.releaseAll();
        renderer.resetShaders();
        mc.field_71439_g = null;
    }

    /**
     * Builds the tooltip of a fresh stack with only the given keys held; with no keys it is the
     * unexpanded tooltip.
     */
    private List<String> tooltip(Item item, int... keys) {
        Keyboard.releaseAll();
        for (int key : keys) {
            Keyboard.setKeyDown(key, true);
        }
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    /** Holding the key swaps the short line ending in tag for other lines, and changes nothing when there is none. */
    private static void assertExpands(Item item, List<String> none, List<String> held, String tag) {
        List<String> rest = new ArrayList<String>(none);
        // reads is true when some unexpanded line ends in tag, and rest keeps the lines that must
        // survive expansion.
        boolean reads = rest.removeIf(l -> l.endsWith(tag));
        String name = item.getRegistryName() + " " + tag;
        // The key must change the tooltip exactly when such a line exists, so items without that
        // hint ignore the key.
        assertEquals(name, reads, !held.equals(none));
        // Expansion only adds: all other unexpanded lines remain and the result is never shorter.
        assertTrue(name, held.containsAll(rest) && held.size() >= none.size());
        for (String line : held) {
            assertFalse(name, line.endsWith(tag));
        }
    }

    @Test
    public void tooltipsShowShortLinesAndExpandWithShiftOrControl() {
        for (Item item : ModItems.ITEMS) {
            List<String> none = tooltip(item);
            assertExpands(item, none, tooltip(item, Keyboard.KEY_LSHIFT), "[SHIFT]");
            assertExpands(item, none, tooltip(item, Keyboard.KEY_LCONTROL), "[Ctrl]");
            // Right Shift and right Control together must change nothing, so only the left keys
            // expand.
            assertEquals(none, tooltip(item, Keyboard.KEY_RSHIFT, Keyboard.KEY_RCONTROL));
        }
        String ctrl = TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.DARK_PURPLE + "[Ctrl]";
        assertEquals(Arrays.asList(TextFormatting.GOLD + "ZA WARUDO " + TextFormatting.DARK_PURPLE + "[SHIFT]", ctrl),
                tooltip(ModItems.RAGNAROK));
        List<String> shift = tooltip(ModItems.RAGNAROK, Keyboard.KEY_LSHIFT);
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "Signature: Stops time", ctrl),
                Arrays.asList(shift.get(0), shift.get(4)));
        assertEquals(TextFormatting.DARK_RED + LEGEND, tooltip(ModItems.RAGNAROK, Keyboard.KEY_LCONTROL).get(1));
        // With both left keys held, LAMBSAUCEDIRTY shows just one gold line.
        assertEquals(Collections.singletonList(TextFormatting.GOLD + "Throw it in water or craft it with a water bucket to clean"),
                tooltip(ModItems.LAMBSAUCEDIRTY, Keyboard.KEY_LSHIFT, Keyboard.KEY_LCONTROL));
    }

    @Test
    public void onlyOrbAndUhcGlint() {
        for (Item item : ModItems.ITEMS) {
            boolean glint = item == ModItems.ENERGYLIFEORB || item == ModItems.UHC;
            assertEquals(String.valueOf(item.getRegistryName()), glint, item.func_77636_d(new ItemStack(item)));
        }
    }

    private EntityPlayer clientPlayer(World client, Item held) {
        EntityPlayer p = new EntityPlayer(client, "Client");
        p.field_71071_by.field_70462_a.set(0, new ItemStack(held));
        client.func_72838_d(p);
        return p;
    }

    @Test
    public void otherPlayersLoadNoShader() {
        World client = new World(SERVER, 0, true);
        // Only the first player becomes mc.field_71439_g; the two other players using RAGNAROK and
        // EMPERORCRIMSON must leave the renderer with no loaded shader.
        mc.field_71439_g = clientPlayer(client, ModItems.RAGNAROK);
        clientPlayer(client, ModItems.RAGNAROK).rightClickBlock(BlockPos.field_177992_a, EnumFacing.UP);
        clientPlayer(client, ModItems.EMPERORCRIMSON).rightClickBlock(BlockPos.field_177992_a, EnumFacing.UP);
        assertTrue(renderer.getLoadedShaders().isEmpty());
    }

    @Test
    public void armorModelsCopyTheDefaultPose() {
        Object[][] sets = { { ModItems.BLACKHOLE_HELMET, Blackholearmor.class }, { ModItems.DEMONIC_CHESTPLATE, DemonicArmor.class },
                { ModItems.WIND_BOOTS, WindArmor.class } };
        ModelBiped pose = new ModelBiped();
        pose.field_78117_n = pose.field_78093_q = pose.field_78091_s = true;
        pose.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
        pose.field_187076_m = ModelBiped.ArmPose.BLOCK;
        EntityPlayer p = player(ItemStack.field_190927_a);
        for (Object[] set : sets) {
            ItemArmor armor = (ItemArmor) set[0];
            // Each armor returns its HEAD-slot model given pose; it must be the expected class and
            // copy all three flags and both arm poses.
            ModelBiped m = armor.getArmorModel(p, new ItemStack(armor), EntityEquipmentSlot.HEAD, pose);
            assertEquals(set[1], m.getClass());
            assertTrue(m.field_78117_n && m.field_78093_q && m.field_78091_s);
            assertEquals(ModelBiped.ArmPose.BOW_AND_ARROW, m.field_187075_l);
            assertEquals(ModelBiped.ArmPose.BLOCK, m.field_187076_m);
            // An empty stack must yield null instead of a model.
            assertNull(armor.getArmorModel(p, ItemStack.field_190927_a, EntityEquipmentSlot.HEAD, pose));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Test
    public void renderFactoriesBuildRenderersThatBindTheirTexturesAndDrawTheSpike() {
        RenderManager manager = new RenderManager();
        Map<Class<? extends Entity>, Render<? extends Entity>> built = RenderingRegistry.loadEntityRenderers(manager);
        Entity[] entities = { new EntityArtemisArrow(world), new EntityIceSpike(world), new The_first(world) };
        Class<?>[] renders = { RenderArtemisArrow.class, RenderIceSpike.class, RenderThe_first.class };
        String[] textures = { "artemis_arrow.png", "icespike.png", "the_first.png" };
        for (int i = 0; i < entities.length; i++) {
            Render r = built.get(entities[i].getClass());
            assertEquals(renders[i], r.getClass());
            // Vertices are counted before drawing so the difference covers only this render.
            int drawn = Tessellator.func_178181_a().getDrawnVertices();
            r.func_76986_a(entities[i], 0, 0, 0, 0F, 1F);
            // get(i) assumes each render binds exactly one texture, in entity order.
            ResourceLocation texture = manager.getBoundTextures().get(i);
            assertTrue(String.valueOf(texture), texture.getResourcePath().endsWith(textures[i]) && RenderManager.textureExists(texture));
            // Only the ice spike (i == 1) may draw, exactly 4 vertices; the other two add none.
            assertEquals(i == 1 ? 4 : 0, Tessellator.func_178181_a().getDrawnVertices() - drawn);
        }
    }
}
