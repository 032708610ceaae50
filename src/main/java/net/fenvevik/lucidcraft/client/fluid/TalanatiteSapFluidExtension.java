/*
 * Supplies the client-side look of the sap fluid: a single fluid model, shared by the still and
 * flowing variants, pairs the debug block texture with a tint source, and an empty extensions
 * object is bound to the sap fluid type. Both methods are static handlers that the client event
 * bus calls during registration, and neither keeps state.
 */
package net.fenvevik.lucidcraft.client.fluid;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.fluid.FluidTintSource;
import net.fenvevik.lucidcraft.init.LucidcraftModFluidTypes;
import net.fenvevik.lucidcraft.init.LucidcraftModFluids;

@EventBusSubscriber(Dist.CLIENT)
public class TalanatiteSapFluidExtension {
    
    /**
     * Registers the fluid model for the still and flowing sap.
     * This defines the fluid textures and tint used by the renderer.
     */
    @SubscribeEvent
    public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
        // The same model instance is registered for both fluids listed after it, so still and
        // flowing sap use identical materials and tint; the third material argument is left null.
        event.register(
            new FluidModel.Unbaked(
                new Material(Identifier.parse("minecraft:block/debug")),
                new Material(Identifier.parse("minecraft:block/debug")),
                null,
                new FluidTintSource() {
					// Tint used when no world position is given; the value is ARGB, so the leading
					// FF byte makes it fully opaque.
					@Override
					public int color(FluidState state) {
						return 0xFF82A8FF;
					}
					// Ignores all four arguments and reads the camera's sky color, so every sap
					// block shares one tint per frame; OR-ing 0xFF000000 forces the alpha byte,
					// e.g. 0x0078A7FF becomes 0xFF78A7FF.
					@Override
					public int colorInWorld(FluidState state, BlockState blockState, BlockAndTintGetter world, BlockPos pos) {
						// in-world tint follows the current sky color, fully opaque
						return Minecraft.getInstance().gameRenderer.getMainCamera().attributeProbe().getValue(EnvironmentAttributes.SKY_COLOR, 0f) | 0xFF000000;
					}
            	}
            ),
            LucidcraftModFluids.TALANATITE_SAP,
            LucidcraftModFluids.FLOWING_TALANATITE_SAP
        );
    }
    
    /**
     * Registers the fluid type's client-side extensions object.
     */
    @SubscribeEvent
    public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
        // The empty anonymous class keeps every default method of the interface, so this only
        // binds that default behavior to the sap fluid type.
        event.registerFluidType(
            new IClientFluidTypeExtensions() {},
            // register our mod's fluid types here 
            LucidcraftModFluidTypes.TALANATITE_SAP_TYPE
        );
    }
}
