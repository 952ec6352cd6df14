/*
 * Shows a fullscreen textured quad for a few ticks after triggerFlash is called, drawn as a HUD
 * overlay registered above all others. init must run first so that the mod event bus adds
 * onRegisterOverlays, which registers renderFlash when RegisterGuiOverlaysEvent fires.
 * triggerFlash stores the level's current tick in the static flashStartTick, and renderFlash reads
 * it each frame, adds partialTick, derives a fading alpha and resets the tick to -1 once the
 * duration passes or the level is gone. All state is static, so one flash is tracked at a time and
 * a new trigger restarts it.
 */
package net.mcreator.blackedengineering.client;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joml.Matrix4f;

/**
 * Flashes "david.png" fullscreen for a few ticks when triggerFlash() is called.
 *
 * Texture location in the resources:
 *   assets/blackedengineering2/textures/david.png
 */
@OnlyIn(Dist.CLIENT)
public class BigSteinOverlay {

    private static final Logger LOGGER = LogManager.getLogger(BigSteinOverlay.class);

    /**
     * Bound as shader texture 0 in renderFlash; the namespace must match the folder the image sits
     * in under assets.
     */
    private static final ResourceLocation DAVID_TEXTURE =
            new ResourceLocation("blackedengineering2", "textures/david.png");

    /** Game tick at which the current flash started, or -1 if inactive. */
    private static long flashStartTick = -1L;

    /** Total flash duration in ticks (5 tick = ~0.25 s). */
    private static final int FLASH_DURATION_TICKS = 5;

    /**
     * Set only by init; triggerFlash reads it just to report an error and does not stop the flash
     * when it is false.
     */
    private static boolean initialized = false;

    // ── Public API ───────────────────────────────────────────────────────────

    public static void triggerFlash() {
        Minecraft mc = Minecraft.m_91087_();

        // ── DEBUG: in-game chat message so we can confirm the packet arrived ──
        if (mc.f_91074_ != null) {
            // The message goes to the local player, so it only appears when a player exists.
            mc.f_91074_.m_213846_(
                    Component.m_237113_("[BigStein DEBUG] Flash packet received")
                            .m_130940_(ChatFormatting.YELLOW));
        }

        // A missing init is reported but execution falls through, so the start tick is still
        // recorded even though no overlay would draw it.
        if (!initialized) {
            LOGGER.error("[BigStein] triggerFlash called but overlay was never initialized! " +
                         "Make sure BigSteinOverlay.init() is called in your @Mod constructor.");
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_213846_(
                        Component.m_237113_("[BigStein DEBUG] ERROR: overlay not initialized!")
                                .m_130940_(ChatFormatting.RED));
            }
        }
        // Without a level there is no tick to anchor the flash to, so nothing starts and
        // flashStartTick keeps its previous value.
        if (mc.f_91073_ == null) {
            LOGGER.warn("[BigStein] triggerFlash — mc.level is null, skipping");
            return;
        }
        // Calling again during a flash overwrites the start, restarting the full five ticks rather
        // than extending or stacking.
        flashStartTick = mc.f_91073_.m_46467_();
        LOGGER.debug("[BigStein] Flash triggered at game tick {}", flashStartTick);
    }

    // ── Init ─────────────────────────────────────────────────────────────────

    public static void init() {
        // This must happen before the mod bus fires RegisterGuiOverlaysEvent; the error text in
        // triggerFlash points to the @Mod constructor for that reason.
        FMLJavaModLoadingContext.get().getModEventBus()
                .addListener(BigSteinOverlay::onRegisterOverlays);
        initialized = true;
        LOGGER.debug("[BigStein] BigSteinOverlay.init() called — overlay listener registered");
    }

    private static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // Render above every other HUD overlay.
        event.registerAboveAll("bigstein_flash", BigSteinOverlay::renderFlash);
        LOGGER.debug("[BigStein] bigstein_flash overlay registered in RegisterGuiOverlaysEvent");
    }

    // ── Render ───────────────────────────────────────────────────────────────

    private static void renderFlash(ForgeGui gui, GuiGraphics graphics,
                                    float partialTick, int screenWidth, int screenHeight) {
        // Any negative start tick means no flash is active, so the overlay draws nothing.
        if (flashStartTick < 0) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) {
            // Leaving the level clears the flash so it cannot resume against another level's tick
            // count.
            flashStartTick = -1;
            return;
        }

        // Example: start 1000, current tick 1003, partialTick 0.5 gives elapsed 3.5, which keeps
        // the fade smooth between ticks.
        float elapsed = (mc.f_91073_.m_46467_() - flashStartTick) + partialTick;
        // Expiry is handled here during rendering, so the flash is cleared on the first frame
        // drawn after five ticks.
        if (elapsed >= FLASH_DURATION_TICKS) {
            LOGGER.debug("[BigStein] Flash finished at elapsed={}", elapsed);
            flashStartTick = -1;
            return;
        }

        // Full opaque for first 2 ticks, then linear fade to 0.
        float alpha;
        if (elapsed < 2.0f) {
            alpha = 1.0f;
        } else {
            // Elapsed 3.5 gives 1 - 1.5 / 3 = 0.5; at elapsed 5 alpha reaches 0, so the fade ends
            // exactly at FLASH_DURATION_TICKS.
            alpha = 1.0f - (elapsed - 2.0f) / 3.0f;
        }

        LOGGER.debug("[BigStein] Rendering flash frame: elapsed={}, alpha={}, screen={}x{}",
                elapsed, alpha, screenWidth, screenHeight);

        // The vertex layout passed to m_166779_ below must match what this shader expects, with
        // each vertex carrying a position and a UV pair.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, DAVID_TEXTURE);

        RenderSystem.enableBlend();
        // Colour uses ordinary alpha blending, while the target's alpha channel takes the source
        // alpha outright (ONE, ZERO).
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO);

        // The shader colour multiplies the texture, which is how alpha fades the image.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

        // Vertices go through the GUI's current pose matrix, so they follow any transform already
        // pushed on it.
        Matrix4f matrix = graphics.m_280168_().m_85850_().m_252922_();

        Tesselator tess = Tesselator.m_85913_();
        BufferBuilder buf = tess.m_85915_();
        // The four vertices run from the bottom-left corner round to the top-left, with UV (0,1),
        // (1,1), (1,0) and (0,0), stretching the whole texture across the screen with v = 0 at the
        // top.
        buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        buf.m_252986_(matrix, 0,           screenHeight, 0).m_7421_(0f, 1f).m_5752_();
        buf.m_252986_(matrix, screenWidth, screenHeight, 0).m_7421_(1f, 1f).m_5752_();
        buf.m_252986_(matrix, screenWidth, 0,            0).m_7421_(1f, 0f).m_5752_();
        buf.m_252986_(matrix, 0,           0,            0).m_7421_(0f, 0f).m_5752_();
        tess.m_85914_();

        // RenderSystem state is global, so colour and blend are reset after drawing; without this,
        // later HUD elements would be faded or blended.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.disableBlend();
    }
}
