// Stand-in for Forge's class of the same name (Forge can't be had here): the spawn message and its client side.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		/**
		 * Only type and position, unlike Forge's message with id, UUID, rotation and motion.
		 */
		public static Entity handle(SpawnEntity message, World clientWorld) {
			Entity entity = message.type.customClientSpawn(message, clientWorld);
			entity.func_70107_b(message.posX, message.posY, message.posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
