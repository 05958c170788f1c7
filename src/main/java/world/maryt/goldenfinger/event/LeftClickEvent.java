/*
 * When a flagged player left-clicks a chest while holding a listed item, the item's registry name
 * selects a loot table from GoldenFinger.ALL_CUSTOM_RULES, and that table is rolled into the
 * chest. onLeftClick returns early on any failed check, so nothing is built unless every check
 * passes.
 */
package world.maryt.goldenfinger.event;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import world.maryt.goldenfinger.GoldenFinger;

public class LeftClickEvent {

    public static void onLeftClick(PlayerInteractEvent.LeftClickBlock  event) {
        if (event.getPlayer() == null) return;
        if (!event.getPlayer().getPersistentData().m_128471_("golden_finger"))
            return;

        // All three conditions must hold before the level is cast to ServerLevel and the server's
        // tables are reached.
        if (!event.getWorld().f_46443_
                && event.getWorld().m_142572_() != null
                && event.getWorld().m_7702_(event.getPos()) instanceof ChestBlockEntity chest) {
            LootContext.Builder builder = new LootContext.Builder((ServerLevel) event.getWorld())
                    .m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(event.getPos()))
                    .m_78965_(ThreadLocalRandom.current().nextLong());

            builder.m_78963_(event.getPlayer().m_36336_())
                    .m_78972_(LootContextParams.f_81455_, event.getPlayer());
            // Only main-hand clicks count, so an off-hand click does nothing even with a listed
            // item.
            if (event.getHand() == InteractionHand.MAIN_HAND
                    && GoldenFinger.ALL_CUSTOM_RULES.containsKey(event.getItemStack().m_41720_().getRegistryName())) {
                event.getWorld().m_142572_().m_129898_().m_79217_(GoldenFinger.ALL_CUSTOM_RULES
                        .get(event.getItemStack().m_41720_().getRegistryName()))
                            .m_79123_(chest, builder.m_78975_(LootContextParamSets.f_81411_));
            }
        }
    }

}
