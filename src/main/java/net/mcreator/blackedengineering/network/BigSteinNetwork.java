/*
 * Sets up a Forge SimpleChannel that carries one empty message, which tells a client to show the
 * BigStein flash overlay. register must run before sendFlashToPlayer, and each send targets one
 * server player. On receipt, the handler moves the overlay call onto the main thread and runs it
 * only on the client.
 */
package net.mcreator.blackedengineering.network;

import java.util.function.Supplier;

import net.mcreator.blackedengineering.client.BigSteinOverlay;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BigSteinNetwork {

    private static final Logger LOGGER = LogManager.getLogger(BigSteinNetwork.class);

    private static final String PROTOCOL = "1";
    /**
     * This stays null until register runs, and sendFlashToPlayer checks it so that nothing is sent
     * on a channel that was never created.
     */
    public static SimpleChannel CHANNEL = null;

    public static void register() {
        // Repeat calls log a warning and keep the existing channel and its registered message.
        if (CHANNEL != null) {
            LOGGER.warn("[BigStein] BigSteinNetwork.register() called more than once — skipping");
            return;
        }

        // Both sides report PROTOCOL and accept only an equal string, so a peer with a different
        // version string is refused.
        CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("blackedengineering2", "bigstein"),
            () -> PROTOCOL,
            v -> PROTOCOL.equals(v),
            v -> PROTOCOL.equals(v)
        );

        // Message id 0 is the only id used on this channel, so any new message needs a different
        // id.
        CHANNEL.registerMessage(
            0,
            FlashScreenPacket.class,
            FlashScreenPacket::encode,
            FlashScreenPacket::decode,
            FlashScreenPacket::handle
        );

        LOGGER.debug("[BigStein] Network channel registered successfully");
    }

    public static void sendFlashToPlayer(ServerPlayer player) {
        if (CHANNEL == null) {
            LOGGER.error("[BigStein] sendFlashToPlayer called but CHANNEL is null — did you call BigSteinNetwork.register() in your @Mod constructor?");
            return;
        }
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new FlashScreenPacket());
        LOGGER.debug("[BigStein] FlashScreenPacket sent to {}", player.m_7755_().getString());
    }

    public static class FlashScreenPacket {
        public static void encode(FlashScreenPacket msg, FriendlyByteBuf buf) {}
        /**
         * The packet carries no data: encode writes nothing and decode just builds a fresh
         * instance.
         */
        public static FlashScreenPacket decode(FriendlyByteBuf buf) { return new FlashScreenPacket(); }
        public static void handle(FlashScreenPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
            NetworkEvent.Context ctx = ctxSupplier.get();
            // enqueueWork moves the call off the network thread onto the main thread, and
            // unsafeRunWhenOn runs it only on the client distribution, so a dedicated server never
            // touches BigSteinOverlay.
            ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                Dist.CLIENT,
                () -> () -> {
                    LOGGER.debug("[BigStein] FlashScreenPacket received — triggering overlay");
                    BigSteinOverlay.triggerFlash();
                }
            ));
            // This marks the packet as consumed even on a server, where the enqueued call does
            // nothing.
            ctx.setPacketHandled(true);
        }
    }
}
