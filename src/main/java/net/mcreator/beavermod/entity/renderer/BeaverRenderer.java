/*
 * Sets up client-side drawing for the beaver entity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory that builds a MobRenderer with one fixed texture and a Modelcustom_model.
 * That model builds all of its parts once in its constructor and draws them on each render call.
 * Its pose method is empty, so the parts never move from where the constructor put them.
 */
package net.mcreator.beavermod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeaverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given and builds a fresh model
			// each time; 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BeaverEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every beaver gets this same texture, whatever entity is passed in.
						return new ResourceLocation("beavermod:textures/beaver_1.png");
					}
				};
			});
		}
	}

	/**
	 * Each part gets a pivot with func_78793_a and then one or more boxes, each with its own
	 * texture offset from func_78784_a. The box coordinates are relative to that pivot.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelcustom_model() {
			// These two values are set before any part is created, because each new
			// ModelRenderer(this) reads the model's texture size when it is constructed.
			field_78090_t = 32;
			field_78089_u = 32;

			Leg1 = new ModelRenderer(this);
			// Leg1 and Leg2 share the pivot (-1, 22, 6). Box x offsets of 2.2 and -1.3 put their
			// boxes at x 1.2 and -2.3, side by side.
			Leg1.func_78793_a(-1.0F, 22.0F, 6.0F);
			Leg1.func_78784_a(18, 0).func_228303_a_(2.2F, -2.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-1.0F, 22.0F, 6.0F);
			Leg2.func_78784_a(18, 5).func_228303_a_(-1.3F, -2.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// Leg3 and Leg4 share y 22 and z -3.8 but have pivot x 2.8 and -1.0. With the same
			// -1.3 box offset, their boxes start at x 1.5 and x -2.3.
			Leg3.func_78793_a(2.8F, 22.0F, -3.8F);
			Leg3.func_78784_a(0, 14).func_228303_a_(-1.3F, -2.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-1.0F, 22.0F, -3.8F);
			Leg4.func_78784_a(6, 3).func_228303_a_(-1.3F, -2.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(2.3F, 20.0F, -5.0F);
			// All five head boxes hang on one part, so they share the single pivot (2.3, 20, -5)
			// and would turn together.
			Head.func_78784_a(13, 14).func_228303_a_(-5.0F, -4.0F, 0.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.3F, -0.9F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 6).func_228303_a_(-2.1F, -5.8F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-4.9F, -5.8F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-3.4F, -0.3F, -0.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Starting from pivot y 24 with a -6 offset, the 4 by 4 by 10 body box spans y 18 to
			// 22.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -3.4F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.4F, -4.0F, 7.0F);
			// cube_r1 becomes a child of bb_main, so its pivot (1.4, -4, 7) is measured from
			// bb_main and bb_main draws it.
			bb_main.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees of tilt, applied only to this child, so the main
			// body box stays untilted.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 has no call of its own because bb_main draws it as a child. Drawing it here
			// too would render it twice.
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields; the constructor calls it once,
		 * for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, head yaw and pitch never change any part's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
