/*
 * Posts a one-time update notice on the client: each client tick checks the config switch, the
 * update checker's result and a per-instance flag, then sends two text lines, the second one
 * clickable to open a project page.
 */
package velvolin.mobspawningplus.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import velvolin.mobspawningplus.main.MobSpawningPlus;

public class Events
{
    /**
     * Set once the notice is sent so later ticks skip it; it lives in this instance, so a new
     * instance would show the notice again.
     */
    private boolean hasShownUp = false;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Show the update notice once, as soon as no GUI screen is open
        if((MobSpawningPlus.activateUpdateChecker) && UpdateChecker.isNewVersionAvailable() && !hasShownUp && Minecraft.func_71410_x().field_71462_r == null )
        {
            final ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "https://minecraft.curseforge.com/projects/mob-spawning-plus");
            final Style clickableChatStyle = new Style().func_150241_a(versionCheckChatClickEvent);

            Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.BLUE + "A newer version of MobSpawningPlus is available!"));

            final TextComponentString versionWarningChatComponent = new TextComponentString(TextFormatting.GRAY + "Click here to update!");
            // The click action rides on this style, so only the grey second line opens the page.
            versionWarningChatComponent.func_150255_a(clickableChatStyle);
            Minecraft.func_71410_x().field_71439_g.func_145747_a(versionWarningChatComponent);
            hasShownUp = true;
        }
    }


}
