/*
 * Builds and animates a beaver model with a head (carrying eyes, a hat and a tie), four legs, a
 * tail and a body, and draws an item on top of it. createBodyLayer builds the geometry as a layer
 * with a 64 by 64 texture, and the constructor takes the seven root-level parts out of the tree
 * built from it. m_6973_ sets head and leg angles from the animation inputs and stores the entity.
 * m_7695_ then draws the parts and the stack in that entity's inventory slot 11. Until m_6973_ has
 * run, the stored entity is null, so m_7695_ skips both the baby scaling and the item.
 */
package net.mcreator.beavermod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Quaternion;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class Modelbeaver<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace beavermod, path modelbeaver and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("beavermod", "modelbeaver"), "main");
	public final ModelPart Head;
	public final ModelPart rfleg;
	public final ModelPart lfleg;
	public final ModelPart rbleg;
	public final ModelPart lbleg;
	public final ModelPart tail;
	public final ModelPart Body;
	/**
	 * Entity passed to the latest m_6973_ call on this instance; m_7695_ has no entity parameter
	 * and reads this instead.
	 */
	private Entity myentity;
	/**
	 * Static, so every instance shares one renderer; it starts null and is set by the first
	 * m_7695_ call that finds it missing.
	 */
	private static ItemRenderer itemrender;

	/**
	 * Looks up parts by the names createBodyLayer gives its root-level children, so the strings
	 * must match in both places; eyes, Hat and Tie are children of Head, get no fields and move
	 * with Head.
	 */
	public Modelbeaver(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.rfleg = root.m_171324_("rfleg");
		this.lfleg = root.m_171324_("lfleg");
		this.rbleg = root.m_171324_("rbleg");
		this.lbleg = root.m_171324_("lbleg");
		this.tail = root.m_171324_("tail");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 0).m_171488_(-1.9998F, -2.3624F, -3.4643F, 4.0F, 3.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(29, 29)
						.m_171488_(-0.9998F, -0.3624F, -4.4643F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 6).m_171488_(-0.9998F, 0.6376F, -3.4643F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(36, 0).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0002F, 20.3624F, -3.5357F, 0.0436F, 0.0F, 0.0F));
		// These two cubes mirror each other across the head: x offsets -1.9665 and 1.9012, z
		// rotations +0.8727 and -0.8727 radians, about 50 degrees each way.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(10, 26).m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9665F, -2.1447F, 0.0357F, 0.0F, 0.0F, 0.8727F));
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 17).m_171488_(-0.4F, -0.5F, -1.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9012F, -1.9665F, 0.0357F, 0.0F, 0.0F, -0.8727F));
		// Added to Head's offset (-0.0002, 20.3624, -3.5357), this pivot lands at (0, 25, 2) in
		// root space, leaving aside Head's small x-rotation; reye uses the same pivot.
		Head.m_171599_("leye", CubeListBuilder.m_171558_()
				.m_171514_(14, 22).m_171488_(-1.5F, -6.25F, -9.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 33)
				.m_171488_(-1.5F, -6.25F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(21, 41)
				.m_171488_(-0.5F, -6.25F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0002F, 4.6376F, 5.5357F));
		Head.m_171599_("reye", CubeListBuilder.m_171558_()
				.m_171514_(0, 20).m_171488_(0.5F, -6.25F, -9.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 33).m_171488_(0.5F, -6.25F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0002F, 4.6376F, 5.5357F));
		// Hat keeps its own PartDefinition so the two bow pieces below can hang from it.
		PartDefinition Hat = Head.m_171599_("Hat", CubeListBuilder.m_171558_()
				.m_171514_(0, 26).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 22).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 13).m_171488_(-2.5F, -1.25F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(-2.0F, -0.5F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0002F, -1.8624F, -1.4643F));
		Hat.m_171599_("Bow2_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -0.5F, 0.0F, 0.0F, 0.0F, 1.309F));
		Hat.m_171599_("Bow1_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 0.5F, 0.0F, 0.0F, 0.0F, 0.5672F));
		// Tie is kept the same way so that five pieces can be attached under it.
		PartDefinition Tie = Head.m_171599_("Tie",
				CubeListBuilder.m_171558_().m_171514_(19, 22).m_171488_(-0.5F, -1.1256F, 0.0F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 1.0879F, -1.036F, -0.0873F, 0.0F, 0.0F));
		Tie.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5498F, 0.4797F, 0.0717F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0322F, -0.0295F, -0.7413F));
		Tie.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-0.75F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6256F, 0.0F, 0.0F, 0.0F, -0.0873F));
		Tie.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6256F, 0.0F, 0.0F, 0.0F, 0.0873F));
		Tie.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6256F, 0.0F, 0.0F, 0.0F, -0.7854F));
		Tie.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6256F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// All four legs use the same 2x3x2 cube and differ only in texture offset and pivot: x of
		// -2 or 2, z of -3.5 at the front and 4.5 at the back, height 21.5.
		partdefinition.m_171599_("rfleg",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 21.5F, -3.5F));
		partdefinition.m_171599_("lfleg",
				CubeListBuilder.m_171558_().m_171514_(28, 11).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 21.5F, -3.5F));
		partdefinition.m_171599_("rbleg",
				CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 21.5F, 4.5F));
		partdefinition.m_171599_("lbleg",
				CubeListBuilder.m_171558_().m_171514_(11, 29).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 21.5F, 4.5F));
		// Tail and Body both pivot at (0, 24, 0); their cube coordinates carry the real placement.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(15, 14).m_171488_(-1.5F, -4.0F, 4.25F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition
				.m_171599_("Body",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
								.m_171488_(-2.5F, -5.0F, -4.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(13, 35).m_171488_(-1.5F, -8.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(27, 39).m_171488_(-1.5F, -9.0F, 1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both angles come in degrees and are divided by 180/π to give radians, e.g. a yaw of 90
		// gives 90 / 57.2958 ≈ 1.5708.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// lfleg and rbleg use rate 1.0 with opposite signs, so for any limbSwing their angles are
		// equal and opposite; lbleg and rfleg use rate 0.6662, with a π phase shift on rfleg.
		// Every angle is multiplied by limbSwingAmount, so at 0 all four legs sit at 0.
		lfleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		lbleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		rbleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0f * limbSwingAmount;
		rfleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.myentity = entity;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Babies are drawn smaller and shifted down
		if ((this.myentity != null) && ((AgeableMob) this.myentity).m_6162_()) {
			// The check above casts the stored entity to AgeableMob, so it expects the entity to
			// be one.
			poseStack.m_85841_(0.3f, 0.3f, 0.3f);
			// Translation comes after the scale, so 3.5 is in scaled units: 3.5 × 0.3 = 1.05 in
			// the caller's units.
			poseStack.m_85837_(0.0, 3.5, 0.0);
		}
		// All seven parts draw with the current pose stack, so any baby transform above applies to
		// each of them.
		Head.m_104306_(poseStack, vertexConsumer, packedLight,packedOverlay, red, green, blue, alpha);
		rfleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,green, blue, alpha);
		lfleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,green, blue, alpha);
		rbleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lbleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,green, blue, alpha);
		// Draws the item held in inventory slot 11 of the entity
		if ((this.itemrender != null) && (this.myentity != null)) {
			// The anonymous object wraps the slot lookup; the AtomicReference is a mutable holder
			// the lambda can write to, since a lambda may only capture effectively final locals.
			// It starts at f_41583_ and keeps that value when the capability is absent.
			ItemStack item = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(
							ItemStack.f_41583_);
					// ifPresent runs only when the entity exposes an item handler, and only then
					// does the slot's stack replace the default.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval
									.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(11,this.myentity);
			// These transforms come after the parts are drawn, so only the item gets them; they
			// add to any baby transform, giving a baby's item a total scale of 0.3 × 0.3 = 0.09.
			poseStack.m_85837_(0.0, 1.35, -0.4);
			poseStack.m_85841_(0.3f, 0.3f, 0.3f);
			// The true flag gives the angle in degrees, so this is a 180 degree turn about the z
			// axis.
			poseStack.m_85845_(new Quaternion(0, 0, 180, true));

			// The item uses the FIXED transform type and the same light and overlay as the body,
			// but writes to a buffer source taken from the Minecraft instance rather than the
			// vertexConsumer passed in.
			itemrender.m_174269_(item, ItemTransforms.TransformType.FIXED, packedLight,packedOverlay, poseStack,
					Minecraft.m_91087_().m_91269_().m_110104_(), 15);
		} else if (this.itemrender == null){
			// Reached only while the renderer is null: this call fetches it and draws no item, so
			// the item first appears on the next m_7695_ call.
			this.itemrender = Minecraft.m_91087_().m_91291_();
		}
	}
}
